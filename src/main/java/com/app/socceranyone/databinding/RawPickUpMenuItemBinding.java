/*
 * Exposes the views of the raw_pick_up_menu_item layout as final fields, with static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id, and every bind overload
 * ends in ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them to the
 * protected constructor.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class RawPickUpMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageGame;

  @NonNull
  public final CustomTextView tvAge;

  @NonNull
  public final CustomTextView tvCity;

  @NonNull
  public final CustomTextView tvLocation;

  @NonNull
  public final CustomTextView tvNoPlayer;

  @NonNull
  public final CustomTextView tvState;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView txtComfomedPayler;

  @NonNull
  public final CustomTextView txtSportLeft;

  /**
   * Each view argument is stored exactly as given, so the caller must pass them in this parameter
   * order. Several arguments share the CustomTextView type, so swapping two of them would still
   * compile and would point a field at the wrong view.
   */
  protected RawPickUpMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageGame, CustomTextView tvAge, CustomTextView tvCity, CustomTextView tvLocation,
      CustomTextView tvNoPlayer, CustomTextView tvState, CustomTextView tvTitle,
      CustomTextView txtComfomedPayler, CustomTextView txtSportLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGame = imageGame;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvLocation = tvLocation;
    this.tvNoPlayer = tvNoPlayer;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.txtComfomedPayler = txtComfomedPayler;
    this.txtSportLeft = txtSportLeft;
  }

  @NonNull
  public static RawPickUpMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawPickUpMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawPickUpMenuItemBinding>inflateInternal(inflater, R.layout.raw_pick_up_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static RawPickUpMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the row comes back detached and no
   * parent-dependent layout parameters are resolved here.
   */
  @NonNull
  @Deprecated
  public static RawPickUpMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawPickUpMenuItemBinding>inflateInternal(inflater, R.layout.raw_pick_up_menu_item, null, false, component);
  }

  public static RawPickUpMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawPickUpMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from raw_pick_up_menu_item.
    return (RawPickUpMenuItemBinding)bind(component, view, R.layout.raw_pick_up_menu_item);
  }
}
