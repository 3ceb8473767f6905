/*
 * Builds the frag_manage_group_info binding: mapBindings fills an eleven-slot array from the root
 * LinearLayout and the ids in sViewsWithIds. The private constructor casts ten slots to their view
 * types, passes them to FragManageGroupInfoBinding and keeps slot 0 itself. mDirtyFlags, guarded
 * by this, is the only state; invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it without updating views.
 */
package com.app.socceranyone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.socceranyone.R;

/**
 * frag_manage_group_info declares no variables, so this binding only exposes views.
 */
public class FragManageGroupInfoBindingImpl extends FragManageGroupInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and shared by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are bindings array slots, starting at 1 because slot 0 is the root
        // LinearLayout. 10 ids plus the root give the 11 used in mapBindings.
        sViewsWithIds.put(R.id.frag_grpinfo_cb_playing, 1);
        sViewsWithIds.put(R.id.frag_grpinfo_cb_organizing, 2);
        sViewsWithIds.put(R.id.frag_grpinfo_et_days, 3);
        sViewsWithIds.put(R.id.frag_grp_info_tv_from, 4);
        sViewsWithIds.put(R.id.frag_grp_info_tv_to, 5);
        sViewsWithIds.put(R.id.frag_grpinfo_et_type_of_game, 6);
        sViewsWithIds.put(R.id.frag_grpinfo_et_field_rental, 7);
        sViewsWithIds.put(R.id.frag_grpinfo_et_desc, 8);
        sViewsWithIds.put(R.id.ll_save, 9);
        sViewsWithIds.put(R.id.activiy_manage_grp_tvSave, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragManageGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose id is in sViewsWithIds
        // into that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * For example, activiyManageGrpTvSave is the first parameter but its id holds slot 10, so
     * bindings[10] comes first; the CheckBoxes cross over, fragGrpinfoCbOrganizing taking slot 2
     * and fragGrpinfoCbPlaying slot 1.
     */
    private FragManageGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows FragManageGroupInfoBinding's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[10]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[4]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[3]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[8]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[7]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it; setRootTag then attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so one binding pass is pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending, so this single flag is enough to
                // replace the initial all-ones value.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the base class, no observed field exists whose change
        // would need handling.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
