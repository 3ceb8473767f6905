/*
 * Builds the frag_team_info binding. A static table gives each of the twelve views with ids a slot
 * from 1 to 12. The constructor gathers them through mapBindings into a 13-slot array, with the
 * ScrollView root at slot 0, and passes them to FragTeamInfoBinding. After that, all the work is
 * on mDirtyFlags: it starts with every bit set, invalidateAll narrows it to 1 in the constructor,
 * and executeBindings clears it. No view is ever updated after construction.
 */
package com.app.socceranyone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

/**
 * Binds frag_team_info. No variables are declared, so only a dirty flag is kept.
 */
public class FragTeamInfoBindingImpl extends FragTeamInfoBinding  {

    /**
     * No included layouts need wiring, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number must be unique and below the 13 passed to mapBindings. Adding an id
        // means raising that count and adding a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTeamProfile, 1);
        sViewsWithIds.put(R.id.tvTeamName, 2);
        sViewsWithIds.put(R.id.ivManage, 3);
        sViewsWithIds.put(R.id.ivCaptainProfile, 4);
        sViewsWithIds.put(R.id.tvCaptainName, 5);
        sViewsWithIds.put(R.id.tvNextMatchDate, 6);
        sViewsWithIds.put(R.id.imageGameInfo, 7);
        sViewsWithIds.put(R.id.ll_pickup_map, 8);
        sViewsWithIds.put(R.id.tv_rate, 9);
        sViewsWithIds.put(R.id.fragGameInfoJoin, 10);
        sViewsWithIds.put(R.id.fragGameInfoCancel, 11);
        sViewsWithIds.put(R.id.fragManageGame, 12);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragTeamInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragTeamInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: slot 11 (fragGameInfoCancel) comes first
        // and slot 2 (tvTeamName) comes last. Several arguments share the CustomTextView type, so
        // a misordered slot would still compile and would fill the wrong field.
        super(bindingComponent, root, 0
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[11]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[10]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (com.app.socceranyone.custom_views.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.app.socceranyone.custom_views.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[5]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[6]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[9]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // mapBindings has already read the root's tag to place it in slot 0. The tag is cleared
        // now that mboundView0 holds the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that later lookups from the view, such as
        // DataBindingUtil.getBinding, can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the value to 1, rather than OR-ing in a bit, is enough because there is
                // only one flag to mark.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads mDirtyFlags under the same lock that guards every write to it, so a value set
            // by invalidateAll on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores variable. The result is true in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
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
