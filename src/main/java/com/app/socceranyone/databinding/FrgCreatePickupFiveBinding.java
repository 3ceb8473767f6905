/*
 * Exposes the 37 views of layout frg_create_pickup_five as public, final, non-null fields. Three
 * of the groups come in sets of eight numbered 1 to 8: ImageViews, LinearLayouts and
 * CustomEditTextViews. Alongside them are a repeat-event LinearLayout, one RadioGroup, five
 * RadioButtons, one CheckBox and five CustomTextViews. A caller obtains an instance through an
 * inflate overload, or through bind on a view already inflated from this layout. Each path reaches
 * ViewDataBinding, which builds the concrete subclass and passes the views to the protected
 * constructor in parameter order. The overloads without a component supply DataBindingUtil's
 * default component.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomEditTextView;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class FrgCreatePickupFiveBinding extends ViewDataBinding {

  /**
   * First of eight ImageViews numbered 1 to 8. They are separate fields rather than an array, so
   * code that treats them as a set must name each one.
   */
  @NonNull
  public final ImageView ivmini1;

  @NonNull
  public final ImageView ivmini2;

  @NonNull
  public final ImageView ivmini3;

  @NonNull
  public final ImageView ivmini4;

  @NonNull
  public final ImageView ivmini5;

  @NonNull
  public final ImageView ivmini6;

  @NonNull
  public final ImageView ivmini7;

  @NonNull
  public final ImageView ivmini8;

  @NonNull
  public final LinearLayout llRepeatEvent;

  /**
   * First of eight LinearLayouts numbered 1 to 8, one for each numbered ImageView and edit field,
   * apart from llRepeatEvent above.
   */
  @NonNull
  public final LinearLayout llSelectTshirt1;

  @NonNull
  public final LinearLayout llSelectTshirt2;

  @NonNull
  public final LinearLayout llSelectTshirt3;

  @NonNull
  public final LinearLayout llSelectTshirt4;

  @NonNull
  public final LinearLayout llSelectTshirt5;

  @NonNull
  public final LinearLayout llSelectTshirt6;

  @NonNull
  public final LinearLayout llSelectTshirt7;

  @NonNull
  public final LinearLayout llSelectTshirt8;

  /**
   * The finish and previous text views, with pickupTvOpt, are plain CustomTextView fields; any
   * click handling is attached by the caller.
   */
  @NonNull
  public final CustomTextView pickupFiveTvFinish;

  @NonNull
  public final CustomTextView pickupFiveTvPrevious;

  @NonNull
  public final CustomTextView pickupTvOpt;

  /**
   * The four RadioButtons ending in ChooseCaptains, Manually, Random and SkipStep are held as
   * separate fields, so each checked state must be read on its own field unless it is taken from a
   * group.
   */
  @NonNull
  public final RadioButton rbCreatePickupFragSixChooseCaptains;

  @NonNull
  public final RadioButton rbCreatePickupFragSixManually;

  @NonNull
  public final RadioButton rbCreatePickupFragSixRandom;

  @NonNull
  public final RadioButton rbCreatePickupFragSixSkipStep;

  /**
   * Declared as a CheckBox despite its rb prefix, so it toggles independently and has no
   * RadioButton behavior.
   */
  @NonNull
  public final CheckBox rbPickupFragRepet;

  @NonNull
  public final RadioButton rbPickupFragSavePickup;

  /**
   * The only RadioGroup in this layout. The group's checked id is the one place where a single
   * selection among its buttons can be read.
   */
  @NonNull
  public final RadioGroup rgCreateGrpPickup;

  @NonNull
  public final CustomTextView tvCustomOpt;

  @NonNull
  public final CustomTextView tvRepeatOpt;

  /**
   * First of eight editable CustomEditTextView fields numbered 1 to 8. Unlike the CustomTextView
   * fields, their text can be changed by the user.
   */
  @NonNull
  public final CustomEditTextView tvTeamName1;

  @NonNull
  public final CustomEditTextView tvTeamName2;

  @NonNull
  public final CustomEditTextView tvTeamName3;

  @NonNull
  public final CustomEditTextView tvTeamName4;

  @NonNull
  public final CustomEditTextView tvTeamName5;

  @NonNull
  public final CustomEditTextView tvTeamName6;

  @NonNull
  public final CustomEditTextView tvTeamName7;

  @NonNull
  public final CustomEditTextView tvTeamName8;

  /**
   * Takes all 37 views as positional arguments and stores each unchanged. The order of the
   * arguments must match the order in which the concrete subclass passes them; a swap of two views
   * of the same type, such as two ImageViews, would still compile but bind the wrong views.
   */
  protected FrgCreatePickupFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivmini1, ImageView ivmini2, ImageView ivmini3, ImageView ivmini4, ImageView ivmini5,
      ImageView ivmini6, ImageView ivmini7, ImageView ivmini8, LinearLayout llRepeatEvent,
      LinearLayout llSelectTshirt1, LinearLayout llSelectTshirt2, LinearLayout llSelectTshirt3,
      LinearLayout llSelectTshirt4, LinearLayout llSelectTshirt5, LinearLayout llSelectTshirt6,
      LinearLayout llSelectTshirt7, LinearLayout llSelectTshirt8, CustomTextView pickupFiveTvFinish,
      CustomTextView pickupFiveTvPrevious, CustomTextView pickupTvOpt,
      RadioButton rbCreatePickupFragSixChooseCaptains, RadioButton rbCreatePickupFragSixManually,
      RadioButton rbCreatePickupFragSixRandom, RadioButton rbCreatePickupFragSixSkipStep,
      CheckBox rbPickupFragRepet, RadioButton rbPickupFragSavePickup, RadioGroup rgCreateGrpPickup,
      CustomTextView tvCustomOpt, CustomTextView tvRepeatOpt, CustomEditTextView tvTeamName1,
      CustomEditTextView tvTeamName2, CustomEditTextView tvTeamName3,
      CustomEditTextView tvTeamName4, CustomEditTextView tvTeamName5,
      CustomEditTextView tvTeamName6, CustomEditTextView tvTeamName7,
      CustomEditTextView tvTeamName8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivmini1 = ivmini1;
    this.ivmini2 = ivmini2;
    this.ivmini3 = ivmini3;
    this.ivmini4 = ivmini4;
    this.ivmini5 = ivmini5;
    this.ivmini6 = ivmini6;
    this.ivmini7 = ivmini7;
    this.ivmini8 = ivmini8;
    this.llRepeatEvent = llRepeatEvent;
    this.llSelectTshirt1 = llSelectTshirt1;
    this.llSelectTshirt2 = llSelectTshirt2;
    this.llSelectTshirt3 = llSelectTshirt3;
    this.llSelectTshirt4 = llSelectTshirt4;
    this.llSelectTshirt5 = llSelectTshirt5;
    this.llSelectTshirt6 = llSelectTshirt6;
    this.llSelectTshirt7 = llSelectTshirt7;
    this.llSelectTshirt8 = llSelectTshirt8;
    this.pickupFiveTvFinish = pickupFiveTvFinish;
    this.pickupFiveTvPrevious = pickupFiveTvPrevious;
    this.pickupTvOpt = pickupTvOpt;
    this.rbCreatePickupFragSixChooseCaptains = rbCreatePickupFragSixChooseCaptains;
    this.rbCreatePickupFragSixManually = rbCreatePickupFragSixManually;
    this.rbCreatePickupFragSixRandom = rbCreatePickupFragSixRandom;
    this.rbCreatePickupFragSixSkipStep = rbCreatePickupFragSixSkipStep;
    this.rbPickupFragRepet = rbPickupFragRepet;
    this.rbPickupFragSavePickup = rbPickupFragSavePickup;
    this.rgCreateGrpPickup = rgCreateGrpPickup;
    this.tvCustomOpt = tvCustomOpt;
    this.tvRepeatOpt = tvRepeatOpt;
    this.tvTeamName1 = tvTeamName1;
    this.tvTeamName2 = tvTeamName2;
    this.tvTeamName3 = tvTeamName3;
    this.tvTeamName4 = tvTeamName4;
    this.tvTeamName5 = tvTeamName5;
    this.tvTeamName6 = tvTeamName6;
    this.tvTeamName7 = tvTeamName7;
    this.tvTeamName8 = tvTeamName8;
  }

  @NonNull
  public static FrgCreatePickupFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is added as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgCreatePickupFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Relies on R.layout.frg_create_pickup_five; renaming or removing the layout breaks this at
    // build time.
    return ViewDataBinding.<FrgCreatePickupFiveBinding>inflateInternal(inflater, R.layout.frg_create_pickup_five, root, attachToRoot, component);
  }

  @NonNull
  public static FrgCreatePickupFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgCreatePickupFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgCreatePickupFiveBinding>inflateInternal(inflater, R.layout.frg_create_pickup_five, null, false, component);
  }

  public static FrgCreatePickupFiveBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCreatePickupFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind. The layout id
    // selects the concrete binding that is built for the view.
    return (FrgCreatePickupFiveBinding)bind(component, view, R.layout.frg_create_pickup_five);
  }
}
