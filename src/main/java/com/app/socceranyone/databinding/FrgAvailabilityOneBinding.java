/*
 * Declares three views of frg_availability_one as final fields (two CustomTextView and one
 * CircleImageView) and the static factories for the binding. The inflate overloads without a
 * component fetch DataBindingUtil's default component and delegate to the overloads that take one.
 * Those overloads inflate R.layout.frg_availability_one through ViewDataBinding.inflateInternal.
 * bind produces a binding for a view that already exists.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CircleImageView;
import com.app.socceranyone.custom_views.CustomTextView;

/**
 * Abstract binding for frg_availability_one.
 * No variables or bound expressions are declared.
 */
public abstract class FrgAvailabilityOneBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView inviteAdd;

  @NonNull
  public final CustomTextView inviteName;

  @NonNull
  public final CircleImageView ivProfile;

  /**
   * inviteAdd and inviteName are both CustomTextView, so a subclass that passed them in the wrong
   * order would still compile and would swap the two fields.
   */
  protected FrgAvailabilityOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView inviteAdd, CustomTextView inviteName, CircleImageView ivProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteAdd = inviteAdd;
    this.inviteName = inviteName;
    this.ivProfile = ivProfile;
  }

  /**
   * parent provides layout params. With attachToParent true the root is also added to it; with
   * false the caller adds it.
   */
  @NonNull
  public static FrgAvailabilityOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgAvailabilityOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // component may be null and is handed to inflateInternal as it is.
    return ViewDataBinding.<FrgAvailabilityOneBinding>inflateInternal(inflater, R.layout.frg_availability_one, parent, attachToParent, component);
  }

  /**
   * Equivalent to inflate(inflater, null, false) using the default component.
   */
  @NonNull
  public static FrgAvailabilityOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgAvailabilityOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created without a parent, so it has no container layout params yet.
    return ViewDataBinding.<FrgAvailabilityOneBinding>inflateInternal(inflater, R.layout.frg_availability_one, null, false, component);
  }

  /**
   * For a view already inflated from frg_availability_one. Nothing new is created.
   */
  public static FrgAvailabilityOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgAvailabilityOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while R.layout.frg_availability_one maps to a FrgAvailabilityOneBinding.
    return (FrgAvailabilityOneBinding)bind(component, view, R.layout.frg_availability_one);
  }
}
