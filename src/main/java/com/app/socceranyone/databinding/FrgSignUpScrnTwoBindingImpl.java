/*
 * Wires a layout with a LinearLayout root to the six views its superclass constructor takes. A
 * static table gives each view ID a slot in an array, the public constructor fills that array from
 * the view tree, and the private one casts each slot and hands it on. There are no variables or
 * expressions, so the rebind cycle only raises and clears mDirtyFlags.
 */
package com.app.socceranyone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.socceranyone.R;

public class FrgSignUpScrnTwoBindingImpl extends FrgSignUpScrnTwoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the six IDs take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_ed_email, 1);
        sViewsWithIds.put(R.id.sign_up_ed_pass, 2);
        sViewsWithIds.put(R.id.sign_up_ed_confirm_pass, 3);
        sViewsWithIds.put(R.id.sign_up_cb_accept_condtn, 4);
        sViewsWithIds.put(R.id.sign_up_tv_prev, 5);
        sViewsWithIds.put(R.id.sign_up_tv_finish, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FrgSignUpScrnTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root slot plus six ID slots. mapBindings walks the tree under root
        // and puts each view with a listed ID into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgSignUpScrnTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the checkbox from
        // slot 4 comes first. A view of another type in the layout makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[3]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[1]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[2]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[6]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The flag becomes 1, so hasPendingBindings reports true until the first executeBindings
        // run.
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
