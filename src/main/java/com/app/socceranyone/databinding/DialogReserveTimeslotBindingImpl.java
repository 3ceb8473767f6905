/*
 * Holds the views of the reserve-timeslot dialog layout for the code that shows it. A static table
 * gives six view ids slots in the array that mapBindings fills from the inflated tree, and the
 * private constructor passes those slots to the parent constructor as typed views. Nothing in the
 * layout is bound to data, so the rebind cycle only keeps a dirty bitmask: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it. Each of these accesses holds the
 * object's monitor.
 */
package com.app.socceranyone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.socceranyone.R;

public class DialogReserveTimeslotBindingImpl extends DialogReserveTimeslotBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ids take slots 1 to 6, and 7 is passed to
        // mapBindings as the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circleImageView, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.ed_number, 4);
        sViewsWithIds.put(R.id.tv_dialog_cancel, 5);
        sViewsWithIds.put(R.id.tv_dialog_finish, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogReserveTimeslotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogReserveTimeslotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange is never reached with
        // real data. Views are passed in the parent's parameter order: slot 4, from
        // R.id.ed_number, is cast to CustomEditTextView as the second view.
        super(bindingComponent, root, 0
            , (com.app.socceranyone.custom_views.CircleImageView) bindings[1]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[4]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[5]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[6]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[2]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags holds all ones at this point.
        // This call lowers it to 1 and requests the first executeBindings pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
