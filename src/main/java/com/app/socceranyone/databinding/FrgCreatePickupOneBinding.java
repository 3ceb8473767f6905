/*
 * Declares eight final view references for the frg_create_pickup_one layout and the static methods
 * that create an instance. inflate and bind without a component argument supply
 * DataBindingUtil.getDefaultComponent(). They end in ViewDataBinding.inflateInternal or bind with
 * the layout id. FrgCreatePickupOneBindingImpl fills the fields through the protected constructor.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomEditTextView;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class FrgCreatePickupOneBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditTextView createPickupEtName;

  @NonNull
  public final CustomTextView fragPickupOneTvNext;

  @NonNull
  public final LinearLayout llPrivate;

  @NonNull
  public final LinearLayout llPublic;

  @NonNull
  public final ImageView privateImg;

  @NonNull
  public final ImageView publicImg;

  @NonNull
  public final CustomTextView tvNotPlaying;

  @NonNull
  public final CustomTextView tvPlaying;

  /**
   * The parameters are positional. FrgCreatePickupOneBindingImpl passes its casts in exactly this
   * order, so reordering them here without changing that call would assign views to the wrong
   * fields.
   */
  protected FrgCreatePickupOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditTextView createPickupEtName, CustomTextView fragPickupOneTvNext,
      LinearLayout llPrivate, LinearLayout llPublic, ImageView privateImg, ImageView publicImg,
      CustomTextView tvNotPlaying, CustomTextView tvPlaying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createPickupEtName = createPickupEtName;
    this.fragPickupOneTvNext = fragPickupOneTvNext;
    this.llPrivate = llPrivate;
    this.llPublic = llPublic;
    this.privateImg = privateImg;
    this.publicImg = publicImg;
    this.tvNotPlaying = tvNotPlaying;
    this.tvPlaying = tvPlaying;
  }

  @NonNull
  public static FrgCreatePickupOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false keeps it detached and uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgCreatePickupOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the freshly inflated layout, typed by the generic argument.
    return ViewDataBinding.<FrgCreatePickupOneBinding>inflateInternal(inflater, R.layout.frg_create_pickup_one, root, attachToRoot, component);
  }

  @NonNull
  public static FrgCreatePickupOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is inflated detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgCreatePickupOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgCreatePickupOneBinding>inflateInternal(inflater, R.layout.frg_create_pickup_one, null, false, component);
  }

  public static FrgCreatePickupOneBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrgCreatePickupOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding found for this layout id to this class.
    return (FrgCreatePickupOneBinding)bind(component, view, R.layout.frg_create_pickup_one);
  }
}
