/*
 * Gives callers typed access to ten views of frag_manage_group_info: three CustomTextViews, two
 * CheckBoxes, four CustomEditTextViews and a LinearLayout, each held in a public final field that
 * the protected constructor sets once. Every inflate and bind overload ends in a ViewDataBinding
 * call keyed by R.layout.frag_manage_group_info. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() first and then hand off to the deprecated overloads that
 * take one. FragManageGroupInfoBindingImpl finds the views by id and supplies them in the
 * constructor's parameter order.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomEditTextView;
import com.app.socceranyone.custom_views.CustomTextView;

/**
 * One final field per view of R.layout.frag_manage_group_info that the screens read.
 */
public abstract class FragManageGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView activiyManageGrpTvSave;

  @NonNull
  public final CustomTextView fragGrpInfoTvFrom;

  @NonNull
  public final CustomTextView fragGrpInfoTvTo;

  /**
   * The two CheckBox fields share a type, as do the four CustomEditTextView fields, so only the
   * parameter order, not the compiler, keeps each view behind the right name.
   */
  @NonNull
  public final CheckBox fragGrpinfoCbOrganizing;

  @NonNull
  public final CheckBox fragGrpinfoCbPlaying;

  @NonNull
  public final CustomEditTextView fragGrpinfoEtDays;

  @NonNull
  public final CustomEditTextView fragGrpinfoEtDesc;

  @NonNull
  public final CustomEditTextView fragGrpinfoEtFieldRental;

  @NonNull
  public final CustomEditTextView fragGrpinfoEtTypeOfGame;

  @NonNull
  public final LinearLayout llSave;

  /**
   * Parameters are in field-name order. The Impl passes each one's bindings slot in this
   * exact order.
   */
  protected FragManageGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView activiyManageGrpTvSave, CustomTextView fragGrpInfoTvFrom,
      CustomTextView fragGrpInfoTvTo, CheckBox fragGrpinfoCbOrganizing,
      CheckBox fragGrpinfoCbPlaying, CustomEditTextView fragGrpinfoEtDays,
      CustomEditTextView fragGrpinfoEtDesc, CustomEditTextView fragGrpinfoEtFieldRental,
      CustomEditTextView fragGrpinfoEtTypeOfGame, LinearLayout llSave) {
    // _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activiyManageGrpTvSave = activiyManageGrpTvSave;
    this.fragGrpInfoTvFrom = fragGrpInfoTvFrom;
    this.fragGrpInfoTvTo = fragGrpInfoTvTo;
    this.fragGrpinfoCbOrganizing = fragGrpinfoCbOrganizing;
    this.fragGrpinfoCbPlaying = fragGrpinfoCbPlaying;
    this.fragGrpinfoEtDays = fragGrpinfoEtDays;
    this.fragGrpinfoEtDesc = fragGrpinfoEtDesc;
    this.fragGrpinfoEtFieldRental = fragGrpinfoEtFieldRental;
    this.fragGrpinfoEtTypeOfGame = fragGrpinfoEtTypeOfGame;
    this.llSave = llSave;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated root is added to root.
   */
  @NonNull
  public static FragManageGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the deprecated four-argument overload with the default component, so both
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component explicitly. The other overloads use
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragManageGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters to the inflated view even when attachToRoot is
    // false.
    return ViewDataBinding.<FragManageGroupInfoBinding>inflateInternal(inflater, R.layout.frag_manage_group_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragManageGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragManageGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout parameters from a container, so the
    // caller must add it to a parent before it is laid out.
    return ViewDataBinding.<FragManageGroupInfoBinding>inflateInternal(inflater, R.layout.frag_manage_group_info, null, false, component);
  }

  /**
   * The view must be the root of frag_manage_group_info, because the result is cast to FragManageGroupInfoBinding.
   */
  public static FragManageGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragManageGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id with the view so ViewDataBinding can create the binding for this
    // layout.
    return (FragManageGroupInfoBinding)bind(component, view, R.layout.frag_manage_group_info);
  }
}
