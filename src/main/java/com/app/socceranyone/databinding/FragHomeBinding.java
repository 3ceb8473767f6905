/*
 * Exposes nine views of the frag_home layout as final fields: four CustomTextViews, one
 * RecyclerView, two ImageViews and two LinearLayouts. Every static inflate and bind method passes
 * R.layout.frag_home to ViewDataBinding, and the binding it returns has had its fields filled
 * through the protected constructor. The overloads without a component use DataBindingUtil's
 * default component, while the overloads that take a component are marked deprecated.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class FragHomeBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView fragHomeMyGame;

  @NonNull
  public final CustomTextView fragHomeTvCreateGame;

  @NonNull
  public final CustomTextView fragHomeTvPickups;

  /**
   * This binding only holds the reference; the caller has to supply any adapter or layout manager.
   */
  @NonNull
  public final RecyclerView frgHomeRcSuggestFrnd;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llNotificationAllow;

  @NonNull
  public final LinearLayout llTournament;

  @NonNull
  public final ImageView tournamentImg;

  @NonNull
  public final CustomTextView tvAllows;

  /**
   * Arguments must follow the fields' name order, and the subclass casts each one from its slot to
   * fit that order.
   */
  protected FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView fragHomeMyGame, CustomTextView fragHomeTvCreateGame,
      CustomTextView fragHomeTvPickups, RecyclerView frgHomeRcSuggestFrnd, ImageView imageView,
      LinearLayout llNotificationAllow, LinearLayout llTournament, ImageView tournamentImg,
      CustomTextView tvAllows) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragHomeMyGame = fragHomeMyGame;
    this.fragHomeTvCreateGame = fragHomeTvCreateGame;
    this.fragHomeTvPickups = fragHomeTvPickups;
    this.frgHomeRcSuggestFrnd = frgHomeRcSuggestFrnd;
    this.imageView = imageView;
    this.llNotificationAllow = llNotificationAllow;
    this.llTournament = llTournament;
    this.tournamentImg = tournamentImg;
    this.tvAllows = tvAllows;
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it receives the inflated view as a child only when
    // attachToRoot is true.
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view starts detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, null, false, component);
  }

  public static FragHomeBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that is returned for R.layout.frag_home.
    return (FragHomeBinding)bind(component, view, R.layout.frag_home);
  }
}
