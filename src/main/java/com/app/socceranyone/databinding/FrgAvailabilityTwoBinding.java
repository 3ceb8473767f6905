/*
 * Declares seven views of frg_availability_two as final fields: six CustomTextView and one
 * CircleImageView. It also provides the static factories for the binding. The inflate overloads
 * that take no component use DataBindingUtil's default component and forward to the forms that
 * take one. Those forms call ViewDataBinding.inflateInternal with R.layout.frg_availability_two.
 * bind wraps a view that has already been inflated instead of creating one. A subclass sets every
 * field exactly once, through the constructor.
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
 * Abstract binding for frg_availability_two.
 * No variables or bound expressions are declared.
 */
public abstract class FrgAvailabilityTwoBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView availabilityTvName;

  @NonNull
  public final CustomTextView fragAvailabilityTwoTvAvailable;

  @NonNull
  public final CustomTextView fragAvailabilityTwoTvReserve;

  @NonNull
  public final CustomTextView inviteAdd;

  @NonNull
  public final CustomTextView inviteName;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final CustomTextView rawAvailabilityTvDate;

  /**
   * Six of the seven parameters are CustomTextView, so the compiler checks only ivProfile's
   * position. The subclass must pass the rest in exactly this order, or the fields silently point
   * at the wrong views.
   */
  protected FrgAvailabilityTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView availabilityTvName, CustomTextView fragAvailabilityTwoTvAvailable,
      CustomTextView fragAvailabilityTwoTvReserve, CustomTextView inviteAdd,
      CustomTextView inviteName, CircleImageView ivProfile, CustomTextView rawAvailabilityTvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityTvName = availabilityTvName;
    this.fragAvailabilityTwoTvAvailable = fragAvailabilityTwoTvAvailable;
    this.fragAvailabilityTwoTvReserve = fragAvailabilityTwoTvReserve;
    this.inviteAdd = inviteAdd;
    this.inviteName = inviteName;
    this.ivProfile = ivProfile;
    this.rawAvailabilityTvDate = rawAvailabilityTvDate;
  }

  /**
   * parent supplies layout params. attachToParent decides whether the root is also added to parent
   * now or left for the caller.
   */
  @NonNull
  public static FrgAvailabilityTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgAvailabilityTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A null component is allowed and passed on unchanged.
    return ViewDataBinding.<FrgAvailabilityTwoBinding>inflateInternal(inflater, R.layout.frg_availability_two, parent, attachToParent, component);
  }

  /**
   * Same result as inflate(inflater, null, false) with the default component.
   */
  @NonNull
  public static FrgAvailabilityTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgAvailabilityTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a container.
    return ViewDataBinding.<FrgAvailabilityTwoBinding>inflateInternal(inflater, R.layout.frg_availability_two, null, false, component);
  }

  /**
   * Works on an existing view from frg_availability_two rather than inflating one.
   */
  public static FrgAvailabilityTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgAvailabilityTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.frg_availability_two resolving to this class's binding.
    return (FrgAvailabilityTwoBinding)bind(component, view, R.layout.frg_availability_two);
  }
}
