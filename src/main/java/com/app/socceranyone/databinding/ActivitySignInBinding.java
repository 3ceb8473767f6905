/*
 * Gives typed access to the seven views of the activity_sign_in layout: a CheckBox, two
 * CustomEditTextView inputs and four CustomTextView views. Callers obtain it with a static inflate
 * or bind method. Each of these ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * for R.layout.activity_sign_in. ActivitySignInBindingImpl, whose root is a ScrollView, finds the
 * views and passes them to the protected constructor. Each field is final and is assigned once in
 * that constructor.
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
import com.app.socceranyone.custom_views.CustomEditTextView;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox signInCbKeepLogin;

  @NonNull
  public final CustomEditTextView signInEtEmail;

  @NonNull
  public final CustomEditTextView signInEtPassword;

  @NonNull
  public final CustomTextView signInTvFbLogin;

  @NonNull
  public final CustomTextView signInTvForgotPassword;

  @NonNull
  public final CustomTextView signInTvLogin;

  @NonNull
  public final CustomTextView signInTvSignup;

  /**
   * Parameters are in field-name order. The subclass maps them from slots 3, 1, 2, 6, 5, 4 and 7.
   * Changing the parameter order means changing those casts as well.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox signInCbKeepLogin, CustomEditTextView signInEtEmail,
      CustomEditTextView signInEtPassword, CustomTextView signInTvFbLogin,
      CustomTextView signInTvForgotPassword, CustomTextView signInTvLogin,
      CustomTextView signInTvSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signInCbKeepLogin = signInCbKeepLogin;
    this.signInEtEmail = signInEtEmail;
    this.signInEtPassword = signInEtPassword;
    this.signInTvFbLogin = signInTvFbLogin;
    this.signInTvForgotPassword = signInTvForgotPassword;
    this.signInTvLogin = signInTvLogin;
    this.signInTvSignup = signInTvSignup;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and routes to the deprecated overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and the returned binding
    // still refers to the layout's own root view.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the tree is returned unattached and the caller places it.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views that are already inflated. The given view must be the root of an
    // activity_sign_in tree.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
