/*
 * Concrete binding for frag_profile. mapBindings walks the inflated tree into a 7-slot array with
 * the root LinearLayout in slot 0 and six views in slots 1 to 6; the private constructor casts
 * them into the superclass fields. A dirty-flag word, set by invalidateAll and cleared by
 * executeBindings, tells hasPendingBindings whether a pass is due.
 */
package com.app.socceranyone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

public class FragProfileBindingImpl extends FragProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run in layout order: image, name, location, edit icon, tabs, container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frag_profile_ivProfile, 1);
        sViewsWithIds.put(R.id.frag_profile_name, 2);
        sViewsWithIds.put(R.id.frag_profile_location, 3);
        sViewsWithIds.put(R.id.profile_edit, 4);
        sViewsWithIds.put(R.id.profile_tab, 5);
        sViewsWithIds.put(R.id.frame_container_profile, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest mapped slot (6) plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order, so location (slot 3) comes before
        // name (slot 2) and the container (slot 6) before the edit icon (slot 4).
        super(bindingComponent, root, 0
            , (com.app.socceranyone.custom_views.CircleImageView) bindings[1]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[3]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root now that mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass, lowering the flag from all ones to 1.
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

    /**
     * No variables exist in this layout, so every id returns true without storing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false after this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
