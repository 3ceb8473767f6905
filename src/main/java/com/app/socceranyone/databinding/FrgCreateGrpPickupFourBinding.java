/*
 * Gives typed access to seven views of the frg_create_grp_pickup_four layout: two editable text
 * fields, three text views and two radio buttons. Instances come from inflating the layout or from
 * binding an existing view tree, with androidx data binding doing the work. The inflate overloads
 * finish in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each
 * with R.layout.frg_create_grp_pickup_four. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and are assigned once, in the
 * protected constructor.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomEditTextView;
import com.app.socceranyone.custom_views.CustomTextView;

/**
 * Abstract binding for frg_create_grp_pickup_four.
 * No variables or bound expressions are declared.
 */
public abstract class FrgCreateGrpPickupFourBinding extends ViewDataBinding {
  /**
   * One of the two editable text fields in this binding.
   */
  @NonNull
  public final CustomEditTextView grpPickupEtAmount;

  /**
   * The second editable text field. It is typed CustomEditTextView even though its name reads like
   * a text view.
   */
  @NonNull
  public final CustomEditTextView grpPickupFourTvMaxPlayer;

  @NonNull
  public final CustomTextView grpPickupFourTvNext;

  @NonNull
  public final CustomTextView grpPickupFourTvPrevious;

  @NonNull
  public final CustomTextView grpPickupFourTvType;

  /**
   * One of the two radio buttons this binding exposes. Any rule about whether one or both can be
   * checked comes from the layout, not from this class.
   */
  @NonNull
  public final RadioButton rbCreatePickupFragFourFree;

  @NonNull
  public final RadioButton rbCreatePickupFragFourPaid;

  /**
   * The parameter order here sets the order in which the concrete subclass must pass its views.
   * Swapping two views of the same type would compile but wire the wrong widget.
   */
  protected FrgCreateGrpPickupFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditTextView grpPickupEtAmount, CustomEditTextView grpPickupFourTvMaxPlayer,
      CustomTextView grpPickupFourTvNext, CustomTextView grpPickupFourTvPrevious,
      CustomTextView grpPickupFourTvType, RadioButton rbCreatePickupFragFourFree,
      RadioButton rbCreatePickupFragFourPaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grpPickupEtAmount = grpPickupEtAmount;
    this.grpPickupFourTvMaxPlayer = grpPickupFourTvMaxPlayer;
    this.grpPickupFourTvNext = grpPickupFourTvNext;
    this.grpPickupFourTvPrevious = grpPickupFourTvPrevious;
    this.grpPickupFourTvType = grpPickupFourTvType;
    this.rbCreatePickupFragFourFree = rbCreatePickupFragFourFree;
    this.rbCreatePickupFragFourPaid = rbCreatePickupFragFourPaid;
  }

  @NonNull
  public static FrgCreateGrpPickupFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Fills in the default component and delegates, so every inflate call reaches inflateInternal
    // through one path.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgCreateGrpPickupFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the new root is added to parent. Otherwise parent only provides
    // layout params.
    return ViewDataBinding.<FrgCreateGrpPickupFourBinding>inflateInternal(inflater, R.layout.frg_create_grp_pickup_four, parent, attachToParent, component);
  }

  @NonNull
  public static FrgCreateGrpPickupFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgCreateGrpPickupFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached and without parent layout params.
    return ViewDataBinding.<FrgCreateGrpPickupFourBinding>inflateInternal(inflater, R.layout.frg_create_grp_pickup_four, null, false, component);
  }

  /**
   * Wraps views that were already inflated from this layout; nothing new is inflated.
   */
  public static FrgCreateGrpPickupFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCreateGrpPickupFourBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind for this layout id to this type.
    return (FrgCreateGrpPickupFourBinding)bind(component, view, R.layout.frg_create_grp_pickup_four);
  }
}
