/*
 * Concrete binding for frag_home that locates ten views in one pass and keeps a one-bit dirty
 * flag. The public constructor has mapBindings place the LinearLayout root in slot 0 and each view
 * listed in sViewsWithIds in its own slot. The private constructor then casts the slots into the
 * parent's argument order, clears the root's tag and registers this binding on it. The layout
 * binds no expressions, so rebinding only clears the flag.
 */
package com.app.socceranyone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.socceranyone.R;

public class FragHomeBindingImpl extends FragHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots count up from 1: ll_notification_allow takes slot 1, so bindings[1] becomes
        // llNotificationAllow, which is the sixth view argument.
        sViewsWithIds.put(R.id.ll_notification_allow, 1);
        sViewsWithIds.put(R.id.tv_allows, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.frag_home_myGame, 4);
        sViewsWithIds.put(R.id.frag_home_tvPickups, 5);
        sViewsWithIds.put(R.id.frag_home_tv_create_game, 6);
        sViewsWithIds.put(R.id.ll_tournament, 7);
        sViewsWithIds.put(R.id.tournament_img, 8);
        // frg_home_rc_suggest_frnd takes the highest slot, 9, and becomes frgHomeRcSuggestFrnd.
        sViewsWithIds.put(R.id.frg_home_rc_suggest_frnd, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is root slot 0 plus nine mapped views, one more than the largest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows FragHomeBinding's parameters, not slot order; for example,
        // bindings[4] comes first as fragHomeMyGame.
        super(bindingComponent, root, 0
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[4]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[6]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[2]
            );
        // A root that is not a LinearLayout throws ClassCastException at this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, narrowing the flags to bit 0 and requesting
        // the first rebind.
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
            // Any nonzero flag value, including the initial all-ones value, means a rebind is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // frag_home declares no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound to data, clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
