/*
 * Gives typed access to nine views of the frg_create_grp_pickup_one layout. They are one editable
 * text field, one CircleImageView and seven CustomTextView labels. A caller obtains an instance by
 * inflating the layout or by binding an existing view tree through androidx data binding. The
 * inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind, each with R.layout.frg_create_grp_pickup_one. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). All view fields are final and set in the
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
import com.app.socceranyone.custom_views.CircleImageView;
import com.app.socceranyone.custom_views.CustomEditTextView;
import com.app.socceranyone.custom_views.CustomTextView;

/**
 * Abstract binding for frg_create_grp_pickup_one.
 * No variables or bound expressions are declared.
 */
public abstract class FrgCreateGrpPickupOneBinding extends ViewDataBinding {
  /**
   * The only editable field of the nine.
   */
  @NonNull
  public final CustomEditTextView grpPickupOneEtName;

  /**
   * The only image view in this binding, typed CircleImageView.
   */
  @NonNull
  public final CircleImageView grpPickupOneIvImage;

  @NonNull
  public final CustomTextView grpPickupOneTvDay;

  @NonNull
  public final CustomTextView grpPickupOneTvEndTime;

  @NonNull
  public final CustomTextView grpPickupOneTvLocation;

  @NonNull
  public final CustomTextView grpPickupOneTvNext;

  /**
   * This view and grpPickupOneTvPlaying are separate text views with no link between them in this
   * class.
   */
  @NonNull
  public final CustomTextView grpPickupOneTvNotPlaying;

  @NonNull
  public final CustomTextView grpPickupOneTvPlaying;

  @NonNull
  public final CustomTextView grpPickupOneTvStartTime;

  /**
   * Seven parameters share the CustomTextView type, so passing them in the wrong order still
   * compiles but assigns the wrong views. The subclass has to follow this parameter list exactly.
   */
  protected FrgCreateGrpPickupOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditTextView grpPickupOneEtName, CircleImageView grpPickupOneIvImage,
      CustomTextView grpPickupOneTvDay, CustomTextView grpPickupOneTvEndTime,
      CustomTextView grpPickupOneTvLocation, CustomTextView grpPickupOneTvNext,
      CustomTextView grpPickupOneTvNotPlaying, CustomTextView grpPickupOneTvPlaying,
      CustomTextView grpPickupOneTvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grpPickupOneEtName = grpPickupOneEtName;
    this.grpPickupOneIvImage = grpPickupOneIvImage;
    this.grpPickupOneTvDay = grpPickupOneTvDay;
    this.grpPickupOneTvEndTime = grpPickupOneTvEndTime;
    this.grpPickupOneTvLocation = grpPickupOneTvLocation;
    this.grpPickupOneTvNext = grpPickupOneTvNext;
    this.grpPickupOneTvNotPlaying = grpPickupOneTvNotPlaying;
    this.grpPickupOneTvPlaying = grpPickupOneTvPlaying;
    this.grpPickupOneTvStartTime = grpPickupOneTvStartTime;
  }

  @NonNull
  public static FrgCreateGrpPickupOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Adds the default component and forwards, so inflation logic stays in the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgCreateGrpPickupOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent. When it is false, parent only
    // supplies layout params.
    return ViewDataBinding.<FrgCreateGrpPickupOneBinding>inflateInternal(inflater, R.layout.frg_create_grp_pickup_one, parent, attachToParent, component);
  }

  @NonNull
  public static FrgCreateGrpPickupOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgCreateGrpPickupOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached root without parent layout params.
    return ViewDataBinding.<FrgCreateGrpPickupOneBinding>inflateInternal(inflater, R.layout.frg_create_grp_pickup_one, null, false, component);
  }

  /**
   * Binds to views already inflated from this layout instead of creating new ones.
   */
  public static FrgCreateGrpPickupOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCreateGrpPickupOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind builds for this layout id.
    return (FrgCreateGrpPickupOneBinding)bind(component, view, R.layout.frg_create_grp_pickup_one);
  }
}
