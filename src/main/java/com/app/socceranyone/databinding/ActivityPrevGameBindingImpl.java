/*
 * Concrete binding for the previous-games layout: it maps the four views with ids into fixed slots
 * of one array and hands them to the parent constructor in field order. No variables or observed
 * fields exist, so rebinding comes down to mDirtyFlags, guarded by the instance lock. It is set by
 * invalidateAll and cleared by executeBindings.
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

public class ActivityPrevGameBindingImpl extends ActivityPrevGameBinding  {



    /**
     * No included layouts are declared.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their binding slots
    static {
        // Slot 0 is kept for the root LinearLayout; for example R.id.rvAllGames takes slot 4,
        // which becomes the rvAllGames argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.mygameBack, 2);
        sViewsWithIds.put(R.id.main_tv_title, 3);
        sViewsWithIds.put(R.id.rvAllGames, 4);
    }
    /**
     * Root view, kept so that its tag can be cleared.
     */
    private final LinearLayout mboundView0;

    public ActivityPrevGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root slot plus four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds ));
    }
    private ActivityPrevGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag once the views have been matched.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so a later bind call returns the same instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with a single bit and asks for the first rebind.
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
            // A nonzero word means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id without storing anything and reports it as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change can need a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view updates are needed; the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
