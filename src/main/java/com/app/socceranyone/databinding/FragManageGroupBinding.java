/*
 * Gives callers typed access to the floating action button and the RecyclerView of
 * R.layout.frag_manage_group. FragManageGroupBindingImpl looks the two views up by id, then calls
 * the protected constructor, which stores them in final fields. Static inflate and bind overloads
 * build or attach the binding, the short ones supplying DataBindingUtil.getDefaultComponent().
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * One final field per view of R.layout.frag_manage_group that the screens read.
 */
public abstract class FragManageGroupBinding extends ViewDataBinding {
  /**
   * Taken from bindings slot 2 (id fab_manage) although it is the first view argument, because
   * arguments follow field names, not slots.
   */
  @NonNull
  public final FloatingActionButton fabManage;

  /**
   * Taken from bindings slot 1 (id manage_group_rc).
   */
  @NonNull
  public final RecyclerView manageGroupRc;

  /**
   * Parameters are in field-name order. The Impl passes each one's bindings slot in this
   * exact order.
   */
  protected FragManageGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabManage, RecyclerView manageGroupRc) {
    // The Impl passes a local field count of 0 here, so the base class tracks no observable fields
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabManage = fabManage;
    this.manageGroupRc = manageGroupRc;
  }

  @NonNull
  public static FragManageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragManageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false keeps it detached and uses root, if given,
    // only for layout parameters.
    return ViewDataBinding.<FragManageGroupBinding>inflateInternal(inflater, R.layout.frag_manage_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragManageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragManageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragManageGroupBinding>inflateInternal(inflater, R.layout.frag_manage_group, null, false, component);
  }

  /**
   * The view must be the root of frag_manage_group, because the result is cast to FragManageGroupBinding.
   */
  public static FragManageGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragManageGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragManageGroupBinding)bind(component, view, R.layout.frag_manage_group);
  }
}
