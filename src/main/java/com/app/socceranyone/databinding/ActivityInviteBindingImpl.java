/*
 * Maps the sixteen id-bearing views of the inflated activity_invite tree to array slots 1 through
 * 16 and keeps slot 0 for the root LinearLayout. The slots, cast to their view types, go to the
 * ActivityInviteBinding constructor. Rebinding is driven by one dirty-flag word shared by
 * invalidateAll, hasPendingBindings and executeBindings, each of which touches it under the
 * object's lock. Because the layout has no variables or observed fields, a rebind only clears that
 * word.
 */
package com.app.socceranyone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is its slot in the array mapBindings returns. Slot
        // numbers are unique, so no view overwrites another.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.invite_img_back, 2);
        sViewsWithIds.put(R.id.invite_name_title, 3);
        sViewsWithIds.put(R.id.ivprofile, 4);
        sViewsWithIds.put(R.id.invite_name, 5);
        sViewsWithIds.put(R.id.tvText, 6);
        sViewsWithIds.put(R.id.tvRental, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.tvAge, 9);
        sViewsWithIds.put(R.id.tvDate, 10);
        sViewsWithIds.put(R.id.tvLocation, 11);
        sViewsWithIds.put(R.id.ll_pickup_map, 12);
        sViewsWithIds.put(R.id.invite_join, 13);
        sViewsWithIds.put(R.id.invite_end_cancel, 14);
        sViewsWithIds.put(R.id.invite_ask_later, 15);
        sViewsWithIds.put(R.id.invite_cancel, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0, up to the highest mapped slot, 16, for invite_cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order; for example, the thirteenth
        // argument, tvLocation, is slot 11. A view of another class at a slot would fail here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[15]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[16]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[13]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[5]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[3]
            , (com.app.socceranyone.custom_views.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[9]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[10]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[11]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[7]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[6]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own view tag before setRootTag registers this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough since there is nothing else to track, and any nonzero value counts
            // as pending.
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
        // Nothing is observed, so no change notification ever asks for a rebind.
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
