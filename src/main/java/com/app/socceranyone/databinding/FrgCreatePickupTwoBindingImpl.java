/*
 * Binds FrgCreatePickupTwoBinding to a LinearLayout root. The id table assigns slots 1 to 10, and
 * mapBindings fills an 11-slot array with the root in slot 0. The private constructor casts each
 * slot into the superclass. No variables or observable fields exist, so passes do nothing but
 * clear the dirty flag.
 */
package com.app.socceranyone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

public class FrgCreatePickupTwoBindingImpl extends FrgCreatePickupTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor; slot 0 stays free for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pickup_tv_date, 1);
        sViewsWithIds.put(R.id.pickup_tv_time, 2);
        sViewsWithIds.put(R.id.pickup_tv_location, 3);
        sViewsWithIds.put(R.id.pickup_tv_teams, 4);
        sViewsWithIds.put(R.id.sp_teams, 5);
        sViewsWithIds.put(R.id.sp_teams2, 6);
        sViewsWithIds.put(R.id.pickup_tv_game_type, 7);
        sViewsWithIds.put(R.id.sp_game_type, 8);
        sViewsWithIds.put(R.id.pickup_two_tv_previous, 9);
        sViewsWithIds.put(R.id.pickup_two_tv_next, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrgCreatePickupTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one; raise it whenever a new id is added above 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FrgCreatePickupTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in superclass parameter order: pickupTvGameType takes slot 7 right after
        // pickupTvDate in slot 1, and the spinners take slots 8, 5 and 6.
        super(bindingComponent, root, 0
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[1]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[7]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[3]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[4]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[2]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[10]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[9]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag, then setRootTag stores this binding on the root view for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 marks a full rebind; hasPendingBindings reads this until executeBindings zeroes
        // it.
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
        // Returns true for any id without storing the value, so no variable ever changes the
        // views.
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
            // There is nothing to write to views; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
