/*
 * Builds FrgCreatePickupOneBinding from a LinearLayout root by mapping eight ids to slots 1 to 8
 * and casting each slot into the superclass constructor. There is nothing to observe and there are
 * no variables, so the dirty flag is the only state. invalidateAll sets it and executeBindings
 * clears it.
 */
package com.app.socceranyone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

public class FrgCreatePickupOneBindingImpl extends FrgCreatePickupOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout pulls in no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_pickup_et_name, 1);
        sViewsWithIds.put(R.id.ll_public, 2);
        sViewsWithIds.put(R.id.public_img, 3);
        sViewsWithIds.put(R.id.ll_private, 4);
        sViewsWithIds.put(R.id.private_img, 5);
        sViewsWithIds.put(R.id.tv_playing, 6);
        sViewsWithIds.put(R.id.tv_not_playing, 7);
        sViewsWithIds.put(R.id.frag_pickup_one_tv_next, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrgCreatePickupOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root in slot 0 plus ids 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FrgCreatePickupOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, so llPrivate takes slot 4 before llPublic takes
        // slot 2, and tvNotPlaying in slot 7 precedes tvPlaying in slot 6.
        super(bindingComponent, root, 0
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[1]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[7]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag records this binding on the root view so it
        // can be retrieved from that view.
        setRootTag(root);
        // Runs last so that every field is assigned before a pass is scheduled.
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
            // Reports true from construction until the first executeBindings.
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
        // Always false: no observed field exists, so nothing here requests a rebind.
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
