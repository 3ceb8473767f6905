/*
 * Fills the eight view fields of FrgCreatePickupFourBinding from a root LinearLayout. The static
 * id table gives each view a slot from 1 to 8, and mapBindings builds a 9-slot array with the root
 * in slot 0. The private constructor passes the casts upward in field order. No variables or
 * observed fields exist, so a binding pass only clears the dirty flag.
 */
package com.app.socceranyone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

public class FrgCreatePickupFourBindingImpl extends FrgCreatePickupFourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings uses only the id table and the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pickup_five_tv_desc, 1);
        sViewsWithIds.put(R.id.rb_pickup_frag_four_free, 2);
        sViewsWithIds.put(R.id.rb_pickup_frag_four_paid, 3);
        sViewsWithIds.put(R.id.pickup_et_amount, 4);
        sViewsWithIds.put(R.id.imgOptionl, 5);
        sViewsWithIds.put(R.id.txtBowser, 6);
        sViewsWithIds.put(R.id.pickup_four_tv_previous, 7);
        sViewsWithIds.put(R.id.pickup_four_tv_next, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrgCreatePickupFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FrgCreatePickupFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: the image in slot 5 comes first, and the
        // two radio buttons come from slots 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[4]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[1]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[8]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[7]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag before setRootTag attaches this binding to the root; invalidateAll
        // then schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone means everything is stale; hasPendingBindings stays true until
                // executeBindings writes 0.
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
        // Ignores every variable and still reports success.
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
