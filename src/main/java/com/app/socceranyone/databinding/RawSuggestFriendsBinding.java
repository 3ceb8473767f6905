/*
 * Declares typed references to the five views of the raw_suggest_friends layout, plus static
 * inflate and bind entry points for it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload reaches
 * ViewDataBinding.bind on an existing view. The shorter forms supply
 * DataBindingUtil.getDefaultComponent(). A subclass sets the final fields once through the
 * protected constructor.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CircleImageView;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class RawSuggestFriendsBinding extends ViewDataBinding {
  @NonNull
  public final Button rawSuggestFriendsBtnAddFriends;

  @NonNull
  public final Button rawSuggestFriendsBtnFriends;

  @NonNull
  public final CircleImageView rawSuggestFriendsIvProfile;

  @NonNull
  public final CustomTextView rawSuggestFriendsMutual;

  @NonNull
  public final CustomTextView rawSuggestFriendsTvName;

  /**
   * The two Buttons come first, then the CircleImageView, then the two CustomTextViews, following
   * field-name order. A subclass must pass them in that sequence.
   */
  protected RawSuggestFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button rawSuggestFriendsBtnAddFriends, Button rawSuggestFriendsBtnFriends,
      CircleImageView rawSuggestFriendsIvProfile, CustomTextView rawSuggestFriendsMutual,
      CustomTextView rawSuggestFriendsTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rawSuggestFriendsBtnAddFriends = rawSuggestFriendsBtnAddFriends;
    this.rawSuggestFriendsBtnFriends = rawSuggestFriendsBtnFriends;
    this.rawSuggestFriendsIvProfile = rawSuggestFriendsIvProfile;
    this.rawSuggestFriendsMutual = rawSuggestFriendsMutual;
    this.rawSuggestFriendsTvName = rawSuggestFriendsTvName;
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root only supplies layout
   * params.
   */
  @NonNull
  public static RawSuggestFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawSuggestFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawSuggestFriendsBinding>inflateInternal(inflater, R.layout.raw_suggest_friends, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root is detached and the caller
   * must place it.
   */
  @NonNull
  public static RawSuggestFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawSuggestFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawSuggestFriendsBinding>inflateInternal(inflater, R.layout.raw_suggest_friends, null, false, component);
  }

  /**
   * Wraps a view already inflated from raw_suggest_friends. The cast in the overload below expects
   * that layout's root view.
   */
  public static RawSuggestFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawSuggestFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RawSuggestFriendsBinding)bind(component, view, R.layout.raw_suggest_friends);
  }
}
