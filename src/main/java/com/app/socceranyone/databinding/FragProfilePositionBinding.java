/*
 * Declares the typed view holder for the frag_profile_position layout. It exposes the layout's 55
 * located views as public final fields and offers static factories that either inflate the layout
 * or wrap a view already inflated from it. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.frag_profile_position, which returns the binding for that layout with its views passed
 * to the protected constructor. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). No binding variables are declared here, so the view
 * fields are the class's only state.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;

/**
 * Abstract, so instances come from the factory methods below while a subclass supplies the actual
 * views through the protected constructor.
 */
public abstract class FragProfilePositionBinding extends ViewDataBinding {
  /**
   * The fields below are each assigned once in the constructor. Their names are the layout ids
   * with underscores dropped, so dP1 is the view with id d_p1. Most come in three sets sharing a
   * base name, such as mP1, mP12 and mP13.
   */
  @NonNull
  public final ImageView dP1;

  @NonNull
  public final ImageView dP12;

  @NonNull
  public final ImageView dP13;

  @NonNull
  public final ImageView dP2;

  @NonNull
  public final ImageView dP22;

  @NonNull
  public final ImageView dP23;

  @NonNull
  public final ImageView dP3;

  @NonNull
  public final ImageView dP32;

  @NonNull
  public final ImageView dP33;

  @NonNull
  public final ImageView dP4;

  @NonNull
  public final ImageView dP42;

  @NonNull
  public final ImageView dP43;

  @NonNull
  public final ImageView fP1;

  @NonNull
  public final ImageView fP12;

  @NonNull
  public final ImageView fP13;

  @NonNull
  public final ImageView fP2;

  @NonNull
  public final ImageView fP22;

  @NonNull
  public final ImageView fP23;

  @NonNull
  public final CustomTextView fragProfilePositionBtnSave;

  @NonNull
  public final ImageView gP1;

  @NonNull
  public final ImageView gP12;

  @NonNull
  public final ImageView gP13;

  /**
   * The three LinearLayout fields and the nine RelativeLayout fields that follow are containers
   * located by id alongside the ImageViews.
   */
  @NonNull
  public final LinearLayout llD;

  @NonNull
  public final LinearLayout llD2;

  @NonNull
  public final LinearLayout llD3;

  @NonNull
  public final ImageView mP1;

  @NonNull
  public final ImageView mP12;

  @NonNull
  public final ImageView mP13;

  @NonNull
  public final ImageView mP2;

  @NonNull
  public final ImageView mP22;

  @NonNull
  public final ImageView mP23;

  @NonNull
  public final ImageView mP3;

  @NonNull
  public final ImageView mP32;

  @NonNull
  public final ImageView mP33;

  @NonNull
  public final ImageView mP4;

  @NonNull
  public final ImageView mP42;

  @NonNull
  public final ImageView mP43;

  @NonNull
  public final ImageView mPd1;

  @NonNull
  public final ImageView mPd12;

  @NonNull
  public final ImageView mPd13;

  @NonNull
  public final ImageView mPd2;

  @NonNull
  public final ImageView mPd22;

  @NonNull
  public final ImageView mPd23;

  @NonNull
  public final RelativeLayout rlDf;

  @NonNull
  public final RelativeLayout rlDf2;

  @NonNull
  public final RelativeLayout rlDf3;

  @NonNull
  public final RelativeLayout rlFd;

  @NonNull
  public final RelativeLayout rlFd2;

  @NonNull
  public final RelativeLayout rlFd3;

  @NonNull
  public final RelativeLayout rlMd;

  @NonNull
  public final RelativeLayout rlMd2;

  @NonNull
  public final RelativeLayout rlMd3;

  /**
   * Three CustomTextView fields close the list; together with fragProfilePositionBtnSave, they are
   * the only non-layout, non-image views held here.
   */
  @NonNull
  public final CustomTextView tvAlternatePositionGround;

  @NonNull
  public final CustomTextView tvPositionGround;

  @NonNull
  public final CustomTextView tvSecondAlternatePositionGround;

  /**
   * Parameters arrive in the same alphabetical order as the fields. Because most of them share the
   * type ImageView, a subclass that passes two of them in swapped order still compiles, but it
   * silently wires the wrong view to each field.
   */
  protected FragProfilePositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dP1, ImageView dP12, ImageView dP13, ImageView dP2,
      ImageView dP22, ImageView dP23, ImageView dP3, ImageView dP32, ImageView dP33,
      ImageView dP4, ImageView dP42, ImageView dP43, ImageView fP1, ImageView fP12,
      ImageView fP13, ImageView fP2, ImageView fP22, ImageView fP23,
      CustomTextView fragProfilePositionBtnSave, ImageView gP1, ImageView gP12, ImageView gP13,
      LinearLayout llD, LinearLayout llD2, LinearLayout llD3, ImageView mP1, ImageView mP12,
      ImageView mP13, ImageView mP2, ImageView mP22, ImageView mP23, ImageView mP3, ImageView mP32,
      ImageView mP33, ImageView mP4, ImageView mP42, ImageView mP43, ImageView mPd1, ImageView mPd12,
      ImageView mPd13, ImageView mPd2, ImageView mPd22, ImageView mPd23, RelativeLayout rlDf,
      RelativeLayout rlDf2, RelativeLayout rlDf3, RelativeLayout rlFd, RelativeLayout rlFd2,
      RelativeLayout rlFd3, RelativeLayout rlMd, RelativeLayout rlMd2, RelativeLayout rlMd3,
      CustomTextView tvAlternatePositionGround, CustomTextView tvPositionGround,
      CustomTextView tvSecondAlternatePositionGround) {
    // _localFieldCount is the number of observed local fields, and the subclass in this package
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dP1 = dP1;
    this.dP12 = dP12;
    this.dP13 = dP13;
    this.dP2 = dP2;
    this.dP22 = dP22;
    this.dP23 = dP23;
    this.dP3 = dP3;
    this.dP32 = dP32;
    this.dP33 = dP33;
    this.dP4 = dP4;
    this.dP42 = dP42;
    this.dP43 = dP43;
    this.fP1 = fP1;
    this.fP12 = fP12;
    this.fP13 = fP13;
    this.fP2 = fP2;
    this.fP22 = fP22;
    this.fP23 = fP23;
    this.fragProfilePositionBtnSave = fragProfilePositionBtnSave;
    this.gP1 = gP1;
    this.gP12 = gP12;
    this.gP13 = gP13;
    this.llD = llD;
    this.llD2 = llD2;
    this.llD3 = llD3;
    this.mP1 = mP1;
    this.mP12 = mP12;
    this.mP13 = mP13;
    this.mP2 = mP2;
    this.mP22 = mP22;
    this.mP23 = mP23;
    this.mP3 = mP3;
    this.mP32 = mP32;
    this.mP33 = mP33;
    this.mP4 = mP4;
    this.mP42 = mP42;
    this.mP43 = mP43;
    this.mPd1 = mPd1;
    this.mPd12 = mPd12;
    this.mPd13 = mPd13;
    this.mPd2 = mPd2;
    this.mPd22 = mPd22;
    this.mPd23 = mPd23;
    this.rlDf = rlDf;
    this.rlDf2 = rlDf2;
    this.rlDf3 = rlDf3;
    this.rlFd = rlFd;
    this.rlFd2 = rlFd2;
    this.rlFd3 = rlFd3;
    this.rlMd = rlMd;
    this.rlMd2 = rlMd2;
    this.rlMd3 = rlMd3;
    this.tvAlternatePositionGround = tvAlternatePositionGround;
    this.tvPositionGround = tvPositionGround;
    this.tvSecondAlternatePositionGround = tvSecondAlternatePositionGround;
  }

  @NonNull
  public static FragProfilePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true, the inflated tree is added
    // to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragProfilePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_profile_position and returns the binding attached to
    // it; component may be null.
    return ViewDataBinding.<FragProfilePositionBinding>inflateInternal(inflater, R.layout.frag_profile_position, root, attachToRoot, component);
  }

  @NonNull
  public static FragProfilePositionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, so its root's layout attributes are
    // not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragProfilePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This gives the same result as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragProfilePositionBinding>inflateInternal(inflater, R.layout.frag_profile_position, null, false, component);
  }

  @NonNull
  public static FragProfilePositionBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists; no new views are inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragProfilePositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding looked up by layout id, and the cast narrows it to
    // this type.
    return (FragProfilePositionBinding)bind(component, view, R.layout.frag_profile_position);
  }
}
