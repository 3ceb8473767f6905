/*
 * Concrete binding for the profile view layout: one walk of the inflated tree fills an array of
 * eleven slots, and the constructor casts each slot to its view type and passes it to the parent
 * in field order. There are no variables or observed fields, so the rebind state is just
 * mDirtyFlags, changed only under the instance lock. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings tests it.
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

public class ActivityProfileViewBindingImpl extends ActivityProfileViewBinding  {



    /**
     * No included layouts, so no include slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their binding slots
    static {
        // Slot 0 is for the root LinearLayout and ids take 1 to 10; for example
        // R.id.profileView_tvAge goes to slot 7, which becomes the profileViewTvAge argument,
        // while profileView_tvName at slot 6 becomes profileViewTvName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_view_toolbar, 1);
        sViewsWithIds.put(R.id.profile_view_img_back, 2);
        sViewsWithIds.put(R.id.profile_view_tv_title, 3);
        sViewsWithIds.put(R.id.profile_view_img_search, 4);
        sViewsWithIds.put(R.id.profileView_ivProfile, 5);
        sViewsWithIds.put(R.id.profileView_tvName, 6);
        sViewsWithIds.put(R.id.profileView_tvAge, 7);
        sViewsWithIds.put(R.id.profileView_ivMsg, 8);
        sViewsWithIds.put(R.id.profile_view_tab, 9);
        sViewsWithIds.put(R.id.frame_container_profileView, 10);
    }
    /**
     * Root view, kept so that its tag can be reset.
     */
    private final LinearLayout mboundView0;

    public ActivityProfileViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is the root slot plus ten id slots and must exceed the highest slot number, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds ));
    }
    private ActivityProfileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.app.socceranyone.custom_views.CircleImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[7]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[6]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[3]
            );
        // Slot 0 is the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has matched the views.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on that view finds it.
        setRootTag(root);
        // The field initializer left mDirtyFlags all ones; this lowers it to one bit and schedules
        // the first pass.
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
            // Nonzero, including the initial all-ones word, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so nothing is stored and every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views take bound values, so clearing the flags completes the pass and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
