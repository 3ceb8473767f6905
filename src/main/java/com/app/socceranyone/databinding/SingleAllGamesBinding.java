/*
 * Gives typed access to the 24 views of a single game card in the single_all_games layout. The
 * card shows the organizer's photo, name, rating and add-friend control. It also has a details
 * block of icon and text pairs for date, time, location, level, grass type, players, price and
 * spots. The inflate overloads without a component forward to the ones using DataBindingUtil's
 * default component, which pass R.layout.single_all_games to inflateInternal; bind does the same
 * for an existing view. The constructor only stores references, so each argument's position
 * decides which field it fills.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SingleAllGamesBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView fragInvitationTvRequested;

  @NonNull
  public final ImageView ivDay;

  @NonNull
  public final ImageView ivGrassType;

  @NonNull
  public final ImageView ivGround;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPlayers;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivSpots;

  @NonNull
  public final ImageView ivTime;

  /**
   * This is the de.hdodenhof CircleImageView, not the custom_views one used by the other row
   * bindings here; swapping the import breaks the cast in SingleAllGamesBindingImpl.
   */
  @NonNull
  public final CircleImageView ivUserProfile;

  @NonNull
  public final LinearLayout llDetails;

  /**
   * This is a standard RatingBar, so its value is a float rating.
   */
  @NonNull
  public final RatingBar rbRate;

  @NonNull
  public final RelativeLayout rlAddFriend;

  @NonNull
  public final CustomTextView tvAddFriendLab;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvGrassType;

  @NonNull
  public final CustomTextView tvLevel;

  @NonNull
  public final CustomTextView tvLocation;

  @NonNull
  public final CustomTextView tvPlayers;

  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView tvUserName;

  @NonNull
  public final CustomTextView tvspots;

  /**
   * A subclass must pass the views in this parameter order, which is alphabetical by field and
   * unlike slot order. For example, fragInvitationTvRequested comes from slot 6 and ivDay from
   * slot 9, so a misplaced argument silently binds the wrong view or fails its cast.
   */
  protected SingleAllGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView fragInvitationTvRequested, ImageView ivDay, ImageView ivGrassType,
      ImageView ivGround, ImageView ivLevel, ImageView ivLocation, ImageView ivPlayers,
      ImageView ivPrice, ImageView ivSpots, ImageView ivTime, CircleImageView ivUserProfile,
      LinearLayout llDetails, RatingBar rbRate, RelativeLayout rlAddFriend,
      CustomTextView tvAddFriendLab, CustomTextView tvDate, CustomTextView tvGrassType,
      CustomTextView tvLevel, CustomTextView tvLocation, CustomTextView tvPlayers,
      CustomTextView tvPrice, CustomTextView tvTime, CustomTextView tvUserName,
      CustomTextView tvspots) {
    // The local field count is the number of observables to track; SingleAllGamesBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragInvitationTvRequested = fragInvitationTvRequested;
    this.ivDay = ivDay;
    this.ivGrassType = ivGrassType;
    this.ivGround = ivGround;
    this.ivLevel = ivLevel;
    this.ivLocation = ivLocation;
    this.ivPlayers = ivPlayers;
    this.ivPrice = ivPrice;
    this.ivSpots = ivSpots;
    this.ivTime = ivTime;
    this.ivUserProfile = ivUserProfile;
    this.llDetails = llDetails;
    this.rbRate = rbRate;
    this.rlAddFriend = rlAddFriend;
    this.tvAddFriendLab = tvAddFriendLab;
    this.tvDate = tvDate;
    this.tvGrassType = tvGrassType;
    this.tvLevel = tvLevel;
    this.tvLocation = tvLocation;
    this.tvPlayers = tvPlayers;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvspots = tvspots;
  }

  @NonNull
  public static SingleAllGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleAllGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id must be the XML that holds all 24 views declared above.
    return ViewDataBinding.<SingleAllGamesBinding>inflateInternal(inflater, R.layout.single_all_games, parent, attachToParent, component);
  }

  @NonNull
  public static SingleAllGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleAllGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root.
    return ViewDataBinding.<SingleAllGamesBinding>inflateInternal(inflater, R.layout.single_all_games, null, false, component);
  }

  public static SingleAllGamesBinding bind(@NonNull View view) {
    // This uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleAllGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // This looks up or creates the binding for a view inflated from single_all_games.
    return (SingleAllGamesBinding)bind(component, view, R.layout.single_all_games);
  }
}
