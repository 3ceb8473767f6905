/*
 * Typed view holder for frag_all_game: a RelativeLayout, a recycler view and two text views, each
 * a final field assigned once in the constructor. The concrete subclass passes the mapped views in
 * field-name order. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.frag_all_game, and every bind overload in ViewDataBinding.bind with the same id. Where
 * no component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;

/**
 * One final field per view of R.layout.frag_all_game that the screens read.
 */
public abstract class FragAllGameBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final RecyclerView rvAllGames;

  @NonNull
  public final CustomTextView tvErrorMessage;

  @NonNull
  public final CustomTextView tvRefresh;

  /**
   * Parameters are in field-name order. The Impl passes each one's bindings slot in this
   * exact order.
   */
  protected FragAllGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlError, RecyclerView rvAllGames, CustomTextView tvErrorMessage,
      CustomTextView tvRefresh) {
    // Four views follow the common three arguments in the order rlError, rvAllGames,
    // tvErrorMessage, tvRefresh; a subclass must match that order, because the last two share the
    // type CustomTextView and a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlError = rlError;
    this.rvAllGames = rvAllGames;
    this.tvErrorMessage = tvErrorMessage;
    this.tvRefresh = tvRefresh;
  }

  @NonNull
  public static FragAllGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAllGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAllGameBinding>inflateInternal(inflater, R.layout.frag_all_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragAllGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAllGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places getRoot() in a container
    // itself.
    return ViewDataBinding.<FragAllGameBinding>inflateInternal(inflater, R.layout.frag_all_game, null, false, component);
  }

  /**
   * The view must be the root of frag_all_game, because the result is cast to FragAllGameBinding.
   */
  public static FragAllGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAllGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragAllGameBinding)bind(component, view, R.layout.frag_all_game);
  }
}
