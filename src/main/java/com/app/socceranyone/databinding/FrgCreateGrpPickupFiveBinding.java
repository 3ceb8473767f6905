/*
 * Gives typed access to the four views of the frg_create_grp_pickup_five layout. A caller gets an
 * instance either by inflating the layout or by binding a view tree that is already inflated,
 * through androidx data binding. The inflate overloads finish in ViewDataBinding.inflateInternal
 * and the bind overloads in ViewDataBinding.bind, each with R.layout.frg_create_grp_pickup_five.
 * The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are set once, in the
 * protected constructor.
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
import com.app.socceranyone.custom_views.CustomEditTextView;
import com.app.socceranyone.custom_views.CustomTextView;

/**
 * Abstract binding for frg_create_grp_pickup_five.
 * No variables or bound expressions are declared.
 */
public abstract class FrgCreateGrpPickupFiveBinding extends ViewDataBinding {
  /**
   * Of the four views, only this one is typed as an editable text view; the other three are
   * CustomTextView.
   */
  @NonNull
  public final CustomEditTextView grpPickupFiveTvDesc;

  @NonNull
  public final CustomTextView grpPickupFiveTvFinish;

  @NonNull
  public final CustomTextView grpPickupFiveTvPrevious;

  @NonNull
  public final CustomTextView textDescripation;

  /**
   * A concrete subclass calls this after it has found the views. _localFieldCount is the number of
   * observable fields to watch, and it goes straight to ViewDataBinding.
   */
  protected FrgCreateGrpPickupFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditTextView grpPickupFiveTvDesc, CustomTextView grpPickupFiveTvFinish,
      CustomTextView grpPickupFiveTvPrevious, CustomTextView textDescripation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grpPickupFiveTvDesc = grpPickupFiveTvDesc;
    this.grpPickupFiveTvFinish = grpPickupFiveTvFinish;
    this.grpPickupFiveTvPrevious = grpPickupFiveTvPrevious;
    this.textDescripation = textDescripation;
  }

  @NonNull
  public static FrgCreateGrpPickupFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Adds the default component and delegates, so inflation happens in one place.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgCreateGrpPickupFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the root is added to parent. If it is false, parent only supplies
    // layout params and the caller must add the root itself.
    return ViewDataBinding.<FrgCreateGrpPickupFiveBinding>inflateInternal(inflater, R.layout.frg_create_grp_pickup_five, parent, attachToParent, component);
  }

  @NonNull
  public static FrgCreateGrpPickupFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgCreateGrpPickupFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root gets no layout params from a parent and is not
    // attached.
    return ViewDataBinding.<FrgCreateGrpPickupFiveBinding>inflateInternal(inflater, R.layout.frg_create_grp_pickup_five, null, false, component);
  }

  /**
   * Use this when the view was already inflated from this layout; it builds no new views.
   */
  public static FrgCreateGrpPickupFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCreateGrpPickupFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for this layout id.
    return (FrgCreateGrpPickupFiveBinding)bind(component, view, R.layout.frg_create_grp_pickup_five);
  }
}
