/*
 * Exposes the title, location, date and time text views of the raw_profile_view_events layout as
 * final fields, with factories that inflate the layout or bind an existing view of it. Inflate
 * calls end in ViewDataBinding.inflateInternal with R.layout.raw_profile_view_events, and bind
 * calls end in ViewDataBinding.bind. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class RawProfileViewEventsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvRawEventDate;

  @NonNull
  public final CustomTextView tvRawEventLocation;

  @NonNull
  public final CustomTextView tvRawEventTime;

  @NonNull
  public final CustomTextView tvRawEventTitle;

  /**
   * The four text views arrive in field order (date, location, time, title). That is not the order
   * of their slots in the concrete subclass, which must therefore pass them to match this
   * signature.
   */
  protected RawProfileViewEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvRawEventDate, CustomTextView tvRawEventLocation,
      CustomTextView tvRawEventTime, CustomTextView tvRawEventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRawEventDate = tvRawEventDate;
    this.tvRawEventLocation = tvRawEventLocation;
    this.tvRawEventTime = tvRawEventTime;
    this.tvRawEventTitle = tvRawEventTitle;
  }

  @NonNull
  public static RawProfileViewEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not deal with binding components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawProfileViewEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawProfileViewEventsBinding>inflateInternal(inflater, R.layout.raw_profile_view_events, root, attachToRoot, component);
  }

  @NonNull
  public static RawProfileViewEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawProfileViewEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the event row comes back standalone for the caller to
    // place.
    return ViewDataBinding.<RawProfileViewEventsBinding>inflateInternal(inflater, R.layout.raw_profile_view_events, null, false, component);
  }

  public static RawProfileViewEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawProfileViewEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RawProfileViewEventsBinding)bind(component, view, R.layout.raw_profile_view_events);
  }
}
