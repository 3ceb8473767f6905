/*
 * Exposes the RecyclerView of frag_profile_view_events as a typed field and offers static
 * factories that inflate that layout or bind an existing view of it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.frag_profile_view_events, and every bind
 * overload ends in the base bind call with the same id. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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

/**
 * Holds the one view with an id in frag_profile_view_events: the list of the player's events.
 */
public abstract class FragProfileViewEventsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragProfileViewEventsRC;

  /**
   * A subclass passes the RecyclerView it found. _localFieldCount goes straight to ViewDataBinding
   * and is the number of observable fields the subclass watches.
   */
  protected FragProfileViewEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragProfileViewEventsRC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragProfileViewEventsRC = fragProfileViewEventsRC;
  }

  @NonNull
  public static FragProfileViewEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragProfileViewEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params for the root, and the root is
    // not added to it.
    return ViewDataBinding.<FragProfileViewEventsBinding>inflateInternal(inflater, R.layout.frag_profile_view_events, parent, attachToParent, component);
  }

  @NonNull
  public static FragProfileViewEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragProfileViewEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragProfileViewEventsBinding>inflateInternal(inflater, R.layout.frag_profile_view_events, null, false, component);
  }

  public static FragProfileViewEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragProfileViewEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a frag_profile_view_events layout.
    return (FragProfileViewEventsBinding)bind(component, view, R.layout.frag_profile_view_events);
  }
}
