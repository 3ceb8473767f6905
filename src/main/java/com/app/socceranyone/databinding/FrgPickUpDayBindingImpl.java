/*
 * Concrete binding for the pick-up-day layout. One mapBindings walk fills a three-slot array: slot
 * 0 holds the root LinearLayout, and slots 1 and 2 hold the TabLayout and the
 * NonSwipeableViewPager. The private constructor hands those two children to the parent's public
 * fields. The only state is a dirty-flag word guarded by this object's lock. The constructor marks
 * it dirty and asks for a rebind, and executeBindings just clears it, since no variables or
 * observed fields are handled.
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
import com.app.socceranyone.custom_views.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

public class FrgPickUpDayBindingImpl extends FrgPickUpDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frag_pick_up_tb_detail, 1);
        sViewsWithIds.put(R.id.frag_pick_up_vp_details, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FrgPickUpDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is one past the highest slot in sViewsWithIds (2), and slot 0 is kept for the
        // root. Each new id needs a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrgPickUpDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (NonSwipeableViewPager) bindings[2]
            );
        // The root must stay a LinearLayout or this cast throws ClassCastException. Its tag is
        // then cleared, and setRootTag stores the binding on the root so
        // DataBindingUtil.getBinding can find it from that view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
