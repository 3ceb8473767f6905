/*
 * Connects the views of the invitation row, rooted at a LinearLayout, to the fields of
 * RawSearchuserInvitationBinding. mapBindings fills an eleven-slot array using the id-to-slot
 * table, the private constructor passes the slots to the base class in its field order, and the
 * constructor then tags the root and marks the binding dirty. The dirty flag is shared by
 * invalidateAll, hasPendingBindings and executeBindings, and nothing else feeds it.
 */
package com.app.socceranyone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

public class RawSearchuserInvitationBindingImpl extends RawSearchuserInvitationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 10 with slot 0 for the root, so mapBindings gets an array size of
        // 11. Adding an id means raising that size as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frag_invitation_ivProfile, 1);
        sViewsWithIds.put(R.id.frag_invitation_tvName, 2);
        sViewsWithIds.put(R.id.frag_invitation_friend, 3);
        sViewsWithIds.put(R.id.frag_invitation_playside, 4);
        sViewsWithIds.put(R.id.ll_invite, 5);
        sViewsWithIds.put(R.id.frag_invitation_tvRequested, 6);
        sViewsWithIds.put(R.id.frag_invitation_tvCancel, 7);
        sViewsWithIds.put(R.id.ll_request, 8);
        sViewsWithIds.put(R.id.frag_invitation_tvAccept, 9);
        sViewsWithIds.put(R.id.frag_invitation_tvReject, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RawSearchuserInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RawSearchuserInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's field-name order. For example,
        // fragInvitationFriend comes first and takes slot 3, fragInvitationIvProfile takes slot 1,
        // and the LinearLayouts at slots 5 and 8 come last.
        super(bindingComponent, root, 0
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[3]
            , (com.app.socceranyone.custom_views.CircleImageView) bindings[1]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[4]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[9]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[7]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[2]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[10]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag first, then stores this binding on the root so later lookups from
        // the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1, overwriting the all-bits initial value, and requestRebind
                // schedules executeBindings to clear it.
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
        // The class has no variable fields, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields (count 0), so a change never marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because there are no variables or observed fields to copy into the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
