/*
 * Binds a screen whose root LinearLayout holds nine id-bearing views, among them a toolbar, back
 * and search images, a LinearLayout container and several text views. The constructor gathers them
 * with mapBindings and passes them to the parent class in the order the parent expects. With no
 * variables or expressions, the dirty-flag cycle has one bit: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.app.socceranyone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.socceranyone.R;

public class ActivityLocMoreInfoBindingImpl extends ActivityLocMoreInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the mapped array is the root, so these nine ids fill slots 1 to 9 in the order
        // listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.location_img_back, 2);
        sViewsWithIds.put(R.id.title_name, 3);
        sViewsWithIds.put(R.id.availability_img_search, 4);
        sViewsWithIds.put(R.id.ll_pickup_map, 5);
        sViewsWithIds.put(R.id.more_info_tv_name, 6);
        sViewsWithIds.put(R.id.more_info_tv_add, 7);
        sViewsWithIds.put(R.id.more_info_tv_city, 8);
        sViewsWithIds.put(R.id.more_info_tv_state, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLocMoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size, the root plus nine ids; it must exceed the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLocMoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 4 (the
        // search image) comes first, then 5, 2, 7, 8, 6, 9, with the toolbar from slot 1 next to
        // last and the title from slot 3 last; reordering these casts would put views into the
        // wrong fields or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[7]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[8]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[6]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, used by mapBindings to find views; setRootTag then links
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run, so this call narrows the flags to 0x1
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; the lock pairs with the one in executeBindings, which
                // clears the same field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables, so any id is reported as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so a pass only clears the flags.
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
