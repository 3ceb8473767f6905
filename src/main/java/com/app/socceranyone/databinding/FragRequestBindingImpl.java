/*
 * Builds the frag_request binding. mapBindings fills an eight-slot array from the root, and the
 * private constructor casts slots 1 to 7 into the base-class fields while keeping slot 0 as the
 * ScrollView root. A dirty-flag long records whether a binding pass is pending: invalidateAll sets
 * it, hasPendingBindings tests it and executeBindings clears it, each under the instance lock.
 */
package com.app.socceranyone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

/**
 * Binds frag_request. No variables are declared, so only a dirty flag is kept.
 */
public class FragRequestBindingImpl extends FragRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings; slots 1 to 7 are assigned below and slot 0 stays for the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frag_req_ed_event_title, 1);
        sViewsWithIds.put(R.id.frag_req_tv_date, 2);
        sViewsWithIds.put(R.id.frag_req_tv_time, 3);
        sViewsWithIds.put(R.id.frag_req_ed_how_many, 4);
        sViewsWithIds.put(R.id.frag_req_ed_players_req, 5);
        sViewsWithIds.put(R.id.frag_req_ed_player_invite, 6);
        sViewsWithIds.put(R.id.frag_req_tv_req_player, 7);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one slot for the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot to match the base constructor's order. For example,
        // frag_req_ed_how_many was given slot 4, so bindings[4] is the second argument and becomes
        // fragReqEdHowMany.
        super(bindingComponent, root, 0
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[1]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[4]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[6]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[5]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[2]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[7]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with flags 0x1 and a requested rebind, so the binding is pending until
        // executeBindings runs once.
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
        // No variables exist, so any id is ignored and reported as set.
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
