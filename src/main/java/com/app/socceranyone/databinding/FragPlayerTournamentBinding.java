/*
 * Typed binding for the frag_player_tournament layout, exposing a title text and a RecyclerView.
 * Each inflate overload ends in inflateInternal with this layout id, and each bind overload looks
 * up the binding of an already inflated view; overloads without a component pass whatever
 * DataBindingUtil holds as its default component.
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

public abstract class FragPlayerTournamentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView frgPlayerRcConfirmedPlayer;

  @NonNull
  public final CustomTextView tvConfirmedPlayer;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass the
   * RecyclerView before the text view.
   */
  protected FragPlayerTournamentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView frgPlayerRcConfirmedPlayer, CustomTextView tvConfirmedPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frgPlayerRcConfirmedPlayer = frgPlayerRcConfirmedPlayer;
    this.tvConfirmedPlayer = tvConfirmedPlayer;
  }

  /**
   * Fills in the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragPlayerTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPlayerTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go straight to the inflater; with a null parent nothing is
    // attached.
    return ViewDataBinding.<FragPlayerTournamentBinding>inflateInternal(inflater, R.layout.frag_player_tournament, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, through the two-argument overload below.
   */
  @NonNull
  public static FragPlayerTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPlayerTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FragPlayerTournamentBinding>inflateInternal(inflater, R.layout.frag_player_tournament, null, false, component);
  }

  /**
   * Expects the root view of this layout; it resolves the binding using the default component.
   */
  public static FragPlayerTournamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPlayerTournamentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (FragPlayerTournamentBinding)bind(component, view, R.layout.frag_player_tournament);
  }
}
