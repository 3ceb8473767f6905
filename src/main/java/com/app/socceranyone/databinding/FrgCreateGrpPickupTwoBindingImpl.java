/*
 * Concrete binding for frg_create_grp_pickup_two with no variables or expressions. A static map
 * assigns each view id a slot, mapBindings fills an array of views by those slots, and the
 * constructor passes them up in parameter order. A dirty flag, guarded by the object's lock,
 * records only whether a rebind is pending; invalidateAll sets it and executeBindings clears it.
 */
package com.app.socceranyone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

public class FrgCreateGrpPickupTwoBindingImpl extends FrgCreateGrpPickupTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root LinearLayout, so these seven ids take slots 1 to 7 and
        // mapBindings below is given a count of 8. A new view needs both a slot here and a larger
        // count.
        sViewsWithIds.put(R.id.grp_pickup_two_tv, 1);
        sViewsWithIds.put(R.id.lnr_select_all, 2);
        sViewsWithIds.put(R.id.selection_count, 3);
        sViewsWithIds.put(R.id.grp_pickup_two_cb_all, 4);
        sViewsWithIds.put(R.id.grp_pickup_two_lv_player, 5);
        sViewsWithIds.put(R.id.grp_pickup_two_tv_previous, 6);
        sViewsWithIds.put(R.id.grp_pickup_two_tv_next, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrgCreateGrpPickupTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FrgCreateGrpPickupTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots. For example, the CheckBox in
        // slot 4 is the first view argument, and grpPickupTwoTv in slot 1 is third.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ExpandableListView) bindings[5]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[1]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[7]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag because it carries no expressions, then links the root view to
        // this binding so DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0 alone; any nonzero value means a
                // rebind is pending.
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
        // The layout declares no variables, so any id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Applying bindings has no work beyond clearing the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
