/*
 * Abstract binding for the activity_main layout that exposes seven views as final fields: a
 * FrameLayout container, three ImageViews, a TabLayout, a title text view and a ViewPager, filled
 * by a subclass constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_main, and bind wraps a tree that is already inflated. The overloads with no
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * accept one.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainerMain;

  @NonNull
  public final ImageView mainImgMsg;

  @NonNull
  public final ImageView mainImgSearch;

  @NonNull
  public final ImageView mainImgSetting;

  @NonNull
  public final TabLayout mainTab;

  @NonNull
  public final CustomTextView mainTvTitle;

  @NonNull
  public final ViewPager mainVp;

  /**
   * Subclasses must pass the views in exactly this parameter order, which follows the field names
   * rather than their position in the layout; _localFieldCount is the number of observable fields
   * tracked.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainerMain, ImageView mainImgMsg, ImageView mainImgSearch,
      ImageView mainImgSetting, TabLayout mainTab, CustomTextView mainTvTitle, ViewPager mainVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainerMain = frameContainerMain;
    this.mainImgMsg = mainImgMsg;
    this.mainImgSearch = mainImgSearch;
    this.mainImgSetting = mainImgSetting;
    this.mainTab = mainTab;
    this.mainTvTitle = mainTvTitle;
    this.mainVp = mainVp;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the caller chooses only the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is not added
    // to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment give a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
