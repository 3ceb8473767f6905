package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed holder for the views of R.layout.frg_pick_up_day. Each field is set once in the
 * constructor and never reassigned. The layout gives each of these views an id.
 */
public abstract class FrgPickUpDayBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout fragPickUpTbDetail;

  @NonNull
  public final NonSwipeableViewPager fragPickUpVpDetails;

  /**
   * The subclass passes zero for the field count because this binding tracks no observable fields.
   */
  protected FrgPickUpDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout fragPickUpTbDetail, NonSwipeableViewPager fragPickUpVpDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragPickUpTbDetail = fragPickUpTbDetail;
    this.fragPickUpVpDetails = fragPickUpVpDetails;
  }

  @NonNull
  public static FrgPickUpDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, which stays null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_pick_up_day, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FrgPickUpDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root only supplies layout params. With true, the new
    // views are added to it.
    return ViewDataBinding.<FrgPickUpDayBinding>inflateInternal(inflater, R.layout.frg_pick_up_day, root, attachToRoot, component);
  }

  @NonNull
  public static FrgPickUpDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_pick_up_day, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FrgPickUpDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgPickUpDayBinding>inflateInternal(inflater, R.layout.frg_pick_up_day, null, false, component);
  }

  /**
   * The view must be the root of a frg_pick_up_day inflation, because the lookup is keyed by that
   * layout id.
   */
  public static FrgPickUpDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FrgPickUpDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgPickUpDayBinding)bind(component, view, R.layout.frg_pick_up_day);
  }
}
