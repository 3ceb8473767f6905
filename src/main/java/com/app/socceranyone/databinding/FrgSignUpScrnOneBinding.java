/*
 * Abstract view holder for the frg_sign_up_scrn_one layout. Two CheckBoxes, two
 * CustomEditTextViews and two CustomTextViews are exposed as final fields that the subclass
 * constructor sets once. Static factories either inflate the layout or wrap a view already
 * inflated from it. The overloads without a component look up DataBindingUtil's default one and
 * pass it to the deprecated overloads, which reach inflateInternal or the layout-id bind and
 * return this type.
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

public abstract class FrgSignUpScrnOneBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox signUpCbFemale;

  @NonNull
  public final CheckBox signUpCbMale;

  @NonNull
  public final CustomEditTextView signUpEdFname;

  @NonNull
  public final CustomEditTextView signUpEdLname;

  @NonNull
  public final CustomTextView signUpTvBdy;

  @NonNull
  public final CustomTextView signUpTvNext;

  /**
   * Each pair of same-typed parameters is told apart only by position: signUpCbFemale and
   * signUpCbMale, the two name fields, and signUpTvBdy and signUpTvNext. Reordering the arguments
   * still compiles but binds the wrong view.
   */
  protected FrgSignUpScrnOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox signUpCbFemale, CheckBox signUpCbMale, CustomEditTextView signUpEdFname,
      CustomEditTextView signUpEdLname, CustomTextView signUpTvBdy, CustomTextView signUpTvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpCbFemale = signUpCbFemale;
    this.signUpCbMale = signUpCbMale;
    this.signUpEdFname = signUpEdFname;
    this.signUpEdLname = signUpEdLname;
    this.signUpTvBdy = signUpTvBdy;
    this.signUpTvNext = signUpTvNext;
  }

  /**
   * A non-null root with attachToRoot true adds the new tree to root. With false, the tree stays
   * detached while root supplies layout parameters.
   */
  @NonNull
  public static FrgSignUpScrnOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_sign_up_scrn_one, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FrgSignUpScrnOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgSignUpScrnOneBinding>inflateInternal(inflater, R.layout.frg_sign_up_scrn_one, root, attachToRoot, component);
  }

  @NonNull
  public static FrgSignUpScrnOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, equivalent to a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_sign_up_scrn_one, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FrgSignUpScrnOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgSignUpScrnOneBinding>inflateInternal(inflater, R.layout.frg_sign_up_scrn_one, null, false, component);
  }

  /**
   * Wraps a view already inflated from frg_sign_up_scrn_one, keyed by that layout id.
   */
  public static FrgSignUpScrnOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FrgSignUpScrnOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgSignUpScrnOneBinding)bind(component, view, R.layout.frg_sign_up_scrn_one);
  }
}
