/*
 * Concrete binding for frag_add_location that only collects views. mapBindings walks the inflated
 * tree once into a seven-slot array, with slot 0 the root LinearLayout and slots 1 to 6 the views
 * listed in sViewsWithIds, and the private constructor hands those slots to
 * FragAddLocationBinding. With no variables, expressions or observables, the dirty-flag cycle is
 * trivial: invalidateAll sets one bit and schedules a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.app.socceranyone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.socceranyone.R;

/**
 * frag_add_location declares no variables, so this binding only exposes views.
 */
public class FragAddLocationBindingImpl extends FragAddLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot, for views that carry an id but no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are bindings array slots, starting at 1 because slot 0 is the root
        // LinearLayout. 6 ids plus the root give the 7 used in mapBindings.
        sViewsWithIds.put(R.id.add_location_tv_location_name, 1);
        sViewsWithIds.put(R.id.dialog_sign_up_one_ed_country, 2);
        sViewsWithIds.put(R.id.dialog_sign_up_one_ed_city, 3);
        sViewsWithIds.put(R.id.dialog_sign_up_one_ed_state, 4);
        sViewsWithIds.put(R.id.add_loc_tv_find_location, 5);
        sViewsWithIds.put(R.id.add_loc_tv_create_venue, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragAddLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * For example, dialogSignUpOneEdCity is the fourth constructor parameter but comes from
     * bindings[3], since its id was registered third; addLocTvCreateVenue, the first parameter,
     * comes from slot 6.
     */
    private FragAddLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows FragAddLocationBinding's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[6]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[5]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[1]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[3]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[2]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root, then setRootTag stores this binding on the
        // root view so it can be found from the view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; the field starts as all ones, so hasPendingBindings is
                // true from construction until the first executeBindings.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
