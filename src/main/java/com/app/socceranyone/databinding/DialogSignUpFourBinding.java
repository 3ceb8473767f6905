/*
 * Exposes each view of the dialog_sign_up_four layout as a public final field. Static factories
 * either inflate that layout or attach to a view that is already inflated. The constructor only
 * stores the references that a subclass finds in the view tree. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which name the layout resource.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class DialogSignUpFourBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSelection;

  @NonNull
  public final CheckBox dialogSignUpFourCbSelectAll;

  @NonNull
  public final ListView dialogSignUpFourLv;

  @NonNull
  public final CustomTextView dialogSignUpFourTvBack;

  @NonNull
  public final CustomTextView dialogSignUpFourTvFinish;

  @NonNull
  public final CustomTextView dialogSignUpFourTvSkip;

  @NonNull
  public final CustomTextView headTv;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The fields are
   * final, so these assignments are the only place they can be set, and each argument must be the
   * view found for its id.
   */
  protected DialogSignUpFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSelection, CheckBox dialogSignUpFourCbSelectAll,
      ListView dialogSignUpFourLv, CustomTextView dialogSignUpFourTvBack,
      CustomTextView dialogSignUpFourTvFinish, CustomTextView dialogSignUpFourTvSkip,
      CustomTextView headTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSelection = bottomSelection;
    this.dialogSignUpFourCbSelectAll = dialogSignUpFourCbSelectAll;
    this.dialogSignUpFourLv = dialogSignUpFourLv;
    this.dialogSignUpFourTvBack = dialogSignUpFourTvBack;
    this.dialogSignUpFourTvFinish = dialogSignUpFourTvFinish;
    this.dialogSignUpFourTvSkip = dialogSignUpFourTvSkip;
    this.headTv = headTv;
  }

  @NonNull
  public static DialogSignUpFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only adds DataBindingUtil's default component and forwards to the next
    // overload with the other arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignUpFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignUpFourBinding>inflateInternal(inflater, R.layout.dialog_sign_up_four, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignUpFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignUpFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives back a detached root. LayoutInflater does not
    // apply that root's XML layout parameters until the caller adds it to a container.
    return ViewDataBinding.<DialogSignUpFourBinding>inflateInternal(inflater, R.layout.dialog_sign_up_four, null, false, component);
  }

  @NonNull
  public static DialogSignUpFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignUpFourBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view and layout id. The cast holds
    // because the id passed is R.layout.dialog_sign_up_four, the layout this class binds.
    return (DialogSignUpFourBinding)bind(component, view, R.layout.dialog_sign_up_four);
  }
}
