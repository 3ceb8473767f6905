/*
 * Stores twelve view references in final fields that the constructor sets once from a subclass.
 * Static inflate and bind overloads forward with DataBindingUtil.getDefaultComponent() where no
 * component is given, until ViewDataBinding.inflateInternal or bind runs with
 * R.layout.frag_player. The views form four parallel sets of three, one set per player group, and
 * the names in each set follow the same prefixes.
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
import com.app.socceranyone.custom_views.CustomTextView;

/**
 * Holds the views with ids in frag_player: for the confirmed, waiting, invited and not-going
 * players, a title, a "more" text and a list.
 */
public abstract class FragPlayerBinding extends ViewDataBinding {
  /**
   * The four fragTvMore fields come first because fields and parameters follow field-name order.
   */
  @NonNull
  public final CustomTextView fragTvMoreConfimedPlayer;

  @NonNull
  public final CustomTextView fragTvMoreInvitedPlayer;

  @NonNull
  public final CustomTextView fragTvMoreNotgoingPlayer;

  @NonNull
  public final CustomTextView fragTvMoreWaitinglist;

  /**
   * The four RecyclerView fields sit between the fragTvMore texts and the titles, in that same
   * order.
   */
  @NonNull
  public final RecyclerView frgPlayerRcConfirmedPlayer;

  @NonNull
  public final RecyclerView frgPlayerRcInvitelist;

  @NonNull
  public final RecyclerView frgPlayerRcNotgoingPlayer;

  @NonNull
  public final RecyclerView frgPlayerRcWaitinglist;

  @NonNull
  public final CustomTextView tvConfirmedPlayer;

  @NonNull
  public final CustomTextView tvInvitedPlayer;

  @NonNull
  public final CustomTextView tvNotgoingPlayer;

  @NonNull
  public final CustomTextView tvWaitinglist;

  /**
   * A subclass must pass the twelve views in this exact order: the four fragTvMore texts, then the
   * four lists, then the four titles. Swapping two views of the same type would still compile and
   * would bind the wrong view.
   */
  protected FragPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView fragTvMoreConfimedPlayer, CustomTextView fragTvMoreInvitedPlayer,
      CustomTextView fragTvMoreNotgoingPlayer, CustomTextView fragTvMoreWaitinglist,
      RecyclerView frgPlayerRcConfirmedPlayer, RecyclerView frgPlayerRcInvitelist,
      RecyclerView frgPlayerRcNotgoingPlayer, RecyclerView frgPlayerRcWaitinglist,
      CustomTextView tvConfirmedPlayer, CustomTextView tvInvitedPlayer,
      CustomTextView tvNotgoingPlayer, CustomTextView tvWaitinglist) {
    // _localFieldCount sizes the observer slots that ViewDataBinding keeps for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here, so the references stay fixed for the binding's
    // life.
    this.fragTvMoreConfimedPlayer = fragTvMoreConfimedPlayer;
    this.fragTvMoreInvitedPlayer = fragTvMoreInvitedPlayer;
    this.fragTvMoreNotgoingPlayer = fragTvMoreNotgoingPlayer;
    this.fragTvMoreWaitinglist = fragTvMoreWaitinglist;
    this.frgPlayerRcConfirmedPlayer = frgPlayerRcConfirmedPlayer;
    this.frgPlayerRcInvitelist = frgPlayerRcInvitelist;
    this.frgPlayerRcNotgoingPlayer = frgPlayerRcNotgoingPlayer;
    this.frgPlayerRcWaitinglist = frgPlayerRcWaitinglist;
    this.tvConfirmedPlayer = tvConfirmedPlayer;
    this.tvInvitedPlayer = tvInvitedPlayer;
    this.tvNotgoingPlayer = tvNotgoingPlayer;
    this.tvWaitinglist = tvWaitinglist;
  }

  @NonNull
  public static FragPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed, so every overload inflates frag_player.
    return ViewDataBinding.<FragPlayerBinding>inflateInternal(inflater, R.layout.frag_player, parent, attachToParent, component);
  }

  @NonNull
  public static FragPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves it to the caller to add the returned root to a hierarchy.
    return ViewDataBinding.<FragPlayerBinding>inflateInternal(inflater, R.layout.frag_player, null, false, component);
  }

  public static FragPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding result, so the view should be the root of frag_player.
    return (FragPlayerBinding)bind(component, view, R.layout.frag_player);
  }
}
