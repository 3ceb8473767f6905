/*
 * Declares the typed handle for frag_select_loc and its static factories. The constructor keeps
 * the venue RecyclerView that a subclass takes from the mapped view tree. Each inflate overload
 * ends in inflateInternal with R.layout.frag_select_loc. Each bind overload wraps an existing
 * root. The forms without a component argument use DataBindingUtil's default.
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
 * Holds the one view with an id in frag_select_loc: the list of venues under the map fragment.
 */
public abstract class FragSelectLocBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView frgSelectLocRc;

  protected FragSelectLocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView frgSelectLocRc) {
    // The local field count, the number of observable fields tracked, goes straight to
    // ViewDataBinding; the location subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.frgSelectLocRc = frgSelectLocRc;
  }

  @NonNull
  public static FragSelectLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only shapes the root's layout parameters, and the caller
    // adds the view.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSelectLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragSelectLocBinding>inflateInternal(inflater, R.layout.frag_select_loc, parent, attachToParent, component);
  }

  @NonNull
  public static FragSelectLocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSelectLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<FragSelectLocBinding>inflateInternal(inflater, R.layout.frag_select_loc, null, false, component);
  }

  public static FragSelectLocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSelectLocBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from frag_select_loc, because the result is cast to this
    // type.
    return (FragSelectLocBinding)bind(component, view, R.layout.frag_select_loc);
  }
}
