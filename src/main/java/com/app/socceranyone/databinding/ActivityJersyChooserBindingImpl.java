/*
 * Fills the ActivityJersyChooserBinding fields from an 11-slot array that mapBindings builds from
 * the inflated view tree. Slot 0 is the root LinearLayout, and the static table puts the ten
 * id-bearing views in slots 1 to 10. Afterwards the only state is a dirty-flag word: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, because the layout has no
 * variables or observed fields.
 */
package com.app.socceranyone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

public class ActivityJersyChooserBindingImpl extends ActivityJersyChooserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.iv_tshirt maps to slot 3, which the constructor casts to the library
        // CircleImageView and passes as the third argument, ivTshirt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.main_img_msg, 2);
        sViewsWithIds.put(R.id.iv_tshirt, 3);
        sViewsWithIds.put(R.id.tvPlayerName5, 4);
        sViewsWithIds.put(R.id.tvPlayerNo5, 5);
        sViewsWithIds.put(R.id.ll_selectTshirt, 6);
        sViewsWithIds.put(R.id.ivmini, 7);
        sViewsWithIds.put(R.id.ed_number, 8);
        sViewsWithIds.put(R.id.ed_text, 9);
        sViewsWithIds.put(R.id.tvSave, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJersyChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityJersyChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the first argument, edNumber, is slot 8, and the
        // last, tvSave, is slot 10.
        super(bindingComponent, root, 0
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[8]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setRootTag so the scheduled pass belongs to a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is written under the same lock that executeBindings and hasPendingBindings
        // take.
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
        // No variables exist, so the value is ignored and true comes back for any id.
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
