/*
 * Typed view holder for the farg_my_game layout: it keeps the tab strip and the pager as final
 * fields, filled once by the constructor that the Impl subclass calls after mapping the inflated
 * views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.farg_my_game, and every bind overload ends in ViewDataBinding.bind with the same layout
 * id. The overloads without a component pass DataBindingUtil's default one.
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
import com.app.socceranyone.custom_views.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * One final field per view of R.layout.farg_my_game that the screens read.
 */
public abstract class FargMyGameBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout myGameTab;

  /**
   * Its touch handlers return false, so a user swipe never turns the page; only code changes it.
   */
  @NonNull
  public final NonSwipeableViewPager myGameVp;

  /**
   * Parameters are in field-name order. The Impl passes each one's bindings slot in this
   * exact order.
   */
  protected FargMyGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout myGameTab, NonSwipeableViewPager myGameVp) {
    // The local field count is the number of observables the binding tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.myGameTab = myGameTab;
    this.myGameVp = myGameVp;
  }

  @NonNull
  public static FargMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FargMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FargMyGameBinding>inflateInternal(inflater, R.layout.farg_my_game, root, attachToRoot, component);
  }

  @NonNull
  public static FargMyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FargMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FargMyGameBinding>inflateInternal(inflater, R.layout.farg_my_game, null, false, component);
  }

  /**
   * The view must be the root of farg_my_game, because the result is cast to FargMyGameBinding.
   */
  public static FargMyGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FargMyGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FargMyGameBinding)bind(component, view, R.layout.farg_my_game);
  }
}
