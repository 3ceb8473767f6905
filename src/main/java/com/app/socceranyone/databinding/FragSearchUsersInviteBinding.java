/*
 * Declares the typed handle for frag_search_users_invite and the static factories that return it.
 * The constructor only stores the two row layouts it is handed; a concrete subclass pulls them out
 * of the mapped view tree. Every inflate overload ends in inflateInternal with
 * R.layout.frag_search_users_invite, and every bind overload wraps a view that already exists. The
 * shorter overloads fill in DataBindingUtil's default component.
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

import com.app.socceranyone.R;

/**
 * Holds the views with ids in frag_search_users_invite: the Facebook and phone invite rows.
 */
public abstract class FragSearchUsersInviteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragSearchUserLlFbInvite;

  @NonNull
  public final LinearLayout fragSearchUserLlPhone;

  protected FragSearchUsersInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragSearchUserLlFbInvite, LinearLayout fragSearchUserLlPhone) {
    // _localFieldCount is the number of observable fields the subclass watches, passed straight to
    // ViewDataBinding; the invite subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragSearchUserLlFbInvite = fragSearchUserLlFbInvite;
    this.fragSearchUserLlPhone = fragSearchUserLlPhone;
  }

  @NonNull
  public static FragSearchUsersInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters for the root, and the
    // caller adds the view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSearchUsersInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragSearchUsersInviteBinding>inflateInternal(inflater, R.layout.frag_search_users_invite, parent, attachToParent, component);
  }

  @NonNull
  public static FragSearchUsersInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSearchUsersInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a container.
    return ViewDataBinding.<FragSearchUsersInviteBinding>inflateInternal(inflater, R.layout.frag_search_users_invite, null, false, component);
  }

  public static FragSearchUsersInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSearchUsersInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root inflated from frag_search_users_invite, since the result is
    // cast to this type.
    return (FragSearchUsersInviteBinding)bind(component, view, R.layout.frag_search_users_invite);
  }
}
