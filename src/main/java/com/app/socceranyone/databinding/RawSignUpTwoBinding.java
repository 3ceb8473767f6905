/*
 * Declares typed references to the three views of the raw_sign_up_two layout, plus static inflate
 * and bind entry points. Inflation goes through ViewDataBinding.inflateInternal with that layout
 * id, and binding an existing view goes through ViewDataBinding.bind. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The protected constructor sets the final
 * fields once.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CircleImageView;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class RawSignUpTwoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final CheckBox rawSignUpTwoCb;

  @NonNull
  public final CustomTextView signupDialogTvName;

  /**
   * Views follow in field-name order: circleImageView, rawSignUpTwoCb, signupDialogTvName. A
   * subclass must pass them in that order.
   */
  protected RawSignUpTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView, CheckBox rawSignUpTwoCb,
      CustomTextView signupDialogTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.rawSignUpTwoCb = rawSignUpTwoCb;
    this.signupDialogTvName = signupDialogTvName;
  }

  @NonNull
  public static RawSignUpTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawSignUpTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawSignUpTwoBinding>inflateInternal(inflater, R.layout.raw_sign_up_two, root, attachToRoot, component);
  }

  @NonNull
  public static RawSignUpTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawSignUpTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawSignUpTwoBinding>inflateInternal(inflater, R.layout.raw_sign_up_two, null, false, component);
  }

  /**
   * Wraps a view already inflated from raw_sign_up_two. The cast below expects that layout's root.
   */
  public static RawSignUpTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawSignUpTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RawSignUpTwoBinding)bind(component, view, R.layout.raw_sign_up_two);
  }
}
