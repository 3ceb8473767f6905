/*
 * Gives typed handles to the views of activity_contact_us: three CustomEditTextView inputs, an
 * ImageView and a CustomTextView. Instances come from inflate, which creates the layout, or from
 * bind, which wraps a view already inflated. Both pass R.layout.activity_contact_us to
 * ViewDataBinding, and overloads lacking a component use DataBindingUtil.getDefaultComponent()
 * before delegating.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomEditTextView;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor, from slot 3 of the subclass's bindings array.
   */
  @NonNull
  public final CustomEditTextView contactEtEmail;

  @NonNull
  public final CustomEditTextView contactEtMsg;

  @NonNull
  public final CustomEditTextView contactEtName;

  @NonNull
  public final ImageView contactImgBack;

  @NonNull
  public final CustomTextView contactTvSubmit;

  /**
   * Arguments arrive in alphabetical field order (email, msg, name, back image, submit), which
   * differs from the layout order the subclass uses for its slots.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditTextView contactEtEmail, CustomEditTextView contactEtMsg,
      CustomEditTextView contactEtName, ImageView contactImgBack, CustomTextView contactTvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactEtEmail = contactEtEmail;
    this.contactEtMsg = contactEtMsg;
    this.contactEtName = contactEtName;
    this.contactImgBack = contactImgBack;
    this.contactTvSubmit = contactTvSubmit;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the layout through ViewDataBinding.inflateInternal. Root may be null, in which case
   * attachToRoot has no parent to attach to.
   */
  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflate: passes a null parent and false, so the new tree gets no layout params from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id. The component may be null.
   */
  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
