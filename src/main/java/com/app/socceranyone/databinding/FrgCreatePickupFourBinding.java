/*
 * Declares eight final view references for the frg_create_pickup_four layout and the static entry
 * points that create an instance. Each inflate or bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads
 * call ViewDataBinding.inflateInternal or bind with the layout id. FrgCreatePickupFourBindingImpl
 * maps the views and fills these fields through the protected constructor.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomEditTextView;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class FrgCreatePickupFourBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOptionl;

  @NonNull
  public final CustomEditTextView pickupEtAmount;

  /**
   * Filled from the view with id pickup_five_tv_desc, which is slot 1 of the mapped array.
   */
  @NonNull
  public final CustomEditTextView pickupFiveTvDesc;

  @NonNull
  public final CustomTextView pickupFourTvNext;

  @NonNull
  public final CustomTextView pickupFourTvPrevious;

  @NonNull
  public final RadioButton rbPickupFragFourFree;

  @NonNull
  public final RadioButton rbPickupFragFourPaid;

  @NonNull
  public final CustomTextView txtBowser;

  /**
   * Each field is assigned once and is final, so a binding never points at other views later. The
   * parameters must keep this order because the subclass passes its casts by position;
   * _localFieldCount is the number of observed fields, which the subclass gives as 0.
   */
  protected FrgCreatePickupFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOptionl, CustomEditTextView pickupEtAmount, CustomEditTextView pickupFiveTvDesc,
      CustomTextView pickupFourTvNext, CustomTextView pickupFourTvPrevious,
      RadioButton rbPickupFragFourFree, RadioButton rbPickupFragFourPaid,
      CustomTextView txtBowser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOptionl = imgOptionl;
    this.pickupEtAmount = pickupEtAmount;
    this.pickupFiveTvDesc = pickupFiveTvDesc;
    this.pickupFourTvNext = pickupFourTvNext;
    this.pickupFourTvPrevious = pickupFourTvPrevious;
    this.rbPickupFragFourFree = rbPickupFragFourFree;
    this.rbPickupFragFourPaid = rbPickupFragFourPaid;
    this.txtBowser = txtBowser;
  }

  @NonNull
  public static FrgCreatePickupFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgCreatePickupFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives as Object and is passed unchanged to inflateInternal along with the
    // layout id.
    return ViewDataBinding.<FrgCreatePickupFourBinding>inflateInternal(inflater, R.layout.frg_create_pickup_four, root, attachToRoot, component);
  }

  @NonNull
  public static FrgCreatePickupFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgCreatePickupFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgCreatePickupFourBinding>inflateInternal(inflater, R.layout.frg_create_pickup_four, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, using the default component.
   */
  public static FrgCreatePickupFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrgCreatePickupFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id to this type.
    return (FrgCreatePickupFourBinding)bind(component, view, R.layout.frg_create_pickup_four);
  }
}
