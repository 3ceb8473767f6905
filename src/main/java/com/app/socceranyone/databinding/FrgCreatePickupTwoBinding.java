/*
 * Declares ten final view references for the frg_create_pickup_two layout, seven text views and
 * three spinners, plus static factory methods. The short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking overloads. Those call
 * ViewDataBinding.inflateInternal or bind with that layout id. FrgCreatePickupTwoBindingImpl
 * supplies the views through the protected constructor.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class FrgCreatePickupTwoBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView pickupTvDate;

  @NonNull
  public final CustomTextView pickupTvGameType;

  @NonNull
  public final CustomTextView pickupTvLocation;

  @NonNull
  public final CustomTextView pickupTvTeams;

  @NonNull
  public final CustomTextView pickupTvTime;

  @NonNull
  public final CustomTextView pickupTwoTvNext;

  @NonNull
  public final CustomTextView pickupTwoTvPrevious;

  @NonNull
  public final Spinner spGameType;

  @NonNull
  public final Spinner spTeams;

  /**
   * Filled from the view with id sp_teams2 in slot 6, while spTeams takes slot 5.
   */
  @NonNull
  public final Spinner spTeams2;

  /**
   * The parameter order is the contract with FrgCreatePickupTwoBindingImpl, which passes its casts
   * by position; the spinners come last.
   */
  protected FrgCreatePickupTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView pickupTvDate, CustomTextView pickupTvGameType,
      CustomTextView pickupTvLocation, CustomTextView pickupTvTeams, CustomTextView pickupTvTime,
      CustomTextView pickupTwoTvNext, CustomTextView pickupTwoTvPrevious, Spinner spGameType,
      Spinner spTeams, Spinner spTeams2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickupTvDate = pickupTvDate;
    this.pickupTvGameType = pickupTvGameType;
    this.pickupTvLocation = pickupTvLocation;
    this.pickupTvTeams = pickupTvTeams;
    this.pickupTvTime = pickupTvTime;
    this.pickupTwoTvNext = pickupTwoTvNext;
    this.pickupTwoTvPrevious = pickupTwoTvPrevious;
    this.spGameType = spGameType;
    this.spTeams = spTeams;
    this.spTeams2 = spTeams2;
  }

  @NonNull
  public static FrgCreatePickupTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the inflated tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgCreatePickupTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frg_create_pickup_two and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<FrgCreatePickupTwoBinding>inflateInternal(inflater, R.layout.frg_create_pickup_two, root, attachToRoot, component);
  }

  @NonNull
  public static FrgCreatePickupTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgCreatePickupTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false means the returned root is detached.
    return ViewDataBinding.<FrgCreatePickupTwoBinding>inflateInternal(inflater, R.layout.frg_create_pickup_two, null, false, component);
  }

  public static FrgCreatePickupTwoBinding bind(@NonNull View view) {
    // For a view tree that already exists; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrgCreatePickupTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding returned for this layout id.
    return (FrgCreatePickupTwoBinding)bind(component, view, R.layout.frg_create_pickup_two);
  }
}
