/*
 * Typed view holder for the activity_availability layout. The static inflate and bind methods hand
 * the layout id to ViewDataBinding, which builds the concrete subclass, and callers then reach the
 * back image and the container LinearLayout through final fields. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() and forward to the deprecated overload that
 * takes one.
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

public abstract class ActivityAvailabilityBinding extends ViewDataBinding {
  /**
   * Back image view, taken from bindings slot 1 by the subclass and never reassigned after
   * construction.
   */
  @NonNull
  public final ImageView availabilityImgBack;

  @NonNull
  public final LinearLayout llFrgContainerAvailability;

  /**
   * Stores the two views handed up by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable fields to track, and the subclass passes 0.
   */
  protected ActivityAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView availabilityImgBack, LinearLayout llFrgContainerAvailability) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityImgBack = availabilityImgBack;
    this.llFrgContainerAvailability = llFrgContainerAvailability;
  }

  @NonNull
  public static ActivityAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_availability under root. With attachToRoot false the view gets
   * root's layout params but is not added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAvailabilityBinding>inflateInternal(inflater, R.layout.activity_availability, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view is created detached and without parent layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAvailabilityBinding>inflateInternal(inflater, R.layout.activity_availability, null, false, component);
  }

  public static ActivityAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_availability. The cast relies on the layout id
   * matching that layout.
   */
  @Deprecated
  public static ActivityAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAvailabilityBinding)bind(component, view, R.layout.activity_availability);
  }
}
