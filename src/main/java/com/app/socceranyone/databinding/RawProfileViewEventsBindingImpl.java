/*
 * Concrete event-row binding. A static table puts the title, location, date and time views in
 * slots 1 to 4, and mapBindings fills a five-slot array with the root LinearLayout in slot 0. The
 * private constructor passes those slots to the parent in the parent's parameter order. It then
 * tags the root and calls invalidateAll, whose flag executeBindings clears without updating any
 * view.
 */
package com.app.socceranyone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

public class RawProfileViewEventsBindingImpl extends RawProfileViewEventsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_raw_event_title, 1);
        sViewsWithIds.put(R.id.tv_raw_event_location, 2);
        sViewsWithIds.put(R.id.tv_raw_event_date, 3);
        sViewsWithIds.put(R.id.tv_raw_event_time, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RawProfileViewEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RawProfileViewEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the parent: date is slot 3, location slot 2, time slot 4 and
        // title slot 1, passed in that sequence.
        super(bindingComponent, root, 0
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[3]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[2]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[4]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Nothing is observed, which matches the zero local field count given to the parent, so
        // field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Guarded by the instance lock in each method that touches it; a nonzero value means a rebind
     * is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
