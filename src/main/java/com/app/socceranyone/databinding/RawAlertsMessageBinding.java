/*
 * Exposes the one TextView of the raw_alerts_message layout through a final field, along with the
 * static calls that create the binding. The inflate overloads reach inflateInternal and the bind
 * overloads reach the inherited bind, both with R.layout.raw_alerts_message. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

public abstract class RawAlertsMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertMessageTvUnreadCount;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the TextView is stored once and never
   * reassigned.
   */
  protected RawAlertsMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertMessageTvUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertMessageTvUnreadCount = alertMessageTvUnreadCount;
  }

  @NonNull
  public static RawAlertsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RawAlertsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawAlertsMessageBinding>inflateInternal(inflater, R.layout.raw_alerts_message, root, attachToRoot, component);
  }

  @NonNull
  public static RawAlertsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RawAlertsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawAlertsMessageBinding>inflateInternal(inflater, R.layout.raw_alerts_message, null, false, component);
  }

  public static RawAlertsMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawAlertsMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a raw_alerts_message layout.
    return (RawAlertsMessageBinding)bind(component, view, R.layout.raw_alerts_message);
  }
}
