/*
 * Concrete binding for frag_game_info that finds its sixteen views in one pass and tracks a single
 * dirty bit. sViewsWithIds assigns each id a slot number. The public constructor has mapBindings
 * fill an array of that size, and the private constructor casts each slot into the parent's
 * parameter order, clears the ScrollView root's tag and registers this binding on the root. The
 * layout binds no expressions, so invalidateAll only sets the flag and requests a rebind, and
 * executeBindings only clears it.
 */
package com.app.socceranyone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.socceranyone.R;

public class FragGameInfoBindingImpl extends FragGameInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the bindings array, not the parent's parameter list: tv_rate gets
        // slot 1, but tvRate is the thirteenth view argument, so the constructor passes
        // bindings[1] in that position.
        sViewsWithIds.put(R.id.tv_rate, 1);
        sViewsWithIds.put(R.id.ivProfile, 2);
        sViewsWithIds.put(R.id.adapter_news_feed_name, 3);
        sViewsWithIds.put(R.id.tvAdd, 4);
        sViewsWithIds.put(R.id.imageGameInfo, 5);
        sViewsWithIds.put(R.id.tvRent, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.tvDesc, 9);
        sViewsWithIds.put(R.id.tvLocation, 10);
        sViewsWithIds.put(R.id.ll_pickup_map, 11);
        sViewsWithIds.put(R.id.frag_game_info_join, 12);
        sViewsWithIds.put(R.id.frag_game_info_cancel, 13);
        sViewsWithIds.put(R.id.fragManageGame, 14);
        // Slots 1 through 15 are used, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.fragmGameOver, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragGameInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot plus fifteen mapped ids; it must exceed the largest slot number, or
        // that view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragGameInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast moves a slot into FragGameInfoBinding's parameter order; for example,
        // bindings[3], which comes from adapter_news_feed_name, goes first as adapterNewsFeedName.
        super(bindingComponent, root, 0
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[3]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[13]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[12]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[14]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (com.app.socceranyone.custom_views.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[4]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[8]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[9]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[10]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[1]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[6]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[7]
            );
        // A layout root that is not a ScrollView throws ClassCastException here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the flag it sets replaces the all-ones value that the field initializer
        // wrote before the constructor body ran.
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
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout; the value is dropped and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to data, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
