/*
 * Concrete binding for the bug report layout: it fills an eleven-slot array from one walk of the
 * inflated tree and passes the views, cast to their types, to the parent constructor in field
 * order. With no variables or observed fields, the rebind cycle only uses mDirtyFlags under the
 * instance lock. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings checks it.
 */
package com.app.socceranyone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

public class ActivityReportBugBindingImpl extends ActivityReportBugBinding  {



    /**
     * No included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their binding slots
    static {
        // Slot 0 belongs to the root LinearLayout; for example R.id.report_bug_et_description
        // takes slot 9, which the constructor casts to CustomEditTextView for
        // reportBugEtDescription.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.report_img_back, 2);
        sViewsWithIds.put(R.id.chat_name, 3);
        sViewsWithIds.put(R.id.frag_manage_grp_notification, 4);
        sViewsWithIds.put(R.id.report_bug_et_osVersion, 5);
        sViewsWithIds.put(R.id.report_bug_et_os_api_level, 6);
        sViewsWithIds.put(R.id.report_bug_et_model, 7);
        sViewsWithIds.put(R.id.report_bug_et_app_version, 8);
        sViewsWithIds.put(R.id.report_bug_et_description, 9);
        sViewsWithIds.put(R.id.report_bug_tv_reportBug, 10);
    }
    /**
     * Root view, held so its tag can be cleared.
     */
    private final LinearLayout mboundView0;

    public ActivityReportBugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers the root slot and ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds ));
    }
    private ActivityReportBugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[8]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[9]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[7]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[6]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[5]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            );
        // Slot 0 is the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once it has served to match the views.
        this.mboundView0.setTag(null);
        // Links this binding to the root so a later bind call returns it.
        setRootTag(root);
        // Turns the all-ones initial flags into one bit and schedules the first pass.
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
            // Any nonzero word, including the initial all-ones one, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports every variable id as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound values to apply; the pass only clears the flags, so hasPendingBindings is
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
