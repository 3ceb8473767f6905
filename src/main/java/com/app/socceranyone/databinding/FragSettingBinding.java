/*
 * Declares the typed handle for frag_setting and its static factories. The constructor stores
 * eight CustomTextView rows, which a concrete subclass pulls out of the mapped tree and passes in
 * a fixed order. Every inflate overload resolves to inflateInternal with R.layout.frag_setting.
 * Every bind overload wraps an existing root view. The overloads without a component argument use
 * DataBindingUtil's default component.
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

/**
 * Holds the views with ids in frag_setting: the seven setting rows and the app version.
 */
public abstract class FragSettingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView fragSettingTvAboutUs;

  @NonNull
  public final CustomTextView fragSettingTvAppVersion;

  @NonNull
  public final CustomTextView fragSettingTvContactUs;

  @NonNull
  public final CustomTextView fragSettingTvFeedback;

  @NonNull
  public final CustomTextView fragSettingTvLogout;

  @NonNull
  public final CustomTextView fragSettingTvRateus;

  @NonNull
  public final CustomTextView fragSettingTvReportBug;

  @NonNull
  public final CustomTextView fragSettingTvTerms;

  /**
   * Parameters follow the field order, which is alphabetical rather than the order of the rows in
   * the layout. All eight share the type CustomTextView, so passing two rows in swapped positions
   * still compiles but attaches each field to the wrong row.
   */
  protected FragSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView fragSettingTvAboutUs, CustomTextView fragSettingTvAppVersion,
      CustomTextView fragSettingTvContactUs, CustomTextView fragSettingTvFeedback,
      CustomTextView fragSettingTvLogout, CustomTextView fragSettingTvRateus,
      CustomTextView fragSettingTvReportBug, CustomTextView fragSettingTvTerms) {
    // The local field count, the number of observable fields tracked, goes to ViewDataBinding
    // unchanged; the setting subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragSettingTvAboutUs = fragSettingTvAboutUs;
    this.fragSettingTvAppVersion = fragSettingTvAppVersion;
    this.fragSettingTvContactUs = fragSettingTvContactUs;
    this.fragSettingTvFeedback = fragSettingTvFeedback;
    this.fragSettingTvLogout = fragSettingTvLogout;
    this.fragSettingTvRateus = fragSettingTvRateus;
    this.fragSettingTvReportBug = fragSettingTvReportBug;
    this.fragSettingTvTerms = fragSettingTvTerms;
  }

  @NonNull
  public static FragSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component comes from DataBindingUtil, so callers of this overload never handle
    // one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragSettingBinding>inflateInternal(inflater, R.layout.frag_setting, parent, attachToParent, component);
  }

  @NonNull
  public static FragSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false return the root detached; the caller must add it to a
    // container.
    return ViewDataBinding.<FragSettingBinding>inflateInternal(inflater, R.layout.frag_setting, null, false, component);
  }

  public static FragSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of frag_setting; a root from another layout would not
    // produce a FragSettingBinding.
    return (FragSettingBinding)bind(component, view, R.layout.frag_setting);
  }
}
