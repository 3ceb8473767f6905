/*
 * Declares the typed handle for frag_search_users_suggested and its static factories. The
 * constructor keeps the suggested-players RecyclerView that a subclass extracts from the mapped
 * tree. The inflate overloads differ only in whether a parent and attach flag are given and
 * whether the component is explicit. All of them reach inflateInternal with
 * R.layout.frag_search_users_suggested. The bind overloads wrap an already inflated root and cast
 * the result to this type.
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
 * Holds the one view with an id in frag_search_users_suggested: the list of suggested players.
 */
public abstract class FragSearchUsersSuggestedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView frgSearchUserRcSuggested;

  protected FragSearchUsersSuggestedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView frgSearchUserRcSuggested) {
    // The local field count tells ViewDataBinding how many observable fields to track; the
    // suggested subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.frgSearchUserRcSuggested = frgSearchUserRcSuggested;
  }

  @NonNull
  public static FragSearchUsersSuggestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component from DataBindingUtil is used, so callers never pass one directly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSearchUsersSuggestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragSearchUsersSuggestedBinding>inflateInternal(inflater, R.layout.frag_search_users_suggested, parent, attachToParent, component);
  }

  @NonNull
  public static FragSearchUsersSuggestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSearchUsersSuggestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root is returned detached and the caller must add
    // it.
    return ViewDataBinding.<FragSearchUsersSuggestedBinding>inflateInternal(inflater, R.layout.frag_search_users_suggested, null, false, component);
  }

  public static FragSearchUsersSuggestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSearchUsersSuggestedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of frag_search_users_suggested.
    return (FragSearchUsersSuggestedBinding)bind(component, view, R.layout.frag_search_users_suggested);
  }
}
