/*
 * Concrete binding for frg_create_grp_pickup_three, which has no variables or expressions. It maps
 * each view id to a slot in an array and hands the matching views to the parent constructor. It
 * keeps a dirty flag that records only whether a rebind is pending. Construction finds the views
 * through mapBindings, tags the root and calls invalidateAll, which sets the flag and schedules a
 * rebind; executeBindings then just clears the flag.
 */
package com.app.socceranyone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

public class FrgCreateGrpPickupThreeBindingImpl extends FrgCreateGrpPickupThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so the ids take slots 1 to 10 and the array
        // has 11 entries. Adding a view needs a new slot here and a larger count in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_create_pickup_frag_1day, 1);
        sViewsWithIds.put(R.id.rb_create_pickup_frag_2day, 2);
        sViewsWithIds.put(R.id.rb_create_pickup_frag_12hour, 3);
        sViewsWithIds.put(R.id.rb_create_pickup_frag_8hour, 4);
        sViewsWithIds.put(R.id.rg_create_grp_pickup, 5);
        sViewsWithIds.put(R.id.rb_create_pickup_frag_one_hour, 6);
        sViewsWithIds.put(R.id.rb_create_pickup_frag_twoHour, 7);
        sViewsWithIds.put(R.id.rb_create_pickup_frag_none, 8);
        sViewsWithIds.put(R.id.grp_pickup_three_tv_previous, 9);
        sViewsWithIds.put(R.id.grp_pickup_three_tv_next, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrgCreateGrpPickupThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must stay one more than the highest slot above, or reading bindings[10]
        // fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FrgCreateGrpPickupThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. For example, the
        // next text view sits in slot 10 but is the first view argument, and the radio group in
        // slot 5 is the last.
        super(bindingComponent, root, 0
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[10]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[9]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no expressions, so its layout tag is cleared. setRootTag then links the
        // root view to this binding, so DataBindingUtil can find the binding again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the all-ones start value. Any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this read consistent with writes made by invalidateAll or
            // executeBindings on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so running the bindings only clears the flag;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
