/*
 * Gives typed access to the RecyclerView of frag_profile_view_friends, together with static ways
 * to create the binding. The inflate overloads create the views through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to views that already exist. Both
 * use R.layout.frag_profile_view_friends, and the variants without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the one view with an id in frag_profile_view_friends: the list of mutual friends.
 */
public abstract class FragProfileViewFriendsBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it names the same RecyclerView for the whole life of
   * the binding.
   */
  @NonNull
  public final RecyclerView fragProfileViewFriendsRC;

  protected FragProfileViewFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragProfileViewFriendsRC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragProfileViewFriendsRC = fragProfileViewFriendsRC;
  }

  @NonNull
  public static FragProfileViewFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragProfileViewFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This form takes an explicit component; the three-argument form above makes the same call
    // with the default one.
    return ViewDataBinding.<FragProfileViewFriendsBinding>inflateInternal(inflater, R.layout.frag_profile_view_friends, parent, attachToParent, component);
  }

  @NonNull
  public static FragProfileViewFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragProfileViewFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent with attach false inflates a detached root with no parent-derived
    // layout params.
    return ViewDataBinding.<FragProfileViewFriendsBinding>inflateInternal(inflater, R.layout.frag_profile_view_friends, null, false, component);
  }

  public static FragProfileViewFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragProfileViewFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragProfileViewFriendsBinding)bind(component, view, R.layout.frag_profile_view_friends);
  }
}
