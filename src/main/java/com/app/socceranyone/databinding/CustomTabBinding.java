/*
 * Exposes the image, two LinearLayouts and text view of the custom_tab layout as public final
 * fields, with static inflate and bind entry points. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.custom_tab. Both bind overloads end in
 * ViewDataBinding.bind with the same id and cast the result to CustomTabBinding.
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

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class CustomTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMainTabImage;

  @NonNull
  public final LinearLayout llMainParentTab;

  @NonNull
  public final LinearLayout llMainTab;

  @NonNull
  public final CustomTextView tvMainTabText;

  /**
   * Stores the views as passed. A subclass must supply them in this order, alphabetical by field
   * name.
   */
  protected CustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMainTabImage, LinearLayout llMainParentTab, LinearLayout llMainTab,
      CustomTextView tvMainTabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMainTabImage = imgMainTabImage;
    this.llMainParentTab = llMainParentTab;
    this.llMainTab = llMainTab;
    this.tvMainTabText = tvMainTabText;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(). When attachToRoot is false, root only contributes
   * layout parameters and receives no child.
   */
  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly, where the other overloads supply the default one.
   */
  @NonNull
  @Deprecated
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTabBinding>inflateInternal(inflater, R.layout.custom_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not in any view
   * tree yet.
   */
  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomTabBinding>inflateInternal(inflater, R.layout.custom_tab, null, false, component);
  }

  /**
   * The view must be the root of a custom_tab layout, since the result of ViewDataBinding.bind is
   * cast to CustomTabBinding.
   */
  public static CustomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomTabBinding)bind(component, view, R.layout.custom_tab);
  }
}
