/*
 * Abstract view holder for the frg_pick_up_menu_search layout. A CheckBox, two
 * CustomEditTextViews, two CustomTextViews and a Spinner become final fields that the subclass
 * constructor fills once. Static inflate overloads without a component pass DataBindingUtil's
 * default one to deprecated twins that call inflateInternal with this layout. The bind pair wraps
 * an already-inflated view the same way and casts the result to this type.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomEditTextView;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class FrgPickUpMenuSearchBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox grpPickupFiveCbLoc;

  @NonNull
  public final CustomTextView grpPickupFiveSearch;

  @NonNull
  public final CustomEditTextView grpPickupFiveTvCity;

  @NonNull
  public final CustomEditTextView grpPickupFiveTvState;

  @NonNull
  public final CustomTextView grpPickupFiveTvType;

  @NonNull
  public final Spinner spGameType;

  /**
   * The two CustomEditTextViews share a type, and so do the two CustomTextViews, so argument order
   * alone decides which view lands in which field. The subclass passes bindings[1] as
   * grpPickupFiveTvCity and bindings[2] as grpPickupFiveTvState.
   */
  protected FrgPickUpMenuSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox grpPickupFiveCbLoc, CustomTextView grpPickupFiveSearch,
      CustomEditTextView grpPickupFiveTvCity, CustomEditTextView grpPickupFiveTvState,
      CustomTextView grpPickupFiveTvType, Spinner spGameType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grpPickupFiveCbLoc = grpPickupFiveCbLoc;
    this.grpPickupFiveSearch = grpPickupFiveSearch;
    this.grpPickupFiveTvCity = grpPickupFiveTvCity;
    this.grpPickupFiveTvState = grpPickupFiveTvState;
    this.grpPickupFiveTvType = grpPickupFiveTvType;
    this.spGameType = spGameType;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root and the binding
   * is still returned. With false, the tree stays detached and root is used only for layout
   * parameters.
   */
  @NonNull
  public static FrgPickUpMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_pick_up_menu_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FrgPickUpMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgPickUpMenuSearchBinding>inflateInternal(inflater, R.layout.frg_pick_up_menu_search, root, attachToRoot, component);
  }

  @NonNull
  public static FrgPickUpMenuSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_pick_up_menu_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FrgPickUpMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgPickUpMenuSearchBinding>inflateInternal(inflater, R.layout.frg_pick_up_menu_search, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from frg_pick_up_menu_search, looked up by that
   * layout id.
   */
  public static FrgPickUpMenuSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FrgPickUpMenuSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgPickUpMenuSearchBinding)bind(component, view, R.layout.frg_pick_up_menu_search);
  }
}
