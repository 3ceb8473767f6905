/*
 * Abstract view holder for the frg_sign_up_scrn_two layout. A CheckBox, three CustomEditTextViews
 * and two CustomTextViews become final fields that a subclass constructor sets once. Static
 * inflate overloads without a component pass DataBindingUtil's default one to deprecated overloads
 * that call inflateInternal with this layout id. The bind pair wraps a view already inflated from
 * that layout and casts the result to this type.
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

public abstract class FrgSignUpScrnTwoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox signUpCbAcceptCondtn;

  @NonNull
  public final CustomEditTextView signUpEdConfirmPass;

  @NonNull
  public final CustomEditTextView signUpEdEmail;

  @NonNull
  public final CustomEditTextView signUpEdPass;

  @NonNull
  public final CustomTextView signUpTvFinish;

  @NonNull
  public final CustomTextView signUpTvPrev;

  /**
   * Three parameters share CustomEditTextView and two share CustomTextView, so only their position
   * decides which field gets which view. signUpEdConfirmPass, signUpEdEmail and signUpEdPass can
   * be swapped by mistake without a compile error.
   */
  protected FrgSignUpScrnTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox signUpCbAcceptCondtn, CustomEditTextView signUpEdConfirmPass,
      CustomEditTextView signUpEdEmail, CustomEditTextView signUpEdPass,
      CustomTextView signUpTvFinish, CustomTextView signUpTvPrev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpCbAcceptCondtn = signUpCbAcceptCondtn;
    this.signUpEdConfirmPass = signUpEdConfirmPass;
    this.signUpEdEmail = signUpEdEmail;
    this.signUpEdPass = signUpEdPass;
    this.signUpTvFinish = signUpTvFinish;
    this.signUpTvPrev = signUpTvPrev;
  }

  /**
   * With a non-null root and attachToRoot true, the tree is added to root. With false, it stays
   * detached and root only supplies layout parameters.
   */
  @NonNull
  public static FrgSignUpScrnTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_sign_up_scrn_two, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FrgSignUpScrnTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgSignUpScrnTwoBinding>inflateInternal(inflater, R.layout.frg_sign_up_scrn_two, root, attachToRoot, component);
  }

  @NonNull
  public static FrgSignUpScrnTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_sign_up_scrn_two, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FrgSignUpScrnTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgSignUpScrnTwoBinding>inflateInternal(inflater, R.layout.frg_sign_up_scrn_two, null, false, component);
  }

  /**
   * For a view already inflated from frg_sign_up_scrn_two; the binding is found by that layout id.
   */
  public static FrgSignUpScrnTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FrgSignUpScrnTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the lookup is keyed by this layout's id.
    return (FrgSignUpScrnTwoBinding)bind(component, view, R.layout.frg_sign_up_scrn_two);
  }
}
