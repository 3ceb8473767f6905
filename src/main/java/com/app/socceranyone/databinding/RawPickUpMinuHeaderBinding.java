/*
 * Exposes the single time text view of the raw_pick_up_minu_header layout, with factories that
 * inflate that layout or bind an existing view of it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id.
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

public abstract class RawPickUpMinuHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView rawPickUpMenuHeaderTvTime;

  protected RawPickUpMinuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView rawPickUpMenuHeaderTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rawPickUpMenuHeaderTvTime = rawPickUpMenuHeaderTvTime;
  }

  @NonNull
  public static RawPickUpMinuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawPickUpMinuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated header is added to root during inflation, so the caller
    // must not add it a second time.
    return ViewDataBinding.<RawPickUpMinuHeaderBinding>inflateInternal(inflater, R.layout.raw_pick_up_minu_header, root, attachToRoot, component);
  }

  @NonNull
  public static RawPickUpMinuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawPickUpMinuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves placement to the caller.
    return ViewDataBinding.<RawPickUpMinuHeaderBinding>inflateInternal(inflater, R.layout.raw_pick_up_minu_header, null, false, component);
  }

  public static RawPickUpMinuHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawPickUpMinuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from raw_pick_up_minu_header.
    return (RawPickUpMinuHeaderBinding)bind(component, view, R.layout.raw_pick_up_minu_header);
  }
}
