/*
 * Concrete binding for the news feed details layout: it walks the inflated tree once, puts each
 * view with an id into a fixed array slot, and passes those views to the parent constructor. The
 * layout has no variables and no observed fields, so the rebind cycle only tracks mDirtyFlags
 * under the instance lock. invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero.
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

public class ActivityNewsFeedDetailsBindingImpl extends ActivityNewsFeedDetailsBinding  {



    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their binding slots
    static {
        // Slot 0 is kept for the root LinearLayout, so ids take slots 1 to 7; for example
        // R.id.adview goes to slot 7, which the constructor casts to MoPubView and passes as
        // adview.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.news_feed_img_back, 2);
        sViewsWithIds.put(R.id.main_tv_title, 3);
        sViewsWithIds.put(R.id.main_img_search, 4);
        sViewsWithIds.put(R.id.news_feed_tab, 5);
        sViewsWithIds.put(R.id.frame_container_gameDetail, 6);
        sViewsWithIds.put(R.id.adview, 7);
    }
    /**
     * Root view of the layout, kept so its tag can be cleared in the constructor.
     */
    private final LinearLayout mboundView0;

    public ActivityNewsFeedDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 is the root slot plus seven id slots, so it must stay above the highest
        // slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds ));
    }
    private ActivityNewsFeedDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mopub.mobileads.MoPubView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        // Slot 0 holds the root view itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root now that it has been used to match views.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call lowers it to
        // one bit and schedules the first pass.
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
            // Any nonzero value, including the initial all-ones word, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and every variable id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there are no observed fields to react to.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flags is the whole pass;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
