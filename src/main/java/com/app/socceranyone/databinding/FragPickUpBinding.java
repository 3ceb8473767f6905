/*
 * Exposes the two views with ids in frag_pick_up and offers static inflate and bind overloads.
 * Where no component is given they forward with DataBindingUtil.getDefaultComponent(), until
 * ViewDataBinding.inflateInternal or bind runs with R.layout.frag_pick_up.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.R;

/**
 * Holds the views with ids in frag_pick_up: the day strip and the container of the day's pickups.
 */
public abstract class FragPickUpBinding extends ViewDataBinding {
  /**
   * FragPickUpBindingImpl fills this from bindings slot 2.
   */
  @NonNull
  public final LinearLayout llView;

  /**
   * Filled from slot 1, so the slot order is the reverse of the parameter order.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Parameters are in field-name order, llView before recyclerview, and a subclass must pass the
   * views in exactly this order.
   */
  protected FragPickUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llView, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llView = llView;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragPickUpBinding>inflateInternal(inflater, R.layout.frag_pick_up, parent, attachToParent, component);
  }

  @NonNull
  public static FragPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<FragPickUpBinding>inflateInternal(inflater, R.layout.frag_pick_up, null, false, component);
  }

  public static FragPickUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPickUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding result, so the view should be the root of frag_pick_up.
    return (FragPickUpBinding)bind(component, view, R.layout.frag_pick_up);
  }
}
