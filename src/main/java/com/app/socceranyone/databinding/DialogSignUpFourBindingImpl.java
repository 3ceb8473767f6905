/*
 * Binds dialog_sign_up_four. A static id table lets mapBindings place seven named views in slots 1
 * to 7 of an eight-slot array, and the root LinearLayout goes in slot 0. The private constructor
 * casts each slot to the type of its field and passes it up. The layout has no bound expressions,
 * so the rebind cycle only flips a dirty bitmask: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.app.socceranyone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.socceranyone.R;

public class DialogSignUpFourBindingImpl extends DialogSignUpFourBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here are what the constructor indexes. For example,
        // R.id.dialog_sign_up_four_tv_finish maps to 7, so bindings[7] becomes
        // dialogSignUpFourTvFinish.
        sViewsWithIds.put(R.id.head_tv, 1);
        sViewsWithIds.put(R.id.dialog_sign_up_four_tv_skip, 2);
        sViewsWithIds.put(R.id.dialog_sign_up_four_cb_select_all, 3);
        sViewsWithIds.put(R.id.dialog_sign_up_four_lv, 4);
        sViewsWithIds.put(R.id.bottom_selection, 5);
        sViewsWithIds.put(R.id.dialog_sign_up_four_tv_back, 6);
        sViewsWithIds.put(R.id.dialog_sign_up_four_tv_finish, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogSignUpFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSignUpFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. R.id.bottom_selection
        // maps to slot 5, so bindings[5] goes first, as the RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ListView) bindings[4]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[6]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[7]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[2]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after its slot has been read, and setRootTag then tags the
        // root view with this binding.
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored. The method reports true for any id and value.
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
            // With no expressions to evaluate, the only work is resetting the mask. After that,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
