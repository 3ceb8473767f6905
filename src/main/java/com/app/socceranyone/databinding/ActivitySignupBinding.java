/*
 * Gives typed access to the activity_signup layout's container LinearLayout, its back ImageView
 * and its CircleImageView. The static inflate and bind methods all resolve to
 * R.layout.activity_signup. ActivitySignupBindingImpl locates the three views and passes them to
 * the protected constructor, which stores them in final fields.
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
import com.app.socceranyone.custom_views.CircleImageView;

public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFrgContainer;

  @NonNull
  public final ImageView signupImgBack;

  @NonNull
  public final CircleImageView signupIvProfile;

  /**
   * Receives llFrgContainer, signupImgBack and signupIvProfile. The subclass supplies them from
   * bindings[2], bindings[1] and bindings[3].
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFrgContainer, ImageView signupImgBack, CircleImageView signupIvProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFrgContainer = llFrgContainer;
    this.signupImgBack = signupImgBack;
    this.signupIvProfile = signupIvProfile;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the library created for it.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The overload without a component passes the default one here.
   */
  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
