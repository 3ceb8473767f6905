/*
 * Gives typed access to the two text views of the frg_create_grp_pickup_six layout. Instances come
 * from inflating the layout or from binding an already inflated tree with androidx data binding.
 * The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind, each with R.layout.frg_create_grp_pickup_six. The overloads without a
 * component take DataBindingUtil.getDefaultComponent().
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
import com.app.socceranyone.custom_views.CustomTextView;

/**
 * Abstract binding for frg_create_grp_pickup_six.
 * No variables or bound expressions are declared.
 */
public abstract class FrgCreateGrpPickupSixBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView grpPickupSixTvFinish;

  @NonNull
  public final CustomTextView grpPickupSixTvPrevious;

  /**
   * Both views share a type, so the caller must pass the finish view before the previous view; the
   * compiler cannot catch a swap.
   */
  protected FrgCreateGrpPickupSixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView grpPickupSixTvFinish, CustomTextView grpPickupSixTvPrevious) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grpPickupSixTvFinish = grpPickupSixTvFinish;
    this.grpPickupSixTvPrevious = grpPickupSixTvPrevious;
  }

  @NonNull
  public static FrgCreateGrpPickupSixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgCreateGrpPickupSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A true attachToParent adds the root to parent. A false one uses parent only for layout
    // params.
    return ViewDataBinding.<FrgCreateGrpPickupSixBinding>inflateInternal(inflater, R.layout.frg_create_grp_pickup_six, parent, attachToParent, component);
  }

  @NonNull
  public static FrgCreateGrpPickupSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgCreateGrpPickupSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root.
    return ViewDataBinding.<FrgCreateGrpPickupSixBinding>inflateInternal(inflater, R.layout.frg_create_grp_pickup_six, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout.
   */
  public static FrgCreateGrpPickupSixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCreateGrpPickupSixBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout id.
    return (FrgCreateGrpPickupSixBinding)bind(component, view, R.layout.frg_create_grp_pickup_six);
  }
}
