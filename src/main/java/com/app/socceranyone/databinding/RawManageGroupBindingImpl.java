/*
 * Builds the manage-group row binding. It resolves a LinearLayout root and four tagged child views
 * into a five-slot array, then hands them to RawManageGroupBinding. The root is kept as
 * mboundView0. No variables are declared and nothing is observed, so invalidateAll and
 * executeBindings only set and clear a pending flag.
 */
package com.app.socceranyone.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CircleImageView;
import com.app.socceranyone.custom_views.CustomTextView;

public class RawManageGroupBindingImpl extends RawManageGroupBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot numbers follow the put order: profile 1, name 2, loc 3, manage 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.manage_group_iv_profile, 1);
    sViewsWithIds.put(R.id.manage_group_tv_name, 2);
    sViewsWithIds.put(R.id.manage_group_tv_loc, 3);
    sViewsWithIds.put(R.id.manage_group_tv_manage, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public RawManageGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0 plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RawManageGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders the slots to the super parameters. Example: the profile at 1 goes first, then loc
    // at 3 and manage at 4, and name at 2 goes last.
    super(bindingComponent, root, 0,
        (CircleImageView) bindings[1], (CustomTextView) bindings[3], (CustomTextView) bindings[4],
        (CustomTextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag associates this binding with the root view.
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Starts the first pass so the binding begins in a pending state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with one bit. hasPendingBindings treats any nonzero
        // value as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId and keeps nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate. The pass only resets the flags under the lock.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
