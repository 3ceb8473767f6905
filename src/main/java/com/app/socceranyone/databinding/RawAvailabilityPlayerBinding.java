/*
 * Static entry points for the raw_availability_player layout. Every inflate or bind overload ends
 * in a ViewDataBinding library call with R.layout.raw_availability_player and returns the result
 * typed as this class. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take it as
 * an Object.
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
 * Abstract binding for raw_availability_player. It holds no views and declares no variables or bound
 * expressions.
 */
public abstract class RawAvailabilityPlayerBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks;
   * RawAvailabilityPlayerBindingImpl passes 0.
   */
  protected RawAvailabilityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RawAvailabilityPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawAvailabilityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; with a null parent the
    // root gets no layout params from a container.
    return ViewDataBinding.<RawAvailabilityPlayerBinding>inflateInternal(inflater, R.layout.raw_availability_player, parent, attachToParent, component);
  }

  @NonNull
  public static RawAvailabilityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawAvailabilityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller has to add the root to a container
    // itself.
    return ViewDataBinding.<RawAvailabilityPlayerBinding>inflateInternal(inflater, R.layout.raw_availability_player, null, false, component);
  }

  public static RawAvailabilityPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawAvailabilityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (RawAvailabilityPlayerBinding)bind(component, view, R.layout.raw_availability_player);
  }
}
