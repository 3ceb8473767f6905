/*
 * Builds a concrete binding whose views come from a 27-slot array. mapBindings walks root and puts
 * the root LinearLayout in slot 0 and the 26 views with ids in the slots listed in sViewsWithIds.
 * The private constructor then casts each slot to its widget type and passes it to the parent.
 * After that, the only state is a dirty flag under the instance lock. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.app.socceranyone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.socceranyone.R;

public class DialogSignUpThreeBindingImpl extends DialogSignUpThreeBinding  {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot the constructor indexes. For example, the view with id dP1 lands
        // in slot 10, and slot 0 stays reserved for the root.
        sViewsWithIds.put(R.id.tvSkip, 1);
        sViewsWithIds.put(R.id.field, 2);
        sViewsWithIds.put(R.id.playerList1, 3);
        sViewsWithIds.put(R.id.fP1, 4);
        sViewsWithIds.put(R.id.fP2, 5);
        sViewsWithIds.put(R.id.fP3, 6);
        sViewsWithIds.put(R.id.playerList2, 7);
        sViewsWithIds.put(R.id.mP1, 8);
        sViewsWithIds.put(R.id.playerList3, 9);
        sViewsWithIds.put(R.id.dP1, 10);
        sViewsWithIds.put(R.id.dP2, 11);
        sViewsWithIds.put(R.id.dP3, 12);
        sViewsWithIds.put(R.id.dP4, 13);
        sViewsWithIds.put(R.id.playerList4, 14);
        sViewsWithIds.put(R.id.gP1, 15);
        sViewsWithIds.put(R.id.gP2, 16);
        sViewsWithIds.put(R.id.gP3, 17);
        // llLefty and its image and text take consecutive slots 18 to 20. llRighty's group takes
        // 21 to 23.
        sViewsWithIds.put(R.id.llLefty, 18);
        sViewsWithIds.put(R.id.frag_dialog_signupthree_iv_lefty, 19);
        sViewsWithIds.put(R.id.frag_dialog_signupthree_tv_lefty, 20);
        sViewsWithIds.put(R.id.llRighty, 21);
        sViewsWithIds.put(R.id.frag_dialog_signupthree_iv_righty, 22);
        sViewsWithIds.put(R.id.frag_dialog_signupthree_tv_righty, 23);
        sViewsWithIds.put(R.id.frag_profile_detail_player_desc, 24);
        sViewsWithIds.put(R.id.dialog_sign_up_three_tv_back, 25);
        sViewsWithIds.put(R.id.dialog_sign_up_three_tv_finish, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 27 is the 26 ids plus the root. The count must stay one above the highest slot, or
     * mapBindings returns an array too short for bindings[26].
     */
    public DialogSignUpThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order. The first is slot 10, the
     * view with id dP1, and the last is slot 1, tvSkip. Each cast must match the widget type in
     * the layout, or construction throws ClassCastException.
     */
    private DialogSignUpThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[25]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[1]
            );
        // Slot 0 is the root view itself, kept as a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag below then stores this binding on root
        // so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests a rebind, so one pass is
        // pending after construction.
        invalidateAll();
    }

    /**
     * The flag is written under the lock that hasPendingBindings and executeBindings also take,
     * and requestRebind runs after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings resets the flags.
     */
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
     * Stores nothing and reports true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for any change, so no observed field makes this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to 0; no view value is written.
     */
    @Override
    protected void executeBindings() {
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
