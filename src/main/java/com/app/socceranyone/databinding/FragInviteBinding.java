/*
 * Exposes three views of R.layout.frag_invite as public final fields, set once when the concrete
 * binding is built. FragInviteBindingImpl resolves the views by id into a bindings array and
 * passes them to the protected constructor. The static inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() where no component is given and route to ViewDataBinding
 * by layout id.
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
import com.app.socceranyone.custom_views.CustomTextView;

/**
 * One final field per view of R.layout.frag_invite that the screens read.
 */
public abstract class FragInviteBinding extends ViewDataBinding {
  /**
   * Comes from slot 3 of FragInviteBindingImpl's bindings array, the view with id
   * grp_pickup_two_tv, even though it is the first view argument of the constructor.
   */
  @NonNull
  public final CustomTextView grpPickupTwoTv;

  /**
   * Slot 1, id linear_check_all.
   */
  @NonNull
  public final LinearLayout linearCheckAll;

  /**
   * Slot 2, id roster_invite_cb_select_all.
   */
  @NonNull
  public final CheckBox rosterInviteCbSelectAll;

  /**
   * Parameters are in field-name order. The Impl passes each one's bindings slot in this
   * exact order.
   */
  protected FragInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView grpPickupTwoTv, LinearLayout linearCheckAll,
      CheckBox rosterInviteCbSelectAll) {
    // ViewDataBinding must be built first, as Java requires; the three final fields are then
    // assigned exactly once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.grpPickupTwoTv = grpPickupTwoTv;
    this.linearCheckAll = linearCheckAll;
    this.rosterInviteCbSelectAll = rosterInviteCbSelectAll;
  }

  @NonNull
  public static FragInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id and the component on uncast; ViewDataBinding builds the binding
    // registered for that layout id.
    return ViewDataBinding.<FragInviteBinding>inflateInternal(inflater, R.layout.frag_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FragInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragInviteBinding>inflateInternal(inflater, R.layout.frag_invite, null, false, component);
  }

  /**
   * The view must be the root of frag_invite, because the result is cast to FragInviteBinding.
   */
  public static FragInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragInviteBinding)bind(component, view, R.layout.frag_invite);
  }
}
