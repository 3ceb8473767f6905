/*
 * Holds typed, non-null references to the seven views of layout frg_create_grp_pickup_two: one
 * CheckBox, one ExpandableListView, one LinearLayout and four CustomTextViews. Instances come from
 * inflating the layout through an inflate overload, or from wrapping an inflated view through
 * bind. Both routes go through ViewDataBinding, which creates the concrete subclass and passes the
 * found views into the protected constructor. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class FrgCreateGrpPickupTwoBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox grpPickupTwoCbAll;

  @NonNull
  public final ExpandableListView grpPickupTwoLvPlayer;

  @NonNull
  public final CustomTextView grpPickupTwoTv;

  @NonNull
  public final CustomTextView grpPickupTwoTvNext;

  @NonNull
  public final CustomTextView grpPickupTwoTvPrevious;

  @NonNull
  public final LinearLayout lnrSelectAll;

  @NonNull
  public final CustomTextView selectionCount;

  /**
   * Assigns each view as given. The local field count is forwarded to ViewDataBinding; the
   * concrete subclass passes 0 because the layout observes no fields.
   */
  protected FrgCreateGrpPickupTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox grpPickupTwoCbAll, ExpandableListView grpPickupTwoLvPlayer,
      CustomTextView grpPickupTwoTv, CustomTextView grpPickupTwoTvNext,
      CustomTextView grpPickupTwoTvPrevious, LinearLayout lnrSelectAll,
      CustomTextView selectionCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grpPickupTwoCbAll = grpPickupTwoCbAll;
    this.grpPickupTwoLvPlayer = grpPickupTwoLvPlayer;
    this.grpPickupTwoTv = grpPickupTwoTv;
    this.grpPickupTwoTvNext = grpPickupTwoTvNext;
    this.grpPickupTwoTvPrevious = grpPickupTwoTvPrevious;
    this.lnrSelectAll = lnrSelectAll;
    this.selectionCount = selectionCount;
  }

  @NonNull
  public static FrgCreateGrpPickupTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated view is
    // added as a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgCreateGrpPickupTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Depends on R.layout.frg_create_grp_pickup_two existing; renaming the layout breaks this call
    // at build time.
    return ViewDataBinding.<FrgCreateGrpPickupTwoBinding>inflateInternal(inflater, R.layout.frg_create_grp_pickup_two, root, attachToRoot, component);
  }

  @NonNull
  public static FrgCreateGrpPickupTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters until it is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgCreateGrpPickupTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgCreateGrpPickupTwoBinding>inflateInternal(inflater, R.layout.frg_create_grp_pickup_two, null, false, component);
  }

  public static FrgCreateGrpPickupTwoBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCreateGrpPickupTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast is needed. The layout id
    // chooses which concrete binding is built.
    return (FrgCreateGrpPickupTwoBinding)bind(component, view, R.layout.frg_create_grp_pickup_two);
  }
}
