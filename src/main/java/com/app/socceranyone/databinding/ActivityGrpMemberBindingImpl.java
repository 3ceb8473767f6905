/*
 * Looks up each id-bearing view of the inflated activity_grp_member tree into an array, then hands
 * the entries, cast to their view types, to the ActivityGrpMemberBinding constructor. Binding
 * state is a single dirty-flag word: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings clears it. Clearing is all
 * a rebind does, since the layout declares no variables or observed fields to evaluate.
 */
package com.app.socceranyone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

public class ActivityGrpMemberBindingImpl extends ActivityGrpMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the bindings array, and slot 0 is kept for the root, so the seven
        // ids fill slots 1 to 7. For example, R.id.grp_member_lv goes to slot 6 and becomes the
        // ListView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.activiy_manage_grp_img_back, 2);
        sViewsWithIds.put(R.id.manage_grp_name, 3);
        sViewsWithIds.put(R.id.grp_member_tvTitle, 4);
        sViewsWithIds.put(R.id.grp_member_cb_all, 5);
        sViewsWithIds.put(R.id.grp_member_lv, 6);
        sViewsWithIds.put(R.id.grp_member_tvAdd, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGrpMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers the root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGrpMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the second one,
        // grpMemberCbAll, comes from slot 5. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ListView) bindings[6]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[7]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[4]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass only after every field and the root
        // tag are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This layout has no variables, so every id gets true and the object is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
