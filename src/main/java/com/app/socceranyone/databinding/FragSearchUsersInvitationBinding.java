/*
 * Wraps frag_search_users_invitation in a binding whose one field is its RecyclerView and provides
 * static factories to create it. Creation either inflates the layout through
 * ViewDataBinding.inflateInternal or binds an existing view through the base bind call, always
 * keyed by R.layout.frag_search_users_invitation. Overloads without a component argument use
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
 * Holds the one view with an id in frag_search_users_invitation: the list of friend requests.
 */
public abstract class FragSearchUsersInvitationBinding extends ViewDataBinding {
  /**
   * Final and filled once by the constructor, so it always refers to the same RecyclerView.
   */
  @NonNull
  public final RecyclerView frgSearchUserRc;

  protected FragSearchUsersInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView frgSearchUserRc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frgSearchUserRc = frgSearchUserRc;
  }

  @NonNull
  public static FragSearchUsersInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSearchUsersInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params and the root is returned
    // unattached.
    return ViewDataBinding.<FragSearchUsersInvitationBinding>inflateInternal(inflater, R.layout.frag_search_users_invitation, parent, attachToParent, component);
  }

  @NonNull
  public static FragSearchUsersInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSearchUsersInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root is returned detached, with no parent-derived layout
    // params.
    return ViewDataBinding.<FragSearchUsersInvitationBinding>inflateInternal(inflater, R.layout.frag_search_users_invitation, null, false, component);
  }

  public static FragSearchUsersInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSearchUsersInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a frag_search_users_invitation layout.
    return (FragSearchUsersInvitationBinding)bind(component, view, R.layout.frag_search_users_invitation);
  }
}
