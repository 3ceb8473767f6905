/*
 * Gives typed access to nine views of the group-notification layout: a save text, its LinearLayout
 * and seven radio buttons. FragManageGroupNotificationBindingImpl builds it from the bindings
 * array that mapBindings fills. The static inflate and bind overloads create or look up that
 * binding. Where no component is given they forward with DataBindingUtil.getDefaultComponent(),
 * until ViewDataBinding.inflateInternal or ViewDataBinding.bind does the work.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;

/**
 * One final field per view of R.layout.frag_manage_group_notification that the screens read.
 */
public abstract class FragManageGroupNotificationBinding extends ViewDataBinding {
  /**
   * The Impl fills this from bindings slot 9, the last id registered, even though it is the first
   * view parameter.
   */
  @NonNull
  public final CustomTextView fragManageGrpNotiTvSave;

  @NonNull
  public final RadioButton fragNotificationRb12hour;

  @NonNull
  public final RadioButton fragNotificationRb1day;

  @NonNull
  public final RadioButton fragNotificationRb2day;

  /**
   * Filled from slot 1 but passed fifth: for example, fragNotificationRb8hour gets bindings[1]
   * while fragNotificationRb12hour gets bindings[2].
   */
  @NonNull
  public final RadioButton fragNotificationRb8hour;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final RadioButton rb;

  @NonNull
  public final RadioButton rbOneHour;

  @NonNull
  public final RadioButton rbTwoHour;

  /**
   * Parameters are in field-name order. The Impl passes each one's bindings slot in this
   * exact order.
   */
  protected FragManageGroupNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView fragManageGrpNotiTvSave,
      RadioButton fragNotificationRb12hour, RadioButton fragNotificationRb1day,
      RadioButton fragNotificationRb2day, RadioButton fragNotificationRb8hour, LinearLayout llSave,
      RadioButton rb, RadioButton rbOneHour, RadioButton rbTwoHour) {
    // The Impl passes 0 here because the layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final and set only here, so a binding's view references never change after
    // construction.
    this.fragManageGrpNotiTvSave = fragManageGrpNotiTvSave;
    this.fragNotificationRb12hour = fragNotificationRb12hour;
    this.fragNotificationRb1day = fragNotificationRb1day;
    this.fragNotificationRb2day = fragNotificationRb2day;
    this.fragNotificationRb8hour = fragNotificationRb8hour;
    this.llSave = llSave;
    this.rb = rb;
    this.rbOneHour = rbOneHour;
    this.rbTwoHour = rbTwoHour;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated root is added to root.
   */
  @NonNull
  public static FragManageGroupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component explicitly. The other overloads use
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragManageGroupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding belongs to frag_manage_group_notification
    // whatever root or component is passed.
    return ViewDataBinding.<FragManageGroupNotificationBinding>inflateInternal(inflater, R.layout.frag_manage_group_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragManageGroupNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragManageGroupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragManageGroupNotificationBinding>inflateInternal(inflater, R.layout.frag_manage_group_notification, null, false, component);
  }

  /**
   * The view must be the root of frag_manage_group_notification, because the result is cast to FragManageGroupNotificationBinding.
   */
  public static FragManageGroupNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragManageGroupNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup matches this layout, and the cast then narrows the
    // ViewDataBinding result to this class.
    return (FragManageGroupNotificationBinding)bind(component, view, R.layout.frag_manage_group_notification);
  }
}
