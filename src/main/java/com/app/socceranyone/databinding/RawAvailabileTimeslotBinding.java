/*
 * Provides entry points for the raw_availabile_timeslot layout, but exposes no views and declares
 * no variables. Instances come from inflating the layout or binding an existing tree with androidx
 * data binding. The inflate overloads finish in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding.bind, with R.layout.raw_availabile_timeslot. The overloads without
 * a component use DataBindingUtil.getDefaultComponent(). A caller gets access to the layout only
 * through the root view that the binding keeps.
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
 * Abstract binding for raw_availabile_timeslot. It holds no views and declares no variables or bound
 * expressions.
 */
public abstract class RawAvailabileTimeslotBinding extends ViewDataBinding {
  /**
   * Has no view parameters, so the subclass passes only the component, the root and the local
   * field count.
   */
  protected RawAvailabileTimeslotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RawAvailabileTimeslotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawAvailabileTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root joins parent. With false, parent supplies only layout
    // params.
    return ViewDataBinding.<RawAvailabileTimeslotBinding>inflateInternal(inflater, R.layout.raw_availabile_timeslot, parent, attachToParent, component);
  }

  @NonNull
  public static RawAvailabileTimeslotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawAvailabileTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a root with no parent layout params, left detached.
    return ViewDataBinding.<RawAvailabileTimeslotBinding>inflateInternal(inflater, R.layout.raw_availabile_timeslot, null, false, component);
  }

  /**
   * Binds to views already inflated from this layout.
   */
  public static RawAvailabileTimeslotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawAvailabileTimeslotBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id.
    return (RawAvailabileTimeslotBinding)bind(component, view, R.layout.raw_availabile_timeslot);
  }
}
