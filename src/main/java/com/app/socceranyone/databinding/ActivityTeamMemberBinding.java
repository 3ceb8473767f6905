/*
 * Exposes the views of the activity_team_member layout as public final fields and gives static
 * ways to get a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_team_member. Each bind overload ends in
 * ViewDataBinding.bind with the same id. That layout id is what ties all these entry points to the
 * fields.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class ActivityTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activiyManageGrpImgBack;

  @NonNull
  public final CheckBox grpMemberCbAll;

  @NonNull
  public final ListView grpMemberLv;

  @NonNull
  public final CustomTextView grpMemberTvAdd;

  @NonNull
  public final CustomTextView grpMemberTvTitle;

  /**
   * Stores each view as passed. A subclass must hand the views in this parameter order, which
   * follows the field names alphabetically.
   */
  protected ActivityTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activiyManageGrpImgBack, CheckBox grpMemberCbAll, ListView grpMemberLv,
      CustomTextView grpMemberTvAdd, CustomTextView grpMemberTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activiyManageGrpImgBack = activiyManageGrpImgBack;
    this.grpMemberCbAll = grpMemberCbAll;
    this.grpMemberLv = grpMemberLv;
    this.grpMemberTvAdd = grpMemberTvAdd;
    this.grpMemberTvTitle = grpMemberTvTitle;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is false, root
   * only supplies layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamMemberBinding>inflateInternal(inflater, R.layout.activity_team_member, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a view
   * tree itself.
   */
  @NonNull
  public static ActivityTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamMemberBinding>inflateInternal(inflater, R.layout.activity_team_member, null, false, component);
  }

  /**
   * The view should be the root of an activity_team_member layout, because the result of
   * ViewDataBinding.bind is cast to this type.
   */
  public static ActivityTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeamMemberBinding)bind(component, view, R.layout.activity_team_member);
  }
}
