/*
 * Gives typed access to five views of the raw_team_confirmed_player layout and static ways to
 * create or attach it. Each inflate overload without a component forwards to the overload that
 * takes DataBindingUtil's default component. That overload passes the layout id to
 * inflateInternal. The bind overloads follow the same route for a view that already exists. The
 * constructor only stores the view references supplied by a subclass, so the order of its
 * parameters is what links each field to the right view.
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
import com.app.socceranyone.custom_views.CircleImageView;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class RawTeamConfirmedPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragConfirmedPlayerDraft;

  @NonNull
  public final ImageView fragConfirmedPlayerTshirt;

  @NonNull
  public final CircleImageView rawIvProfile;

  @NonNull
  public final CustomTextView rawTvName;

  @NonNull
  public final CustomTextView rawTvRole;

  /**
   * A subclass must pass the views in this parameter order, which is not their slot order;
   * RawTeamConfirmedPlayerBindingImpl passes slots 4, 5, 1, 2, 3, so a swapped argument silently
   * binds the wrong view.
   */
  protected RawTeamConfirmedPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragConfirmedPlayerDraft, ImageView fragConfirmedPlayerTshirt,
      CircleImageView rawIvProfile, CustomTextView rawTvName, CustomTextView rawTvRole) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragConfirmedPlayerDraft = fragConfirmedPlayerDraft;
    this.fragConfirmedPlayerTshirt = fragConfirmedPlayerTshirt;
    this.rawIvProfile = rawIvProfile;
    this.rawTvName = rawTvName;
    this.rawTvRole = rawTvRole;
  }

  @NonNull
  public static RawTeamConfirmedPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params and the inflated root is
    // not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawTeamConfirmedPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RawTeamConfirmedPlayerBinding>inflateInternal(inflater, R.layout.raw_team_confirmed_player, parent, attachToParent, component);
  }

  @NonNull
  public static RawTeamConfirmedPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawTeamConfirmedPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated root detached from any hierarchy.
    return ViewDataBinding.<RawTeamConfirmedPlayerBinding>inflateInternal(inflater, R.layout.raw_team_confirmed_player, null, false, component);
  }

  public static RawTeamConfirmedPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawTeamConfirmedPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This looks up or creates the binding for a view that was already inflated from this layout,
    // using the given component.
    return (RawTeamConfirmedPlayerBinding)bind(component, view, R.layout.raw_team_confirmed_player);
  }
}
