/*
 * Declares the typed handle for frag_team1 and its static factories. Unlike the other fields,
 * ground is itself a binding for the included new_ground layout rather than a view. A concrete
 * subclass must watch that nested binding and run its bindings. The inflate overloads all end in
 * inflateInternal with R.layout.frag_team1, and the bind overloads wrap an existing root. The
 * forms without a component use DataBindingUtil's default.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

/**
 * Holds the views with ids in frag_team1: the team's shirt, the included new_ground pitch and the
 * selected player's picture, name and position.
 */
public abstract class FragTeam1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView fragTeam1Draft;

  @NonNull
  public final NewGroundBinding ground;

  @NonNull
  public final ImageView ivprofile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  protected FragTeam1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragTeam1Draft, NewGroundBinding ground, ImageView ivprofile, TextView tvName,
      TextView tvPosition) {
    // The local field count is the number of observable fields the subclass tracks; the frag_team1
    // subclass passes 1, for ground.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragTeam1Draft = fragTeam1Draft;
    this.ground = ground;
    this.ivprofile = ivprofile;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static FragTeam1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters and the caller adds
    // the view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragTeam1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragTeam1Binding>inflateInternal(inflater, R.layout.frag_team1, parent, attachToParent, component);
  }

  @NonNull
  public static FragTeam1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragTeam1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must place the root.
    return ViewDataBinding.<FragTeam1Binding>inflateInternal(inflater, R.layout.frag_team1, null, false, component);
  }

  public static FragTeam1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTeam1Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from frag_team1 for the cast to this type to hold.
    return (FragTeam1Binding)bind(component, view, R.layout.frag_team1);
  }
}
