/*
 * Gives typed access to eighteen views of the frag_home_new layout: a FrameLayout, four
 * ImageViews, one LinearLayout, three RelativeLayouts, five CustomTextViews and four plain Views.
 * Every static inflate and bind method passes R.layout.frag_home_new to ViewDataBinding. The
 * binding that comes back has had each view supplied to the protected constructor, which stores it
 * in a final field that never changes afterwards. The overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class FragHomeNewBinding extends ViewDataBinding {
  /**
   * The binding only holds this container; any child views placed in it are added by the calling
   * code.
   */
  @NonNull
  public final FrameLayout homeSubGroupContainer;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivNextDate;

  @NonNull
  public final ImageView ivPreviousDate;

  @NonNull
  public final LinearLayout llTournament;

  @NonNull
  public final RelativeLayout rlChangeLocation;

  @NonNull
  public final RelativeLayout rlNotificationAllow;

  @NonNull
  public final RelativeLayout rlSubMain;

  @NonNull
  public final ImageView tournamentImg;

  @NonNull
  public final CustomTextView tvChangeLocation;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvLeft;

  @NonNull
  public final CustomTextView tvLocationName;

  @NonNull
  public final CustomTextView tvRight;

  /**
   * view2, viewLeft, viewMiddle and viewRight are typed as plain View, so a caller that needs a
   * subtype must cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewRight;

  /**
   * The eighteen view parameters follow the fields' name order, and the subclass must supply each
   * view in that position; mixing up two arguments of the same type still compiles but attaches
   * the wrong view.
   */
  protected FragHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeSubGroupContainer, ImageView ivMenu, ImageView ivNextDate,
      ImageView ivPreviousDate, LinearLayout llTournament, RelativeLayout rlChangeLocation,
      RelativeLayout rlNotificationAllow, RelativeLayout rlSubMain, ImageView tournamentImg,
      CustomTextView tvChangeLocation, CustomTextView tvDate, CustomTextView tvLeft,
      CustomTextView tvLocationName, CustomTextView tvRight, View view2, View viewLeft,
      View viewMiddle, View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSubGroupContainer = homeSubGroupContainer;
    this.ivMenu = ivMenu;
    this.ivNextDate = ivNextDate;
    this.ivPreviousDate = ivPreviousDate;
    this.llTournament = llTournament;
    this.rlChangeLocation = rlChangeLocation;
    this.rlNotificationAllow = rlNotificationAllow;
    this.rlSubMain = rlSubMain;
    this.tournamentImg = tournamentImg;
    this.tvChangeLocation = tvChangeLocation;
    this.tvDate = tvDate;
    this.tvLeft = tvLeft;
    this.tvLocationName = tvLocationName;
    this.tvRight = tvRight;
    this.view2 = view2;
    this.viewLeft = viewLeft;
    this.viewMiddle = viewMiddle;
    this.viewRight = viewRight;
  }

  @NonNull
  public static FragHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only when attachToRoot is true does root receive the inflated view; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragHomeNewBinding>inflateInternal(inflater, R.layout.frag_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root with no parent layout
    // parameters.
    return ViewDataBinding.<FragHomeNewBinding>inflateInternal(inflater, R.layout.frag_home_new, null, false, component);
  }

  public static FragHomeNewBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for R.layout.frag_home_new, so the result is
    // narrowed by this cast.
    return (FragHomeNewBinding)bind(component, view, R.layout.frag_home_new);
  }
}
