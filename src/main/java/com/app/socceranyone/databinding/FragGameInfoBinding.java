/*
 * Holds typed references to fifteen named views of the frag_game_info layout: twelve
 * CustomTextViews, an ImageView, a CircleImageView and a LinearLayout. Callers obtain it only
 * through the static inflate and bind methods, and each of those passes R.layout.frag_game_info to
 * ViewDataBinding. The binding that comes back has had every view supplied to the protected
 * constructor, which stores each one in a final field. Code using the fields needs no lookup by
 * id, and the references stay fixed for as long as the binding exists.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CircleImageView;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class FragGameInfoBinding extends ViewDataBinding {
  /**
   * Each field is set exactly once in the constructor from the parameter of the same name; adding
   * a view to the layout means adding a field, a parameter and an assignment.
   */
  @NonNull
  public final CustomTextView adapterNewsFeedName;

  @NonNull
  public final CustomTextView fragGameInfoCancel;

  @NonNull
  public final CustomTextView fragGameInfoJoin;

  @NonNull
  public final CustomTextView fragManageGame;

  @NonNull
  public final CustomTextView fragmGameOver;

  @NonNull
  public final ImageView imageGameInfo;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout llPickupMap;

  @NonNull
  public final CustomTextView tvAdd;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvLocation;

  @NonNull
  public final CustomTextView tvRate;

  @NonNull
  public final CustomTextView tvRent;

  @NonNull
  public final CustomTextView tvTime;

  /**
   * Parameters follow the fields' name order, and the subclass must pass each view in that
   * position; swapping two CustomTextView arguments would still compile but would attach the wrong
   * views.
   */
  protected FragGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView adapterNewsFeedName, CustomTextView fragGameInfoCancel,
      CustomTextView fragGameInfoJoin, CustomTextView fragManageGame, CustomTextView fragmGameOver,
      ImageView imageGameInfo, CircleImageView ivProfile, LinearLayout llPickupMap,
      CustomTextView tvAdd, CustomTextView tvDate, CustomTextView tvDesc, CustomTextView tvLocation,
      CustomTextView tvRate, CustomTextView tvRent, CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterNewsFeedName = adapterNewsFeedName;
    this.fragGameInfoCancel = fragGameInfoCancel;
    this.fragGameInfoJoin = fragGameInfoJoin;
    this.fragManageGame = fragManageGame;
    this.fragmGameOver = fragmGameOver;
    this.imageGameInfo = imageGameInfo;
    this.ivProfile = ivProfile;
    this.llPickupMap = llPickupMap;
    this.tvAdd = tvAdd;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvLocation = tvLocation;
    this.tvRate = tvRate;
    this.tvRent = tvRent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and, only when attachToRoot is true, also receives the
    // inflated view as a child.
    return ViewDataBinding.<FragGameInfoBinding>inflateInternal(inflater, R.layout.frag_game_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view with no parent layout parameters
    // yet.
    return ViewDataBinding.<FragGameInfoBinding>inflateInternal(inflater, R.layout.frag_game_info, null, false, component);
  }

  public static FragGameInfoBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragGameInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns a general ViewDataBinding for this layout id, so the result is
    // cast.
    return (FragGameInfoBinding)bind(component, view, R.layout.frag_game_info);
  }
}
