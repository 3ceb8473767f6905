/*
 * Wraps R.layout.frag_manage_group_member so its three CustomTextViews can be reached as fields
 * instead of by id lookups. FragManageGroupMemberBindingImpl finds them by id into a bindings
 * array and passes them, in field-name order, to the protected constructor. Creation goes through
 * the static inflate or bind overloads, each short form supplying
 * DataBindingUtil.getDefaultComponent() before reaching ViewDataBinding.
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
import com.app.socceranyone.custom_views.CustomTextView;

/**
 * One final field per view of R.layout.frag_manage_group_member that the screens read.
 */
public abstract class FragManageGroupMemberBinding extends ViewDataBinding {
  /**
   * Bindings slot 2, id frag_member_tv_add.
   */
  @NonNull
  public final CustomTextView fragMemberTvAdd;

  /**
   * Bindings slot 3, id frag_member_tv_remove.
   */
  @NonNull
  public final CustomTextView fragMemberTvRemove;

  /**
   * Bindings slot 1, id frag_member_tv_view; it is passed last because its field name sorts after
   * the other two.
   */
  @NonNull
  public final CustomTextView fragMemberTvView;

  /**
   * Parameters are in field-name order. The Impl passes each one's bindings slot in this
   * exact order.
   */
  protected FragManageGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView fragMemberTvAdd, CustomTextView fragMemberTvRemove,
      CustomTextView fragMemberTvView) {
    // Must run before the final fields are set; each is assigned once here and stays fixed for the
    // binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragMemberTvAdd = fragMemberTvAdd;
    this.fragMemberTvRemove = fragMemberTvRemove;
    this.fragMemberTvView = fragMemberTvView;
  }

  @NonNull
  public static FragManageGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragManageGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragManageGroupMemberBinding>inflateInternal(inflater, R.layout.frag_manage_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragManageGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragManageGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned binding's root is not yet in any hierarchy.
    return ViewDataBinding.<FragManageGroupMemberBinding>inflateInternal(inflater, R.layout.frag_manage_group_member, null, false, component);
  }

  /**
   * The view must be the root of frag_manage_group_member, because the result is cast to FragManageGroupMemberBinding.
   */
  public static FragManageGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragManageGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragManageGroupMemberBinding)bind(component, view, R.layout.frag_manage_group_member);
  }
}
