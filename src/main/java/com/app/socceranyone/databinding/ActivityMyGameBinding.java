/*
 * Abstract binding for the activity_my_game layout that exposes a FrameLayout container, a back
 * image and a title text view as final fields, filled by a subclass constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_my_game, and bind wraps
 * a tree that is already inflated. The overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one.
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

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class ActivityMyGameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainerMyGame;

  @NonNull
  public final ImageView myGameImgBack;

  @NonNull
  public final CustomTextView myGameTvTitle;

  /**
   * Subclasses pass the views in this order; _localFieldCount is the number of observable fields
   * tracked.
   */
  protected ActivityMyGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainerMyGame, ImageView myGameImgBack, CustomTextView myGameTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainerMyGame = frameContainerMyGame;
    this.myGameImgBack = myGameImgBack;
    this.myGameTvTitle = myGameTvTitle;
  }

  @NonNull
  public static ActivityMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the caller picks only the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is not added
    // to it.
    return ViewDataBinding.<ActivityMyGameBinding>inflateInternal(inflater, R.layout.activity_my_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment give a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityMyGameBinding>inflateInternal(inflater, R.layout.activity_my_game, null, false, component);
  }

  public static ActivityMyGameBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_my_game.
    return (ActivityMyGameBinding)bind(component, view, R.layout.activity_my_game);
  }
}
