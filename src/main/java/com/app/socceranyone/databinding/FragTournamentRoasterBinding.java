/*
 * Gives typed access to three views of frag_tournament_roaster: two CustomTextView tabs and a
 * FrameLayout. It also provides the static ways to get a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.frag_tournament_roaster; the ones without a
 * component argument first pick up DataBindingUtil's default component. bind attaches a binding to
 * a view that already exists instead of inflating a new one.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;

/**
 * Holds the views with ids in frag_tournament_roaster: the player and invite tabs and the
 * FrameLayout container below them.
 */
public abstract class FragTournamentRoasterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerRosterFramelayout;

  @NonNull
  public final CustomTextView fragRosterTvInvite;

  @NonNull
  public final CustomTextView fragRosterTvPlayer;

  /**
   * fragRosterTvInvite and fragRosterTvPlayer share a type, so a subclass that passed them swapped
   * would still compile and would leave each field holding the other tab.
   */
  protected FragTournamentRoasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerRosterFramelayout, CustomTextView fragRosterTvInvite,
      CustomTextView fragRosterTvPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRosterFramelayout = containerRosterFramelayout;
    this.fragRosterTvInvite = fragRosterTvInvite;
    this.fragRosterTvPlayer = fragRosterTvPlayer;
  }

  @NonNull
  public static FragTournamentRoasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the returned binding's root is already a child of parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragTournamentRoasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // component is passed through to inflateInternal as it is, even when it is null.
    return ViewDataBinding.<FragTournamentRoasterBinding>inflateInternal(inflater, R.layout.frag_tournament_roaster, parent, attachToParent, component);
  }

  @NonNull
  public static FragTournamentRoasterBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragTournamentRoasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no container layout params until someone adds it to a
    // parent.
    return ViewDataBinding.<FragTournamentRoasterBinding>inflateInternal(inflater, R.layout.frag_tournament_roaster, null, false, component);
  }

  public static FragTournamentRoasterBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTournamentRoasterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_tournament_roaster, so that bind returns
    // this class's binding.
    return (FragTournamentRoasterBinding)bind(component, view, R.layout.frag_tournament_roaster);
  }
}
