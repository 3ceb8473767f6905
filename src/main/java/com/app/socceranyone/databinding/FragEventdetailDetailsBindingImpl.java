/*
 * Builds the frag_eventdetail_details binding by having mapBindings fill a ten-slot array from the
 * root ScrollView and the ids in sViewsWithIds. It then casts each slot, passes the nine text
 * views to FragEventdetailDetailsBinding's constructor and keeps the root in a private field. The
 * only state is mDirtyFlags, guarded by this: invalidateAll sets it, hasPendingBindings reports it
 * and executeBindings clears it without updating any view.
 */
package com.app.socceranyone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.socceranyone.R;

/**
 * frag_eventdetail_details declares no variables, so this binding only exposes views.
 */
public class FragEventdetailDetailsBindingImpl extends FragEventdetailDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static block and shared by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are bindings array slots, starting at 1 because slot 0 is the root
        // ScrollView. 9 ids plus the root give the 10 used in mapBindings.
        sViewsWithIds.put(R.id.frag_eventdetail_detail_title, 1);
        sViewsWithIds.put(R.id.frag_eventdetail_gametype, 2);
        sViewsWithIds.put(R.id.frag_eventdetail_tv_date, 3);
        sViewsWithIds.put(R.id.frag_eventdetail_tv_time, 4);
        sViewsWithIds.put(R.id.frag_eventdetail_tv_max_player, 5);
        sViewsWithIds.put(R.id.frag_eventdetail_tv_address, 6);
        sViewsWithIds.put(R.id.frag_eventdetail_tv_city, 7);
        sViewsWithIds.put(R.id.frag_eventdetail_tv_state, 8);
        sViewsWithIds.put(R.id.frag_eventdetail_tv_desc, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragEventdetailDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose id is in sViewsWithIds
        // into that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * For example, fragEventdetailTvAddress is the third parameter but tv_address holds slot 6, so
     * bindings[6] goes third; tv_desc, slot 9, goes sixth and tv_time, slot 4, goes last.
     */
    private FragEventdetailDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows FragEventdetailDetailsBinding's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[1]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[2]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[6]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[7]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[3]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[9]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[5]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[8]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so one binding pass is pending after construction.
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
        // Checked under the same lock as the writers, since a long read without it may see half of
        // a concurrent write.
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
        // The constructor passed 0 local fields, so no observed field exists whose change would
        // need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the entire binding pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
