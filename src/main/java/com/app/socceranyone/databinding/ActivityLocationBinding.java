/*
 * Abstract binding for the activity_location layout that exposes four views as final fields: a
 * TabLayout, a NonSwipeableViewPager, a back image and a title text view, filled by a subclass
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_location, and bind wraps a tree that is already inflated. The overloads with
 * no component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that accept one.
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

public abstract class ActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout activityLocationTab;

  @NonNull
  public final NonSwipeableViewPager activityLocationVp;

  @NonNull
  public final ImageView locationImgBack;

  @NonNull
  public final CustomTextView titleName;

  /**
   * Subclasses pass the views they found, in this parameter order; _localFieldCount is the number
   * of observable fields the binding tracks.
   */
  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout activityLocationTab, NonSwipeableViewPager activityLocationVp,
      ImageView locationImgBack, CustomTextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLocationTab = activityLocationTab;
    this.activityLocationVp = activityLocationVp;
    this.locationImgBack = locationImgBack;
    this.titleName = titleName;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the caller only picks the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated tree stays
    // unattached.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned tree is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  public static ActivityLocationBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload that does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_location.
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
