/*
 * Gives typed, non-null access to the ten views of layout frg_create_grp_pickup_three: one
 * RadioGroup, seven RadioButtons and two CustomTextViews. Callers get an instance in one of two
 * ways: inflating the layout through an inflate overload, or wrapping a view that is already
 * inflated through bind. Every path ends in ViewDataBinding, which builds the concrete subclass
 * and passes the views it found to the protected constructor. The overloads without a component
 * argument supply DataBindingUtil's default component, so the deprecated variants matter only when
 * a specific component must be passed.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class FrgCreateGrpPickupThreeBinding extends ViewDataBinding {

  @NonNull
  public final CustomTextView grpPickupThreeTvNext;

  @NonNull
  public final CustomTextView grpPickupThreeTvPrevious;

  @NonNull
  public final RadioButton rbCreatePickupFrag12hour;

  @NonNull
  public final RadioButton rbCreatePickupFrag1day;

  @NonNull
  public final RadioButton rbCreatePickupFrag2day;

  @NonNull
  public final RadioButton rbCreatePickupFrag8hour;

  @NonNull
  public final RadioButton rbCreatePickupFragNone;

  @NonNull
  public final RadioButton rbCreatePickupFragOneHour;

  @NonNull
  public final RadioButton rbCreatePickupFragTwoHour;

  @NonNull
  public final RadioGroup rgCreateGrpPickup;

  /**
   * Stores each view reference as given, with no checks of its own. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields this binding tracks; the concrete subclass
   * passes 0, since the layout observes nothing.
   */
  protected FrgCreateGrpPickupThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView grpPickupThreeTvNext, CustomTextView grpPickupThreeTvPrevious,
      RadioButton rbCreatePickupFrag12hour, RadioButton rbCreatePickupFrag1day,
      RadioButton rbCreatePickupFrag2day, RadioButton rbCreatePickupFrag8hour,
      RadioButton rbCreatePickupFragNone, RadioButton rbCreatePickupFragOneHour,
      RadioButton rbCreatePickupFragTwoHour, RadioGroup rgCreateGrpPickup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grpPickupThreeTvNext = grpPickupThreeTvNext;
    this.grpPickupThreeTvPrevious = grpPickupThreeTvPrevious;
    this.rbCreatePickupFrag12hour = rbCreatePickupFrag12hour;
    this.rbCreatePickupFrag1day = rbCreatePickupFrag1day;
    this.rbCreatePickupFrag2day = rbCreatePickupFrag2day;
    this.rbCreatePickupFrag8hour = rbCreatePickupFrag8hour;
    this.rbCreatePickupFragNone = rbCreatePickupFragNone;
    this.rbCreatePickupFragOneHour = rbCreatePickupFragOneHour;
    this.rbCreatePickupFragTwoHour = rbCreatePickupFragTwoHour;
    this.rgCreateGrpPickup = rgCreateGrpPickup;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it. With true, the inflated view becomes a child of root.
   */
  @NonNull
  public static FrgCreateGrpPickupThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgCreateGrpPickupThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is looked up by R.layout.frg_create_grp_pickup_three, so renaming or removing
    // that layout breaks this call at build time.
    return ViewDataBinding.<FrgCreateGrpPickupThreeBinding>inflateInternal(inflater, R.layout.frg_create_grp_pickup_three, root, attachToRoot, component);
  }

  @NonNull
  public static FrgCreateGrpPickupThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until a caller adds it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgCreateGrpPickupThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgCreateGrpPickupThreeBinding>inflateInternal(inflater, R.layout.frg_create_grp_pickup_three, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example one returned by a fragment's own
   * inflation, using the default component just as inflate does.
   */
  public static FrgCreateGrpPickupThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCreateGrpPickupThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding. The layout id
    // tells it which concrete binding to build for the view.
    return (FrgCreateGrpPickupThreeBinding)bind(component, view, R.layout.frg_create_grp_pickup_three);
  }
}
