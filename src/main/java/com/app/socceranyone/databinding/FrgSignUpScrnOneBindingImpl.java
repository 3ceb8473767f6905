/*
 * Concrete binding for the first sign-up layout. One mapBindings walk fills a seven-slot array:
 * slot 0 holds the root LinearLayout and slots 1 to 6 hold the views in sViewsWithIds. The private
 * constructor casts them into the parent's fields. The only state is a dirty-flag word guarded by
 * this object's lock. The constructor sets it and requests a rebind, and executeBindings merely
 * resets it to 0.
 */
package com.app.socceranyone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomEditTextView;
import com.app.socceranyone.custom_views.CustomTextView;

public class FrgSignUpScrnOneBindingImpl extends FrgSignUpScrnOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order, while the parent constructor takes fields
        // alphabetically. That is why bindings[5] (signUpCbFemale) is passed before bindings[4]
        // (signUpCbMale) in the call below.
        sViewsWithIds.put(R.id.sign_up_ed_fname, 1);
        sViewsWithIds.put(R.id.sign_up_ed_lname, 2);
        sViewsWithIds.put(R.id.sign_up_tv_bdy, 3);
        sViewsWithIds.put(R.id.sign_up_cb_male, 4);
        sViewsWithIds.put(R.id.sign_up_cb_female, 5);
        sViewsWithIds.put(R.id.sign_up_tv_next, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FrgSignUpScrnOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgSignUpScrnOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every index must match its slot above. Three pairs share a type, so a swapped index
        // compiles and silently binds the wrong view.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[4]
            , (CustomEditTextView) bindings[1]
            , (CustomEditTextView) bindings[2]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings return true. The flush scheduled by
                // requestRebind ends in executeBindings, which resets the word to 0 and makes it
                // false again.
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
