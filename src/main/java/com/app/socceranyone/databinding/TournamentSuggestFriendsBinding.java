/*
 * Gives typed access to the profile image and name text of the tournament_suggest_friends layout,
 * with static entry points to inflate it or bind an existing view. Overloads without a component
 * forward to the ones taking DataBindingUtil's default component, which pass the layout id to
 * inflateInternal or bind. The constructor only keeps the two view references that a subclass
 * supplies.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CircleImageView;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class TournamentSuggestFriendsBinding extends ViewDataBinding {
  /**
   * This is the custom_views CircleImageView, so the view in the layout must be that type for the
   * subclass cast to succeed.
   */
  @NonNull
  public final CircleImageView rawSuggestFriendsIvProfile;

  @NonNull
  public final CustomTextView rawSuggestFriendsTvName;

  /**
   * Subclasses pass the image view first and the name text second; swapping them fails the casts
   * because the two view types differ.
   */
  protected TournamentSuggestFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView rawSuggestFriendsIvProfile,
      CustomTextView rawSuggestFriendsTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rawSuggestFriendsIvProfile = rawSuggestFriendsIvProfile;
    this.rawSuggestFriendsTvName = rawSuggestFriendsTvName;
  }

  @NonNull
  public static TournamentSuggestFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params and the root stays
    // detached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentSuggestFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id must name the XML that holds both views declared above.
    return ViewDataBinding.<TournamentSuggestFriendsBinding>inflateInternal(inflater, R.layout.tournament_suggest_friends, parent, attachToParent, component);
  }

  @NonNull
  public static TournamentSuggestFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentSuggestFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a root that is not in any hierarchy.
    return ViewDataBinding.<TournamentSuggestFriendsBinding>inflateInternal(inflater, R.layout.tournament_suggest_friends, null, false, component);
  }

  public static TournamentSuggestFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentSuggestFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This resolves the binding for a view already inflated from tournament_suggest_friends, using
    // the given component.
    return (TournamentSuggestFriendsBinding)bind(component, view, R.layout.tournament_suggest_friends);
  }
}
