/*
 * Connects the suggested-user row, rooted at a LinearLayout, to the fields of
 * RawSearchuserSuggestedBinding. mapBindings fills a fourteen-slot array from the id-to-slot
 * table, and the private constructor casts each slot to its view type and passes it to the base
 * class in field order. The constructor then tags the root and marks the binding dirty.
 * invalidateAll, hasPendingBindings and executeBindings share a single dirty flag, and no
 * variables or observed fields change it.
 */
package com.app.socceranyone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

public class RawSearchuserSuggestedBindingImpl extends RawSearchuserSuggestedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // ll_invite and ll_request share ids with the invitation layout but sit at slots 6 and 9
        // here, because each class keeps its own table. Thirteen ids plus the root gives
        // mapBindings a size of 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frag_suggested_ivProfile, 1);
        sViewsWithIds.put(R.id.frag_suggested_pb, 2);
        sViewsWithIds.put(R.id.frag_suggested_tvName, 3);
        sViewsWithIds.put(R.id.frag_suggested_tvMutual, 4);
        sViewsWithIds.put(R.id.frag_suggested_tvPlayside, 5);
        sViewsWithIds.put(R.id.ll_invite, 6);
        sViewsWithIds.put(R.id.frag_invitation_tvRequested, 7);
        sViewsWithIds.put(R.id.frag_invitation_tvCancel, 8);
        sViewsWithIds.put(R.id.ll_request, 9);
        sViewsWithIds.put(R.id.frag_invitation_tvAccept, 10);
        sViewsWithIds.put(R.id.frag_invitation_tvReject, 11);
        sViewsWithIds.put(R.id.frag_suggested_tv_add_frnd, 12);
        sViewsWithIds.put(R.id.frag_suggested_tv_frnd, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RawSearchuserSuggestedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RawSearchuserSuggestedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's field order decides the argument order. fragInvitationTvAccept
        // comes first with slot 10, and fragSuggestedPb takes slot 2 as a ProgressBar.
        super(bindingComponent, root, 0
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[10]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[8]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[11]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[7]
            , (com.app.socceranyone.custom_views.CircleImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[4]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[3]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-bits initial value with 1, so hasPendingBindings reports true
                // until the scheduled executeBindings sets it to 0.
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
        // No variable fields exist, so any id is accepted, nothing is stored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, because there are no variables whose values would need to reach
        // the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
