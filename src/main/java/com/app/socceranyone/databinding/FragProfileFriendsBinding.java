/*
 * Typed binding for the frag_profile_friends layout, exposing one RecyclerView. The constructor
 * stores it; the inflate overloads all reach inflateInternal with this layout id, and the bind
 * overloads find the binding of an already inflated view. Overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class FragProfileFriendsBinding extends ViewDataBinding {
  /**
   * Only view exposed; its adapter and layout manager are supplied outside this class.
   */
  @NonNull
  public final RecyclerView frgFriendsRc;

  /**
   * Takes the one view alongside the values the base class needs.
   */
  protected FragProfileFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView frgFriendsRc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frgFriendsRc = frgFriendsRc;
  }

  /**
   * Adds the default component and calls the four-argument overload.
   */
  @NonNull
  public static FragProfileFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragProfileFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates into the given parent, attaching only when attachToParent is true.
    return ViewDataBinding.<FragProfileFriendsBinding>inflateInternal(inflater, R.layout.frag_profile_friends, parent, attachToParent, component);
  }

  @NonNull
  public static FragProfileFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragProfileFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned unattached.
    return ViewDataBinding.<FragProfileFriendsBinding>inflateInternal(inflater, R.layout.frag_profile_friends, null, false, component);
  }

  /**
   * The view must be the root of a frag_profile_friends layout; the default component is used.
   */
  public static FragProfileFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragProfileFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by this layout's id.
    return (FragProfileFriendsBinding)bind(component, view, R.layout.frag_profile_friends);
  }
}
