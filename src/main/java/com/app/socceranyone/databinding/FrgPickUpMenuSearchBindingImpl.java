/*
 * Concrete binding for the pick-up search layout. One mapBindings walk fills a seven-slot array:
 * slot 0 holds the root LinearLayout and slots 1 to 6 hold the views listed in sViewsWithIds. The
 * private constructor casts those views into the parent's fields. Its only state is a dirty-flag
 * word locked on this object. The constructor marks it and schedules a rebind, and executeBindings
 * just clears it, as no variables or observed fields are handled.
 */
package com.app.socceranyone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomEditTextView;
import com.app.socceranyone.custom_views.CustomTextView;

public class FrgPickUpMenuSearchBindingImpl extends FrgPickUpMenuSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grp_pickup_five_tv_city, 1);
        sViewsWithIds.put(R.id.grp_pickup_five_tv_state, 2);
        sViewsWithIds.put(R.id.grp_pickup_five_cb_loc, 3);
        sViewsWithIds.put(R.id.grp_pickup_five_tv_type, 4);
        sViewsWithIds.put(R.id.sp_game_type, 5);
        sViewsWithIds.put(R.id.grp_pickup_five_search, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FrgPickUpMenuSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 7 is one past the highest slot, 6. Any new id in sViewsWithIds needs this number
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgPickUpMenuSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, so the indices jump: slot 3 is
        // the CheckBox, slot 6 is grpPickupFiveSearch, and slots 1 and 2 are the city and state
        // fields.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (CustomTextView) bindings[6]
            , (CustomEditTextView) bindings[1]
            , (CustomEditTextView) bindings[2]
            , (CustomTextView) bindings[4]
            , (Spinner) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets DataBindingUtil.getBinding find
        // this binding from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
