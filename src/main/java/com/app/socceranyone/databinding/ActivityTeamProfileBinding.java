/*
 * Exposes the views of the activity_team_profile layout, a back image, a TabLayout, a title and a
 * ViewPager, as public final fields. It also offers static inflate and bind entry points. Every
 * inflate path reaches ViewDataBinding.inflateInternal with R.layout.activity_team_profile. Both
 * bind overloads reach ViewDataBinding.bind with that same id and cast the result.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTeamProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView teamProfileImgBack;

  @NonNull
  public final TabLayout teamProfileTab;

  @NonNull
  public final CustomTextView teamProfileTvTitle;

  @NonNull
  public final ViewPager teamProfileVp;

  /**
   * Views must arrive in this order, alphabetical by field name, and are kept as given.
   */
  protected ActivityTeamProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView teamProfileImgBack, TabLayout teamProfileTab, CustomTextView teamProfileTvTitle,
      ViewPager teamProfileVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamProfileImgBack = teamProfileImgBack;
    this.teamProfileTab = teamProfileTab;
    this.teamProfileTvTitle = teamProfileTvTitle;
    this.teamProfileVp = teamProfileVp;
  }

  /**
   * Falls back to DataBindingUtil.getDefaultComponent(). With attachToRoot false, root only lends
   * layout parameters.
   */
  @NonNull
  public static ActivityTeamProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamProfileBinding>inflateInternal(inflater, R.layout.activity_team_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place getRoot() in a view
   * tree.
   */
  @NonNull
  public static ActivityTeamProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamProfileBinding>inflateInternal(inflater, R.layout.activity_team_profile, null, false, component);
  }

  /**
   * The view should be an inflated activity_team_profile root, since the result is cast to
   * ActivityTeamProfileBinding.
   */
  public static ActivityTeamProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeamProfileBinding)bind(component, view, R.layout.activity_team_profile);
  }
}
