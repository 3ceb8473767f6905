/*
 * Builds the binding for frg_create_grp_pickup_one. It gathers the root and nine id-tagged views
 * into one array, hands the nine to the parent constructor and keeps the root LinearLayout. There
 * are no variables, so the rebind machinery only tracks one dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.app.socceranyone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

public class FrgCreateGrpPickupOneBindingImpl extends FrgCreateGrpPickupOneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its array slot, from 1 to 9. Slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.grp_pickup_one_iv_image, 1);
    sViewsWithIds.put(R.id.grp_pickup_one_et_name, 2);
    sViewsWithIds.put(R.id.grp_pickup_one_tv_playing, 3);
    sViewsWithIds.put(R.id.grp_pickup_one_tv_not_playing, 4);
    sViewsWithIds.put(R.id.grp_pickup_one_tv_day, 5);
    sViewsWithIds.put(R.id.grp_pickup_one_tv_start_time, 6);
    sViewsWithIds.put(R.id.grp_pickup_one_tv_end_time, 7);
    sViewsWithIds.put(R.id.grp_pickup_one_tv_location, 8);
    sViewsWithIds.put(R.id.grp_pickup_one_tv_next, 9);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FrgCreateGrpPickupOneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 10 is the root plus nine ids, giving slots 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FrgCreateGrpPickupOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered into the parent's parameter order. Slot 2 (grp_pickup_one_et_name) comes
    // first, slot 1 (the image) second, then slots 5, 7, 8, 9, 4, 3 and 6.
    super(bindingComponent, root, 0
        , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[2]
        , (com.app.socceranyone.custom_views.CircleImageView) bindings[1]
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[5]
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[7]
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[8]
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[9]
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[4]
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[3]
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root's plain tag; setRootTag then attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty so the first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 alone marks the state, since there are no variables to tell apart.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A non-zero flag means executeBindings has not yet run since the last invalidation.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so the arguments are ignored and true comes back for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions, the rebind just resets the flags.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
