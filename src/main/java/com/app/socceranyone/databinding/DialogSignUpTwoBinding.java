/*
 * Exposes the select-all CheckBox, the ListView and three text views of the dialog_sign_up_two
 * layout as public final fields. It also offers static inflate and bind entry points. Inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.dialog_sign_up_two. Bind
 * overloads end in ViewDataBinding.bind with that id and cast the result to this type.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class DialogSignUpTwoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox dialogSignUpTwoCbSelectAll;

  @NonNull
  public final ListView dialogSignUpTwoLv;

  @NonNull
  public final CustomTextView dialogSignUpTwoTvBack;

  @NonNull
  public final CustomTextView dialogSignUpTwoTvNext;

  @NonNull
  public final CustomTextView dialogSignUpTwoTvSkip;

  /**
   * Stores each view unchanged. A subclass must pass them in this parameter order, alphabetical by
   * field name, so the CheckBox comes first and the skip text last.
   */
  protected DialogSignUpTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox dialogSignUpTwoCbSelectAll, ListView dialogSignUpTwoLv,
      CustomTextView dialogSignUpTwoTvBack, CustomTextView dialogSignUpTwoTvNext,
      CustomTextView dialogSignUpTwoTvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSignUpTwoCbSelectAll = dialogSignUpTwoCbSelectAll;
    this.dialogSignUpTwoLv = dialogSignUpTwoLv;
    this.dialogSignUpTwoTvBack = dialogSignUpTwoTvBack;
    this.dialogSignUpTwoTvNext = dialogSignUpTwoTvNext;
    this.dialogSignUpTwoTvSkip = dialogSignUpTwoTvSkip;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent(). With attachToRoot false, root only provides
   * layout parameters and does not receive the view.
   */
  @NonNull
  public static DialogSignUpTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly. The non-deprecated overloads route here or to the parentless
   * variant.
   */
  @NonNull
  @Deprecated
  public static DialogSignUpTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignUpTwoBinding>inflateInternal(inflater, R.layout.dialog_sign_up_two, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must place getRoot() into a
   * view tree.
   */
  @NonNull
  public static DialogSignUpTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignUpTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignUpTwoBinding>inflateInternal(inflater, R.layout.dialog_sign_up_two, null, false, component);
  }

  /**
   * The view should be the root of a dialog_sign_up_two layout, because ViewDataBinding.bind's
   * result is cast to DialogSignUpTwoBinding.
   */
  public static DialogSignUpTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignUpTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignUpTwoBinding)bind(component, view, R.layout.dialog_sign_up_two);
  }
}
