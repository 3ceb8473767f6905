/*
 * Declares the twelve views of frag_team_info as final public fields, along with the static ways
 * to get a binding for that layout. The inflate overloads that take no component fetch
 * DataBindingUtil's default component. They then forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.frag_team_info. bind does the same for a view that
 * is already inflated. A subclass sets every field once, through the constructor, using views it
 * has found in the root.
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

/**
 * Holds the views with ids in frag_team_info: team and captain, next match, the map row, rating
 * and the join, cancel and manage buttons.
 */
public abstract class FragTeamInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView fragGameInfoCancel;

  @NonNull
  public final CustomTextView fragGameInfoJoin;

  @NonNull
  public final CustomTextView fragManageGame;

  @NonNull
  public final ImageView imageGameInfo;

  @NonNull
  public final CircleImageView ivCaptainProfile;

  @NonNull
  public final ImageView ivManage;

  @NonNull
  public final CircleImageView ivTeamProfile;

  @NonNull
  public final LinearLayout llPickupMap;

  @NonNull
  public final CustomTextView tvCaptainName;

  @NonNull
  public final CustomTextView tvNextMatchDate;

  @NonNull
  public final CustomTextView tvRate;

  @NonNull
  public final CustomTextView tvTeamName;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   * The view arguments are stored exactly as given, with no null or type check, so the caller's
   * order decides which field holds which view.
   */
  protected FragTeamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView fragGameInfoCancel, CustomTextView fragGameInfoJoin,
      CustomTextView fragManageGame, ImageView imageGameInfo, CircleImageView ivCaptainProfile,
      ImageView ivManage, CircleImageView ivTeamProfile, LinearLayout llPickupMap,
      CustomTextView tvCaptainName, CustomTextView tvNextMatchDate, CustomTextView tvRate,
      CustomTextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragGameInfoCancel = fragGameInfoCancel;
    this.fragGameInfoJoin = fragGameInfoJoin;
    this.fragManageGame = fragManageGame;
    this.imageGameInfo = imageGameInfo;
    this.ivCaptainProfile = ivCaptainProfile;
    this.ivManage = ivManage;
    this.ivTeamProfile = ivTeamProfile;
    this.llPickupMap = llPickupMap;
    this.tvCaptainName = tvCaptainName;
    this.tvNextMatchDate = tvNextMatchDate;
    this.tvRate = tvRate;
    this.tvTeamName = tvTeamName;
  }

  /**
   * parent supplies layout params for the root. If attachToParent is true, the root is also added
   * to parent; if false, the caller must add it later.
   */
  @NonNull
  public static FragTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is handed to inflateInternal as it is.
   */
  @Deprecated
  @NonNull
  public static FragTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragTeamInfoBinding>inflateInternal(inflater, R.layout.frag_team_info, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static FragTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the three-argument form called with a null parent and attachToParent
    // false.
    return ViewDataBinding.<FragTeamInfoBinding>inflateInternal(inflater, R.layout.frag_team_info, null, false, component);
  }

  /**
   * Use this for a view that already exists instead of inflating a new one. The view must come
   * from frag_team_info for the cast below to hold.
   */
  public static FragTeamInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTeamInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding. The cast relies on
    // R.layout.frag_team_info selecting this class's binding.
    return (FragTeamInfoBinding)bind(component, view, R.layout.frag_team_info);
  }
}
