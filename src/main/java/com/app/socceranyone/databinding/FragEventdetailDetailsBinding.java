/*
 * Gives callers typed access to the nine CustomTextViews of frag_eventdetail_details, each held in
 * a public final field that the protected constructor sets once. Every inflate and bind overload
 * ends in a ViewDataBinding call keyed by R.layout.frag_eventdetail_details. The overloads without
 * a component argument fetch DataBindingUtil.getDefaultComponent() first and then hand off to the
 * deprecated overloads that take one. FragEventdetailDetailsBindingImpl finds the views by id and
 * supplies them in the constructor's parameter order.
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
 * One final field per view of R.layout.frag_eventdetail_details that the screens read.
 */
public abstract class FragEventdetailDetailsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so any of these views can be read as soon as
   * inflate or bind returns.
   */
  @NonNull
  public final CustomTextView fragEventdetailDetailTitle;

  @NonNull
  public final CustomTextView fragEventdetailGametype;

  @NonNull
  public final CustomTextView fragEventdetailTvAddress;

  @NonNull
  public final CustomTextView fragEventdetailTvCity;

  @NonNull
  public final CustomTextView fragEventdetailTvDate;

  @NonNull
  public final CustomTextView fragEventdetailTvDesc;

  @NonNull
  public final CustomTextView fragEventdetailTvMaxPlayer;

  @NonNull
  public final CustomTextView fragEventdetailTvState;

  @NonNull
  public final CustomTextView fragEventdetailTvTime;

  /**
   * Parameters are in field-name order. The Impl passes each one's bindings slot in this
   * exact order.
   */
  protected FragEventdetailDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView fragEventdetailDetailTitle,
      CustomTextView fragEventdetailGametype, CustomTextView fragEventdetailTvAddress,
      CustomTextView fragEventdetailTvCity, CustomTextView fragEventdetailTvDate,
      CustomTextView fragEventdetailTvDesc, CustomTextView fragEventdetailTvMaxPlayer,
      CustomTextView fragEventdetailTvState, CustomTextView fragEventdetailTvTime) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // All nine parameters share the type CustomTextView, so arguments given in the wrong order
    // would still compile and put the wrong view behind a field; each assignment relies on the
    // caller matching the parameter names.
    this.fragEventdetailDetailTitle = fragEventdetailDetailTitle;
    this.fragEventdetailGametype = fragEventdetailGametype;
    this.fragEventdetailTvAddress = fragEventdetailTvAddress;
    this.fragEventdetailTvCity = fragEventdetailTvCity;
    this.fragEventdetailTvDate = fragEventdetailTvDate;
    this.fragEventdetailTvDesc = fragEventdetailTvDesc;
    this.fragEventdetailTvMaxPlayer = fragEventdetailTvMaxPlayer;
    this.fragEventdetailTvState = fragEventdetailTvState;
    this.fragEventdetailTvTime = fragEventdetailTvTime;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated root is added to root.
   */
  @NonNull
  public static FragEventdetailDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component explicitly. The other overloads use
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragEventdetailDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragEventdetailDetailsBinding>inflateInternal(inflater, R.layout.frag_eventdetail_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragEventdetailDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragEventdetailDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and nothing is attached, the caller has to add the returned root view
    // to a parent itself.
    return ViewDataBinding.<FragEventdetailDetailsBinding>inflateInternal(inflater, R.layout.frag_eventdetail_details, null, false, component);
  }

  /**
   * The view must be the root of frag_eventdetail_details, because the result is cast to FragEventdetailDetailsBinding.
   */
  public static FragEventdetailDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEventdetailDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this layout id on view, then narrows it to this
    // type.
    return (FragEventdetailDetailsBinding)bind(component, view, R.layout.frag_eventdetail_details);
  }
}
