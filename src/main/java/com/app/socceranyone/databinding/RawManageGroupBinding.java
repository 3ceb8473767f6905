/*
 * Typed handle for the raw_manage_group layout. It exposes a circular profile image and three text
 * views as public final fields. Callers obtain an instance with inflate, which goes through
 * ViewDataBinding.inflateInternal with this layout id, or with bind for an already inflated view.
 * The overloads without a component look up DataBindingUtil's default component and forward to the
 * deprecated overloads that take one. The fields are filled once by a subclass through the
 * protected constructor.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CircleImageView;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class RawManageGroupBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView manageGroupIvProfile;

  @NonNull
  public final CustomTextView manageGroupTvLoc;

  @NonNull
  public final CustomTextView manageGroupTvManage;

  @NonNull
  public final CustomTextView manageGroupTvName;

  /**
   * Assigns each resolved view once. The parameters arrive in name order (profile, loc, manage,
   * name), and the subclass must cast its slots to match. _localFieldCount goes to ViewDataBinding
   * as the number of observed fields.
   */
  protected RawManageGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView manageGroupIvProfile, CustomTextView manageGroupTvLoc,
      CustomTextView manageGroupTvManage, CustomTextView manageGroupTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageGroupIvProfile = manageGroupIvProfile;
    this.manageGroupTvLoc = manageGroupTvLoc;
    this.manageGroupTvManage = manageGroupTvManage;
    this.manageGroupTvName = manageGroupTvName;
  }

  @NonNull
  public static RawManageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawManageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates raw_manage_group. root only provides layout params unless attachToRoot is true.
    return ViewDataBinding.<RawManageGroupBinding>inflateInternal(inflater, R.layout.raw_manage_group, root, attachToRoot, component);
  }

  @NonNull
  public static RawManageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawManageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is created detached and without parent
    // layout params.
    return ViewDataBinding.<RawManageGroupBinding>inflateInternal(inflater, R.layout.raw_manage_group, null, false, component);
  }

  public static RawManageGroupBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawManageGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from raw_manage_group, the layout id passed along here.
    return (RawManageGroupBinding)bind(component, view, R.layout.raw_manage_group);
  }
}
