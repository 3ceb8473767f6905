/*
 * Connects the views of a LinearLayout-rooted row to the fields of RawSearchuserAroundMeBinding.
 * The constructor asks mapBindings to place each view whose id appears in sViewsWithIds into a
 * seven-slot array. It then passes those slots to the base constructor in that constructor's
 * parameter order, tags the root and marks the binding dirty. The dirty flag is the only state the
 * methods share: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports
 * it.
 */
package com.app.socceranyone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

public class RawSearchuserAroundMeBindingImpl extends RawSearchuserAroundMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take 1 through 6, and the size 7 given to mapBindings must stay one above the
        // highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frag_aroundMe_ivProfile, 1);
        sViewsWithIds.put(R.id.frag_aroundMe_tvName, 2);
        sViewsWithIds.put(R.id.frag_aroundMe_tvMutual, 3);
        sViewsWithIds.put(R.id.frag_aroundMe_tvPlaySide, 4);
        sViewsWithIds.put(R.id.frag_around_me_tv_frnd, 5);
        sViewsWithIds.put(R.id.frag_suggested_tv_add_frnd, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RawSearchuserAroundMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RawSearchuserAroundMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slot 1, the
        // CircleImageView, goes first, and slot 5 (frag_around_me_tv_frnd) goes second as a
        // Button.
        super(bindingComponent, root, 0
            , (com.app.socceranyone.custom_views.CircleImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[3]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[2]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[4]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried, then records this binding on the root view so the view
        // can be traced back to this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer starts with every bit set; this leaves the flag at 1,
                // which is still nonzero, so hasPendingBindings stays true until executeBindings
                // sets it to 0.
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
        // No variable fields exist here, so any id is accepted, nothing is stored and the result
        // is always true.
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
