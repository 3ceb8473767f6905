/*
 * Exposes the views of the raw_searchuser_around_me layout: a circular profile image, name, mutual
 * and play-side text views, and two buttons. Static factories inflate the layout through
 * ViewDataBinding.inflateInternal or bind an existing view through ViewDataBinding.bind. They use
 * DataBindingUtil.getDefaultComponent() whenever no component is passed. The protected constructor
 * only stores the views that a concrete subclass locates.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CircleImageView;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class RawSearchuserAroundMeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView fragAroundMeIvProfile;

  /**
   * Both action fields are Buttons while the labels are CustomTextView, and each type must match
   * the view declared in the layout.
   */
  @NonNull
  public final Button fragAroundMeTvFrnd;

  @NonNull
  public final CustomTextView fragAroundMeTvMutual;

  @NonNull
  public final CustomTextView fragAroundMeTvName;

  @NonNull
  public final CustomTextView fragAroundMeTvPlaySide;

  @NonNull
  public final Button fragSuggestedTvAddFrnd;

  /**
   * Arguments are stored in the order given. The two Button parameters are not adjacent, and
   * mixing them up would still compile while swapping the buttons.
   */
  protected RawSearchuserAroundMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView fragAroundMeIvProfile, Button fragAroundMeTvFrnd,
      CustomTextView fragAroundMeTvMutual, CustomTextView fragAroundMeTvName,
      CustomTextView fragAroundMeTvPlaySide, Button fragSuggestedTvAddFrnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragAroundMeIvProfile = fragAroundMeIvProfile;
    this.fragAroundMeTvFrnd = fragAroundMeTvFrnd;
    this.fragAroundMeTvMutual = fragAroundMeTvMutual;
    this.fragAroundMeTvName = fragAroundMeTvName;
    this.fragAroundMeTvPlaySide = fragAroundMeTvPlaySide;
    this.fragSuggestedTvAddFrnd = fragSuggestedTvAddFrnd;
  }

  @NonNull
  public static RawSearchuserAroundMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawSearchuserAroundMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawSearchuserAroundMeBinding>inflateInternal(inflater, R.layout.raw_searchuser_around_me, root, attachToRoot, component);
  }

  @NonNull
  public static RawSearchuserAroundMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawSearchuserAroundMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the row unattached and without a parent, so the caller decides where it goes.
    return ViewDataBinding.<RawSearchuserAroundMeBinding>inflateInternal(inflater, R.layout.raw_searchuser_around_me, null, false, component);
  }

  public static RawSearchuserAroundMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawSearchuserAroundMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type, so the view must be the root of
    // raw_searchuser_around_me.
    return (RawSearchuserAroundMeBinding)bind(component, view, R.layout.raw_searchuser_around_me);
  }
}
