/*
 * Builds the binding for R.layout.frag_manage_group_notification: mapBindings fills a 10-slot
 * array, with the root LinearLayout at slot 0 and the nine id-mapped views at slots 1 to 9, and
 * the private constructor hands those views to FragManageGroupNotificationBinding. The layout has
 * no variables or observed fields, so the only state is one dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.app.socceranyone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.socceranyone.R;

/**
 * frag_manage_group_notification declares no variables, so this binding only exposes views.
 */
public class FragManageGroupNotificationBindingImpl extends FragManageGroupNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the bindings array; slot 0 is the root, so ids start at 1 and the
        // size passed to mapBindings is 9 + 1 = 10.
        sViewsWithIds.put(R.id.frag_notification_rb_8hour, 1);
        sViewsWithIds.put(R.id.frag_notification_rb_12hour, 2);
        sViewsWithIds.put(R.id.frag_notification_rb_1day, 3);
        sViewsWithIds.put(R.id.frag_notification_rb_2day, 4);
        sViewsWithIds.put(R.id.rb_one_hour, 5);
        sViewsWithIds.put(R.id.rb_two_hour, 6);
        sViewsWithIds.put(R.id.rb, 7);
        sViewsWithIds.put(R.id.ll_save, 8);
        sViewsWithIds.put(R.id.frag_manage_grpNoti_tvSave, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragManageGroupNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The casts pair each slot with the parent's parameter order, for example the first argument
     * is slot 9 (frag_manage_grpNoti_tvSave) and the fifth is slot 1 (frag_notification_rb_8hour).
     */
    private FragManageGroupNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows FragManageGroupNotificationBinding's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[9]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            );
        // Slot 0 holds the layout's root, cast to LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single flag dirty and schedules the first rebind, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x1, the only defined flag.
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
        // Accepts any variableId and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags is all that makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
