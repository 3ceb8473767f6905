/*
 * Declares the typed handle for frag_team and its static factories. The constructor stores the tab
 * strip, its view pager, the text button, the team RecyclerView and the container layout, which a
 * concrete subclass takes from the mapped tree. The inflate overloads all end in inflateInternal
 * with R.layout.frag_team, and the bind overloads wrap a root that is already inflated. The
 * single-component forms use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views with ids in frag_team: tabs and pager, the random-teams button, the team strip
 * and the container below it.
 */
public abstract class FragTeamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The tabs and the pager are held separately here, and nothing in this binding connects one to
   * the other.
   */
  @NonNull
  public final TabLayout rosterTeamTab;

  @NonNull
  public final ViewPager rosterTeamVp;

  @NonNull
  public final CustomTextView txtRandom;

  /**
   * Parameters follow the field order; a subclass must pass each view in its matching position,
   * and the distinct types make a swap fail to compile.
   */
  protected FragTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llView, RecyclerView recyclerview, TabLayout rosterTeamTab,
      ViewPager rosterTeamVp, CustomTextView txtRandom) {
    // The local field count, the number of observable fields tracked, is passed to ViewDataBinding
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.llView = llView;
    this.recyclerview = recyclerview;
    this.rosterTeamTab = rosterTeamTab;
    this.rosterTeamVp = rosterTeamVp;
    this.txtRandom = txtRandom;
  }

  @NonNull
  public static FragTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only shapes the root's layout parameters and the caller
    // adds the view.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragTeamBinding>inflateInternal(inflater, R.layout.frag_team, parent, attachToParent, component);
  }

  @NonNull
  public static FragTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root detached, ready for the caller to place.
    return ViewDataBinding.<FragTeamBinding>inflateInternal(inflater, R.layout.frag_team, null, false, component);
  }

  public static FragTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root inflated from frag_team, since the result is cast to this
    // type.
    return (FragTeamBinding)bind(component, view, R.layout.frag_team);
  }
}
