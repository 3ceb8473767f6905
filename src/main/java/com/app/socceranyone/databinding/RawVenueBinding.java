/*
 * Gives typed access to three text views of the raw_venue layout, along with static inflate and
 * bind entry points. The overloads without a component forward to the ones using DataBindingUtil's
 * default component, which hand R.layout.raw_venue to inflateInternal or bind. The constructor
 * only stores the views a subclass passes in, in the order adapterVenueAdd, adapterVenueMore,
 * adapterVenueTitle.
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
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class RawVenueBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView adapterVenueAdd;

  @NonNull
  public final CustomTextView adapterVenueMore;

  @NonNull
  public final CustomTextView adapterVenueTitle;

  /**
   * RawVenueBindingImpl passes slots 2, 3, 1 here, so the parameter order, not the slot order,
   * decides which field gets which view.
   */
  protected RawVenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView adapterVenueAdd, CustomTextView adapterVenueMore,
      CustomTextView adapterVenueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterVenueAdd = adapterVenueAdd;
    this.adapterVenueMore = adapterVenueMore;
    this.adapterVenueTitle = adapterVenueTitle;
  }

  @NonNull
  public static RawVenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which XML is inflated; it must be the one whose views this class
    // declares.
    return ViewDataBinding.<RawVenueBinding>inflateInternal(inflater, R.layout.raw_venue, parent, attachToParent, component);
  }

  @NonNull
  public static RawVenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root.
    return ViewDataBinding.<RawVenueBinding>inflateInternal(inflater, R.layout.raw_venue, null, false, component);
  }

  public static RawVenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawVenueBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves the binding for a view already inflated from raw_venue.
    return (RawVenueBinding)bind(component, view, R.layout.raw_venue);
  }
}
