/*
 * Typed holder for the activity_create_pickup_group layout. A back ImageView and a container
 * LinearLayout are exposed as final fields once inflate or bind has built the binding. Both paths
 * pass R.layout.activity_create_pickup_group to ViewDataBinding; the overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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

public abstract class ActivityCreatePickupGroupBinding extends ViewDataBinding {
  /**
   * Comes from bindings slot 1 in the subclass. It is final, so it stays the same view for the
   * binding's life.
   */
  @NonNull
  public final ImageView activiyCraeteGrpPickupImgBack;

  @NonNull
  public final LinearLayout llFrgContainerCraeteGrpPickup;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 0 since it observes
   * nothing.
   */
  protected ActivityCreatePickupGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activiyCraeteGrpPickupImgBack,
      LinearLayout llFrgContainerCraeteGrpPickup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activiyCraeteGrpPickupImgBack = activiyCraeteGrpPickupImgBack;
    this.llFrgContainerCraeteGrpPickup = llFrgContainerCraeteGrpPickup;
  }

  @NonNull
  public static ActivityCreatePickupGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the new tree is added to root; with false,
   * root only sets layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityCreatePickupGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePickupGroupBinding>inflateInternal(inflater, R.layout.activity_create_pickup_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePickupGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, leaving the tree detached.
   */
  @NonNull
  @Deprecated
  public static ActivityCreatePickupGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePickupGroupBinding>inflateInternal(inflater, R.layout.activity_create_pickup_group, null, false, component);
  }

  public static ActivityCreatePickupGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from activity_create_pickup_group. The component
   * argument may be null.
   */
  @Deprecated
  public static ActivityCreatePickupGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreatePickupGroupBinding)bind(component, view, R.layout.activity_create_pickup_group);
  }
}
