/*
 * Concrete binding for frag_home_new that finds nineteen views in one pass and tracks a single
 * dirty bit. sViewsWithIds assigns each id a slot; the public constructor has mapBindings fill an
 * array of that size with the LinearLayout root in slot 0. The private constructor casts every
 * slot into the parent's parameter order, clears the root's tag and registers this binding on the
 * root. The layout binds no expressions, so invalidateAll only sets the flag and requests a
 * rebind, and executeBindings only clears it.
 */
package com.app.socceranyone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.socceranyone.R;

public class FragHomeNewBindingImpl extends FragHomeNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_notification_allow takes slot 1 and becomes rlNotificationAllow, the seventh view
        // argument.
        sViewsWithIds.put(R.id.rl_notification_allow, 1);
        sViewsWithIds.put(R.id.tvLocationName, 2);
        sViewsWithIds.put(R.id.rlChangeLocation, 3);
        sViewsWithIds.put(R.id.tv_change_location, 4);
        sViewsWithIds.put(R.id.ll_tournament, 5);
        sViewsWithIds.put(R.id.tournament_img, 6);
        sViewsWithIds.put(R.id.ivPreviousDate, 7);
        sViewsWithIds.put(R.id.ivNextDate, 8);
        sViewsWithIds.put(R.id.ivMenu, 9);
        sViewsWithIds.put(R.id.tvDate, 10);
        sViewsWithIds.put(R.id.rl_sub_main, 11);
        sViewsWithIds.put(R.id.tvLeft, 12);
        // view_middle gets slot 13 even though viewMiddle is the seventeenth view argument, so the
        // constructor passes bindings[13] in that position.
        sViewsWithIds.put(R.id.view_middle, 13);
        sViewsWithIds.put(R.id.tvRight, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.viewLeft, 16);
        sViewsWithIds.put(R.id.viewRight, 17);
        // home_sub_group_container takes the highest slot, 18, yet becomes the first argument
        // because homeSubGroupContainer sorts first by name.
        sViewsWithIds.put(R.id.home_sub_group_container, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is root slot 0 plus eighteen mapped ids; it must stay larger than the highest slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast matches a slot to FragHomeNewBinding's parameter order; slot numbers and
        // argument positions differ for most views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[4]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[10]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[12]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[2]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            );
        // A root that is not a LinearLayout throws ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, leaving only bit 0 set and scheduling the
        // first rebind.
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
            // A nonzero flag value, including the starting all-ones value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
