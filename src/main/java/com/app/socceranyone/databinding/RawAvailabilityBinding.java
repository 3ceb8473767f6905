/*
 * Provides entry points for the raw_availability layout, with no view fields and no variables.
 * Instances are made by inflating the layout or by binding an existing view tree through androidx
 * data binding. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding.bind, each with R.layout.raw_availability. The overloads without a
 * component fill it in from DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract binding for raw_availability. It holds no views and declares no variables or bound
 * expressions.
 */
public abstract class RawAvailabilityBinding extends ViewDataBinding {
  /**
   * Takes no views, only the component, the root and the local field count, which go on to
   * ViewDataBinding.
   */
  protected RawAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RawAvailabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Fills in the default component so inflation runs through the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A true attachToParent adds the root to parent. A false one uses parent only for layout
    // params.
    return ViewDataBinding.<RawAvailabilityBinding>inflateInternal(inflater, R.layout.raw_availability, parent, attachToParent, component);
  }

  @NonNull
  public static RawAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root.
    return ViewDataBinding.<RawAvailabilityBinding>inflateInternal(inflater, R.layout.raw_availability, null, false, component);
  }

  /**
   * Wraps a view already inflated from raw_availability instead of inflating it again.
   */
  public static RawAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (RawAvailabilityBinding)bind(component, view, R.layout.raw_availability);
  }
}
