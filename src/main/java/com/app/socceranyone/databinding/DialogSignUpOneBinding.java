/*
 * Holds typed references to the views of dialog_sign_up_one: text views, two edit fields, an
 * image, two spinners and their RelativeLayout containers. It also supplies the static inflate and
 * bind entry points for that layout. Each factory ends in a ViewDataBinding call keyed by
 * R.layout.dialog_sign_up_one, and the returned binding is typed as this class. The overloads
 * without a component fill in DataBindingUtil's default one, so callers that never pick a
 * component can use the shorter forms.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomEditTextView;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class DialogSignUpOneBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView customTextView;

  @NonNull
  public final CustomTextView customTextView2;

  @NonNull
  public final CustomEditTextView dialogSignUpOneEdCity;

  @NonNull
  public final CustomTextView dialogSignUpOneEdCountry;

  @NonNull
  public final CustomTextView dialogSignUpOneEdState;

  @NonNull
  public final CustomEditTextView dialogSignUpOneEdZipcode;

  @NonNull
  public final ImageView dialogSignUpOneImgScanner;

  @NonNull
  public final CustomTextView dialogSignUpOneTvNext;

  @NonNull
  public final RelativeLayout rlCountry;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final Spinner spCountry;

  @NonNull
  public final Spinner spState;

  /**
   * Twelve views arrive in one fixed order that any subclass must match. What each field holds is
   * set by the parameter type, not the name: dialogSignUpOneEdCountry is a CustomTextView, while
   * dialogSignUpOneEdCity is a CustomEditTextView.
   */
  protected DialogSignUpOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView customTextView, CustomTextView customTextView2,
      CustomEditTextView dialogSignUpOneEdCity, CustomTextView dialogSignUpOneEdCountry,
      CustomTextView dialogSignUpOneEdState, CustomEditTextView dialogSignUpOneEdZipcode,
      ImageView dialogSignUpOneImgScanner, CustomTextView dialogSignUpOneTvNext,
      RelativeLayout rlCountry, RelativeLayout rlState, Spinner spCountry, Spinner spState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTextView = customTextView;
    this.customTextView2 = customTextView2;
    this.dialogSignUpOneEdCity = dialogSignUpOneEdCity;
    this.dialogSignUpOneEdCountry = dialogSignUpOneEdCountry;
    this.dialogSignUpOneEdState = dialogSignUpOneEdState;
    this.dialogSignUpOneEdZipcode = dialogSignUpOneEdZipcode;
    this.dialogSignUpOneImgScanner = dialogSignUpOneImgScanner;
    this.dialogSignUpOneTvNext = dialogSignUpOneTvNext;
    this.rlCountry = rlCountry;
    this.rlState = rlState;
    this.spCountry = spCountry;
    this.spState = spState;
  }

  @NonNull
  public static DialogSignUpOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters, and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignUpOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout named here through ViewDataBinding, and the binding it
    // returns is typed as DialogSignUpOneBinding.
    return ViewDataBinding.<DialogSignUpOneBinding>inflateInternal(inflater, R.layout.dialog_sign_up_one, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignUpOneBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it passes through the component-taking overload below, which
    // inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignUpOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, LayoutInflater ignores the root's XML layout parameters until
    // the view is placed in a container.
    return ViewDataBinding.<DialogSignUpOneBinding>inflateInternal(inflater, R.layout.dialog_sign_up_one, null, false, component);
  }

  @NonNull
  public static DialogSignUpOneBinding bind(@NonNull View view) {
    // Unlike the inflate paths, bind is meant for a view already inflated from dialog_sign_up_one.
    // It resolves the binding for that view and casts it here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignUpOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignUpOneBinding)bind(component, view, R.layout.dialog_sign_up_one);
  }
}
