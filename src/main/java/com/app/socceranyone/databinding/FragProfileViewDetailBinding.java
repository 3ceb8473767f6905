/*
 * Declares the typed view holder for the frag_profile_view_detail layout. It exposes 22 located
 * views as public final fields, including a RatingBar and four CustomTextView fields, and provides
 * inflate and bind factories. Each factory resolves through a ViewDataBinding helper keyed by
 * R.layout.frag_profile_view_detail, and the forms without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class FragProfileViewDetailBinding extends ViewDataBinding {
  /**
   * Field names are the layout ids with underscores dropped, so profileViewRbPlayer is id
   * profile_view_rb_player. Every field here carries the 2 suffix, such as dP12 and gP12.
   */
  @NonNull
  public final ImageView dP12;

  @NonNull
  public final ImageView dP22;

  @NonNull
  public final ImageView dP32;

  @NonNull
  public final ImageView dP42;

  @NonNull
  public final ImageView fP12;

  @NonNull
  public final ImageView fP22;

  @NonNull
  public final ImageView gP12;

  @NonNull
  public final LinearLayout llD2;

  @NonNull
  public final ImageView mP12;

  @NonNull
  public final ImageView mP22;

  @NonNull
  public final ImageView mP32;

  @NonNull
  public final ImageView mP42;

  @NonNull
  public final ImageView mPd12;

  @NonNull
  public final ImageView mPd22;

  @NonNull
  public final RatingBar profileViewRbPlayer;

  @NonNull
  public final CustomTextView profileViewTvRatings;

  @NonNull
  public final CustomTextView profileviewTvAddfriend;

  @NonNull
  public final CustomTextView profileviewTvUnfriend;

  @NonNull
  public final RelativeLayout rlDf2;

  @NonNull
  public final RelativeLayout rlFd2;

  @NonNull
  public final RelativeLayout rlMd2;

  @NonNull
  public final CustomTextView tvProfileviewDesc;

  /**
   * Parameters follow the field order. Since several share a type, like the three CustomTextView
   * parameters in a row, a swapped argument compiles but binds the wrong view.
   */
  protected FragProfileViewDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dP12, ImageView dP22, ImageView dP32, ImageView dP42,
      ImageView fP12, ImageView fP22, ImageView gP12, LinearLayout llD2, ImageView mP12,
      ImageView mP22, ImageView mP32, ImageView mP42, ImageView mPd12, ImageView mPd22,
      RatingBar profileViewRbPlayer, CustomTextView profileViewTvRatings,
      CustomTextView profileviewTvAddfriend, CustomTextView profileviewTvUnfriend,
      RelativeLayout rlDf2, RelativeLayout rlFd2, RelativeLayout rlMd2,
      CustomTextView tvProfileviewDesc) {
    // _localFieldCount is passed on unchanged; the subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dP12 = dP12;
    this.dP22 = dP22;
    this.dP32 = dP32;
    this.dP42 = dP42;
    this.fP12 = fP12;
    this.fP22 = fP22;
    this.gP12 = gP12;
    this.llD2 = llD2;
    this.mP12 = mP12;
    this.mP22 = mP22;
    this.mP32 = mP32;
    this.mP42 = mP42;
    this.mPd12 = mPd12;
    this.mPd22 = mPd22;
    this.profileViewRbPlayer = profileViewRbPlayer;
    this.profileViewTvRatings = profileViewTvRatings;
    this.profileviewTvAddfriend = profileviewTvAddfriend;
    this.profileviewTvUnfriend = profileviewTvUnfriend;
    this.rlDf2 = rlDf2;
    this.rlFd2 = rlFd2;
    this.rlMd2 = rlMd2;
    this.tvProfileviewDesc = tvProfileviewDesc;
  }

  @NonNull
  public static FragProfileViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root must be non-null when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragProfileViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_profile_view_detail and returns its binding; component may be null.
    return ViewDataBinding.<FragProfileViewDetailBinding>inflateInternal(inflater, R.layout.frag_profile_view_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragProfileViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragProfileViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This gives the same result as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragProfileViewDetailBinding>inflateInternal(inflater, R.layout.frag_profile_view_detail, null, false, component);
  }

  @NonNull
  public static FragProfileViewDetailBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragProfileViewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to this type.
    return (FragProfileViewDetailBinding)bind(component, view, R.layout.frag_profile_view_detail);
  }
}
