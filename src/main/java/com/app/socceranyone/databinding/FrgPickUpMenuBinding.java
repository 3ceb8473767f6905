/*
 * Abstract view holder for the frg_pick_up_menu layout. It exposes a RecyclerView, two Spinners, a
 * TextView and a CustomTextView as final fields that the subclass constructor sets once. Each
 * inflate overload without a component passes DataBindingUtil's default one to its deprecated
 * twin, which inflates the layout through inflateInternal. The bind pair does the same for a view
 * that is already inflated and casts the result to this type.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class FrgPickUpMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView frgPickUpMenuRc;

  @NonNull
  public final Spinner spinnerMiles;

  @NonNull
  public final Spinner spinnerPickups;

  @NonNull
  public final TextView tvMiles;

  @NonNull
  public final CustomTextView tvNoPlayer;

  /**
   * Parameters arrive in alphabetical field order, not layout order. spinnerMiles and
   * spinnerPickups share a type, so a caller that swaps them still compiles but wires each field
   * to the other spinner.
   */
  protected FrgPickUpMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView frgPickUpMenuRc, Spinner spinnerMiles, Spinner spinnerPickups, TextView tvMiles,
      CustomTextView tvNoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frgPickUpMenuRc = frgPickUpMenuRc;
    this.spinnerMiles = spinnerMiles;
    this.spinnerPickups = spinnerPickups;
    this.tvMiles = tvMiles;
    this.tvNoPlayer = tvNoPlayer;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root. With false,
   * root only supplies layout parameters and the tree stays detached.
   */
  @NonNull
  public static FrgPickUpMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_pick_up_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FrgPickUpMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgPickUpMenuBinding>inflateInternal(inflater, R.layout.frg_pick_up_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FrgPickUpMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, as if root were null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_pick_up_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FrgPickUpMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgPickUpMenuBinding>inflateInternal(inflater, R.layout.frg_pick_up_menu, null, false, component);
  }

  /**
   * Expects a view already inflated from frg_pick_up_menu, such as a fragment's existing root. The
   * binding is looked up for that layout id.
   */
  public static FrgPickUpMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FrgPickUpMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id.
    return (FrgPickUpMenuBinding)bind(component, view, R.layout.frg_pick_up_menu);
  }
}
