/*
 * Exposes the RecyclerView of frag_search_users_around_me as a final field and supplies static
 * factories for the binding. Inflate overloads create the views through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view that already exists through the
 * base bind call. All of them use R.layout.frag_search_users_around_me, and those without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
 * Holds the one view with an id in frag_search_users_around_me: the list of nearby players.
 */
public abstract class FragSearchUsersAroundMeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView frgSearchUserRcAroundme;

  /**
   * Hands component, root and field count to ViewDataBinding first, then keeps the RecyclerView a
   * subclass found.
   */
  protected FragSearchUsersAroundMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView frgSearchUserRcAroundme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frgSearchUserRcAroundme = frgSearchUserRcAroundme;
  }

  @NonNull
  public static FragSearchUsersAroundMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSearchUsersAroundMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent false leaves the root unattached while still letting parent shape its layout
    // params.
    return ViewDataBinding.<FragSearchUsersAroundMeBinding>inflateInternal(inflater, R.layout.frag_search_users_around_me, parent, attachToParent, component);
  }

  @NonNull
  public static FragSearchUsersAroundMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSearchUsersAroundMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached.
    return ViewDataBinding.<FragSearchUsersAroundMeBinding>inflateInternal(inflater, R.layout.frag_search_users_around_me, null, false, component);
  }

  public static FragSearchUsersAroundMeBinding bind(@NonNull View view) {
    // Binds with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSearchUsersAroundMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of frag_search_users_around_me passes this cast.
    return (FragSearchUsersAroundMeBinding)bind(component, view, R.layout.frag_search_users_around_me);
  }
}
