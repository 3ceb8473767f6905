/*
 * Builds the player-details binding from an inflated tree. mapBindings fills a seven-slot array
 * from the id map. The private constructor hands slots 1 to 6 to the parent, keeps slot 0 as the
 * root LinearLayout and requests a first rebind. A dirty flag under this object's lock tracks
 * pending work, and executeBindings only clears it.
 */
package com.app.socceranyone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

public class DialogPlayerDetailsBindingImpl extends DialogPlayerDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.circleImageView, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvAge, 3);
        sViewsWithIds.put(R.id.tvposition, 4);
        sViewsWithIds.put(R.id.tvRemove, 5);
        sViewsWithIds.put(R.id.tvsetcaptain, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPlayerDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPlayerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's name order, so tvAge is the second argument and takes slot 3,
        // while tvName takes slot 2.
        super(bindingComponent, root, 0
            , (com.app.socceranyone.custom_views.CircleImageView) bindings[1]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[3]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[2]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[5]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[4]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flag 0x1 plus requestRebind schedules the first executeBindings.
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
            // Stays non-zero from construction or invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
