/*
 * Typed holder for the activity_create_pickup layout, exposing its back ImageView and its
 * container LinearLayout as final fields. inflate creates the layout and bind wraps an existing
 * view. Both route through ViewDataBinding with R.layout.activity_create_pickup, and overloads
 * without a component supply DataBindingUtil.getDefaultComponent() to the deprecated variant.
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

public abstract class ActivityCreatePickupBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array and never changed afterward.
   */
  @NonNull
  public final ImageView activiyCraetePickupImgBack;

  @NonNull
  public final LinearLayout llFrgContainerCraetePickup;

  /**
   * The view arguments are stored as passed; the subclass decides which slot feeds each one.
   */
  protected ActivityCreatePickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activiyCraetePickupImgBack, LinearLayout llFrgContainerCraetePickup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activiyCraetePickupImgBack = activiyCraetePickupImgBack;
    this.llFrgContainerCraetePickup = llFrgContainerCraetePickup;
  }

  @NonNull
  public static ActivityCreatePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-aware inflate: root supplies layout params and, when attachToRoot is true, also
   * receives the inflated tree.
   */
  @NonNull
  @Deprecated
  public static ActivityCreatePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePickupBinding>inflateInternal(inflater, R.layout.activity_create_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the inflated root is detached and lacks parent layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityCreatePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePickupBinding>inflateInternal(inflater, R.layout.activity_create_pickup, null, false, component);
  }

  public static ActivityCreatePickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from activity_create_pickup.
   */
  @Deprecated
  public static ActivityCreatePickupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreatePickupBinding)bind(component, view, R.layout.activity_create_pickup);
  }
}
