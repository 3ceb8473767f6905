/*
 * Connects an inflated frag_search_users_invite tree to its base binding. mapBindings fills a
 * three-slot array: the root in slot 0, and the Facebook and phone rows in slots 1 and 2. Those
 * two rows go to the superclass constructor. Construction ends with invalidateAll, which marks the
 * binding dirty and requests a rebind. executeBindings only resets that mark, since the layout has
 * no expressions, and hasPendingBindings reports the mark until then.
 */
package com.app.socceranyone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

/**
 * Binds frag_search_users_invite. No variables are declared, so only a dirty flag is kept.
 */
public class FragSearchUsersInviteBindingImpl extends FragSearchUsersInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The indexes 1 and 2 here must match the bindings indexes used in the private
        // constructor; the array size 3 counts these plus the root.
        sViewsWithIds.put(R.id.frag_search_user_ll_fb_invite, 1);
        sViewsWithIds.put(R.id.frag_search_user_ll_phone, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragSearchUsersInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragSearchUsersInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping, then setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value the field starts with, so after construction the
                // flag is 0x1L until executeBindings sets it to 0.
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
        // Returns true for every id and value while storing nothing.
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
