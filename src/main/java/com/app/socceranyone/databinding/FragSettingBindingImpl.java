/*
 * Connects an inflated frag_setting tree to its base binding. mapBindings fills a nine-slot array,
 * with the root in slot 0 and the eight rows in the slots listed in the static block. The private
 * constructor reorders those slots to fit the superclass's parameter order. Construction ends with
 * invalidateAll, which marks the binding dirty and requests a rebind. executeBindings only resets
 * the mark, and hasPendingBindings reports it until then.
 */
package com.app.socceranyone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

/**
 * Binds frag_setting. No variables are declared, so only a dirty flag is kept.
 */
public class FragSettingBindingImpl extends FragSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These indexes are the contract with the constructor below: report_bug is 1 through
        // app_version at 8, and the array size 9 adds the root at slot 0.
        sViewsWithIds.put(R.id.frag_setting_tv_report_bug, 1);
        sViewsWithIds.put(R.id.frag_setting_tv_feedback, 2);
        sViewsWithIds.put(R.id.frag_setting_tv_rateus, 3);
        sViewsWithIds.put(R.id.frag_setting_tv_contact_us, 4);
        sViewsWithIds.put(R.id.frag_setting_tv_about_us, 5);
        sViewsWithIds.put(R.id.frag_setting_tv_terms, 6);
        sViewsWithIds.put(R.id.frag_setting_tv_logout, 7);
        sViewsWithIds.put(R.id.frag_setting_tv_app_version, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot its id was given above, not its position here. For example,
        // fragSettingTvAboutUs comes first in the parameter list but receives bindings[5], because
        // about_us was put at 5. Renumbering the static block means updating these indexes too.
        super(bindingComponent, root, 0
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[5]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[8]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[4]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[2]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[7]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[3]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[1]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping, then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x1L, so hasPendingBindings stays
                // true until executeBindings resets it.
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
        // Returns true for every id and value while storing nothing.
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
