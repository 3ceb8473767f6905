/*
 * Binds dialog_sign_up_one. Twelve view ids are mapped to array slots, mapBindings fills the slots
 * from the inflated tree, and the private constructor casts each slot to the type the parent
 * expects. The root LinearLayout sits in slot 0 and is kept as a private field. No data is bound,
 * so invalidateAll, executeBindings and hasPendingBindings only set, clear and test a dirty
 * bitmask under the object's monitor.
 */
package com.app.socceranyone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.socceranyone.R;

public class DialogSignUpOneBindingImpl extends DialogSignUpOneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve ids fill slots 1 to 12, and with slot 0 for the root the array size passed to
        // mapBindings is 13. Adding an id means raising that size and extending the constructor's
        // argument list to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customTextView, 1);
        sViewsWithIds.put(R.id.dialog_sign_up_one_ed_zipcode, 2);
        sViewsWithIds.put(R.id.customTextView2, 3);
        sViewsWithIds.put(R.id.dialog_sign_up_one_img_scanner, 4);
        sViewsWithIds.put(R.id.dialog_sign_up_one_ed_country, 5);
        sViewsWithIds.put(R.id.rlCountry, 6);
        sViewsWithIds.put(R.id.sp_country, 7);
        sViewsWithIds.put(R.id.dialog_sign_up_one_ed_state, 8);
        sViewsWithIds.put(R.id.rlState, 9);
        sViewsWithIds.put(R.id.sp_state, 10);
        sViewsWithIds.put(R.id.dialog_sign_up_one_ed_city, 11);
        sViewsWithIds.put(R.id.dialog_sign_up_one_tv_next, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogSignUpOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogSignUpOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slots are taken out of order. Slot 11
        // (dialog_sign_up_one_ed_city) is the third argument, and slot 2
        // (dialog_sign_up_one_ed_zipcode) is the sixth.
        super(bindingComponent, root, 0
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[1]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[3]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[11]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[5]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[8]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set from its initializer. This call sets it to 1 and
        // requests the first rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered in the constructor, so no observable is tracked.
        // Returning false means no field change triggers a rebind.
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
