/*
 * Typed holder for the activity_event_detail layout, exposing a back ImageView, a TabLayout, a
 * CustomTextView and a NonSwipeableViewPager as final fields. inflate builds the layout and bind
 * wraps an existing one; both send R.layout.activity_event_detail to ViewDataBinding. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated variant that
 * accepts one.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;
import com.app.socceranyone.custom_views.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eventDetailImgBack;

  /**
   * Supplied by the subclass from bindings slot 3, although it comes second in the parameter list.
   */
  @NonNull
  public final TabLayout eventDetailTab;

  @NonNull
  public final CustomTextView eventDetailTvTitle;

  @NonNull
  public final NonSwipeableViewPager eventDetailVp;

  /**
   * Parameters follow field-name order (back image, tab, title, pager), not the layout order of
   * the subclass's slots.
   */
  protected ActivityEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView eventDetailImgBack, TabLayout eventDetailTab, CustomTextView eventDetailTvTitle,
      NonSwipeableViewPager eventDetailVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDetailImgBack = eventDetailImgBack;
    this.eventDetailTab = eventDetailTab;
    this.eventDetailTvTitle = eventDetailTvTitle;
    this.eventDetailVp = eventDetailVp;
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.inflateInternal. A null root means no parent layout params and no
   * attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the same layout with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, null, false, component);
  }

  public static ActivityEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this view and layout id.
   */
  @Deprecated
  public static ActivityEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEventDetailBinding)bind(component, view, R.layout.activity_event_detail);
  }
}
