/*
 * Concrete binding for the pick-up menu layout. One mapBindings walk fills a six-slot array: slot
 * 0 holds the root LinearLayout and slots 1 to 5 hold the views whose ids are listed below. The
 * private constructor casts and forwards those views to the parent. A single dirty-flag word
 * guarded by this object's lock is the only state. The constructor sets it and requests a rebind,
 * and executeBindings clears it without touching any view.
 */
package com.app.socceranyone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;

public class FrgPickUpMenuBindingImpl extends FrgPickUpMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, which differs from the parent constructor's alphabetical
        // order: spinnerPickups is 1, tvNoPlayer 2, spinnerMiles 3, tvMiles 4 and frgPickUpMenuRc
        // 5.
        sViewsWithIds.put(R.id.spinnerPickups, 1);
        sViewsWithIds.put(R.id.tvNoPlayer, 2);
        sViewsWithIds.put(R.id.spinnerMiles, 3);
        sViewsWithIds.put(R.id.tvMiles, 4);
        sViewsWithIds.put(R.id.frg_pick_up_menu_rc, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FrgPickUpMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrgPickUpMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must match the slot mapped above, so bindings[3] goes to spinnerMiles
        // and bindings[1] to spinnerPickups. Swapping two same-typed slots compiles but binds the
        // wrong spinner.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (Spinner) bindings[3]
            , (Spinner) bindings[1]
            , (TextView) bindings[4]
            , (CustomTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
