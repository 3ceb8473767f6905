/*
 * Wraps frag_profile_view_my_teams in a binding whose only field is its RecyclerView and provides
 * static factories for it. Creation either inflates the layout through
 * ViewDataBinding.inflateInternal or binds an already inflated view through the base bind call,
 * always keyed by R.layout.frag_profile_view_my_teams. Overloads without a component use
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
 * Holds the one view with an id in frag_profile_view_my_teams: the list of the player's teams.
 */
public abstract class FragProfileViewMyTeamsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragProfileViewMyTeamsRC;

  protected FragProfileViewMyTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragProfileViewMyTeamsRC) {
    // Passes the binding component, root and local field count to ViewDataBinding before the field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragProfileViewMyTeamsRC = fragProfileViewMyTeamsRC;
  }

  @NonNull
  public static FragProfileViewMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragProfileViewMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragProfileViewMyTeamsBinding>inflateInternal(inflater, R.layout.frag_profile_view_my_teams, parent, attachToParent, component);
  }

  @NonNull
  public static FragProfileViewMyTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragProfileViewMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragProfileViewMyTeamsBinding>inflateInternal(inflater, R.layout.frag_profile_view_my_teams, null, false, component);
  }

  public static FragProfileViewMyTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragProfileViewMyTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FragProfileViewMyTeamsBinding holds only for the root view of
    // frag_profile_view_my_teams.
    return (FragProfileViewMyTeamsBinding)bind(component, view, R.layout.frag_profile_view_my_teams);
  }
}
