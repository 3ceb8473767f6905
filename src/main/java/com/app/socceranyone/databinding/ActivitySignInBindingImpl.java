/*
 * Fills the ActivitySignInBinding fields from the activity_sign_in view tree and holds the single
 * dirty flag that ViewDataBinding checks when scheduling rebinds. The public constructor asks
 * mapBindings for eight slots, with the root ScrollView in slot 0 and the seven ids from
 * sViewsWithIds in slots 1 to 7. The private constructor casts each slot into the matching parent
 * parameter. setVariable keeps nothing, onFieldChange reports no change and executeBindings only
 * clears the flag.
 */
package com.app.socceranyone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.socceranyone.R;

public class ActivitySignInBindingImpl extends ActivitySignInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_in_et_email, 1);
        sViewsWithIds.put(R.id.sign_in_et_password, 2);
        sViewsWithIds.put(R.id.sign_in_cb_keep_login, 3);
        sViewsWithIds.put(R.id.sign_in_tv_login, 4);
        sViewsWithIds.put(R.id.sign_in_tv_forgot_password, 5);
        sViewsWithIds.put(R.id.sign_in_tv_fb_login, 6);
        // The last id takes slot 7. Together with slot 0 for the root, this is why mapBindings is
        // asked for 8 slots.
        sViewsWithIds.put(R.id.sign_in_tv_signup, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not the slot order. For example,
        // signInCbKeepLogin comes first and takes bindings[3], and signInEtEmail takes
        // bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[1]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[2]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[6]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[5]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[4]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[7]
            );
        // Unlike the other layouts here, the root of activity_sign_in is a ScrollView, so slot 0
        // is cast to that type.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field and the root tag are set, so the scheduled rebind sees a
        // complete binding.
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
        // Stores nothing and returns true for any variableId or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding that no change needs a rebind. This holds because
        // no fields are observed here, with a count of 0 passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock makes hasPendingBindings return false until the next
        // invalidateAll.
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
