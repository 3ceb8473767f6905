/*
 * Abstract binding for the activity_manage_group layout that exposes five views as final fields:
 * back and edit images, a TabLayout, a title text view and a ViewPager, filled by a subclass
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_manage_group, and bind wraps a tree that is already inflated. The overloads
 * with no component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that accept one.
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

public abstract class ActivityManageGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView manageGrpImgBack;

  @NonNull
  public final ImageView manageGrpImgEdit;

  @NonNull
  public final TabLayout manageGrpTab;

  @NonNull
  public final CustomTextView manageGrpTvTitle;

  @NonNull
  public final ViewPager manageGrpVp;

  /**
   * Subclasses pass the views in this parameter order, which follows the field names;
   * _localFieldCount is the number of observable fields tracked.
   */
  protected ActivityManageGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView manageGrpImgBack, ImageView manageGrpImgEdit, TabLayout manageGrpTab, CustomTextView manageGrpTvTitle,
      ViewPager manageGrpVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageGrpImgBack = manageGrpImgBack;
    this.manageGrpImgEdit = manageGrpImgEdit;
    this.manageGrpTab = manageGrpTab;
    this.manageGrpTvTitle = manageGrpTvTitle;
    this.manageGrpVp = manageGrpVp;
  }

  @NonNull
  public static ActivityManageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the caller only chooses the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides only layout parameters and the tree is left
    // unattached.
    return ViewDataBinding.<ActivityManageGroupBinding>inflateInternal(inflater, R.layout.activity_manage_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, returning a detached tree.
    return ViewDataBinding.<ActivityManageGroupBinding>inflateInternal(inflater, R.layout.activity_manage_group, null, false, component);
  }

  public static ActivityManageGroupBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that casts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_manage_group.
    return (ActivityManageGroupBinding)bind(component, view, R.layout.activity_manage_group);
  }
}
