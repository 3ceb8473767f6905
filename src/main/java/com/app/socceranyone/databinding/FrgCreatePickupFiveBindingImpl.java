/*
 * Turns an inflated pickup screen rooted at a LinearLayout into the typed view references declared
 * by FrgCreatePickupFiveBinding. A static table pairs each view id with a slot number. mapBindings
 * fills a 38-slot array from the root using that table, and the private constructor casts the
 * slots and hands them to the superclass. The layout binds no variables or observable fields, so
 * the only mutable state is mDirtyFlags: invalidateAll sets it and schedules a pass, and
 * executeBindings clears it without touching any view.
 */
package com.app.socceranyone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

public class FrgCreatePickupFiveBindingImpl extends FrgCreatePickupFiveBinding {

    /**
     * Left null so mapBindings resolves no included layouts; every slot comes from sViewsWithIds
     * or from the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids start at 1. A new view needs the next free slot,
        // a matching cast in the private constructor and a larger count in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_create_grp_pickup, 1);
        sViewsWithIds.put(R.id.rb_create_pickup_frag_six_manually, 2);
        sViewsWithIds.put(R.id.rb_create_pickup_frag_six_chooseCaptains, 3);
        sViewsWithIds.put(R.id.rb_create_pickup_frag_six_random, 4);
        sViewsWithIds.put(R.id.rb_create_pickup_frag_six_skipStep, 5);
        sViewsWithIds.put(R.id.rb_pickup_frag_savePickup, 6);
        sViewsWithIds.put(R.id.rb_pickup_frag_repet, 7);
        sViewsWithIds.put(R.id.ll_repeatEvent, 8);
        sViewsWithIds.put(R.id.pickup_tv_opt, 9);
        sViewsWithIds.put(R.id.tv_repeat_opt, 10);
        sViewsWithIds.put(R.id.tv_custom_opt, 11);
        // Shirt rows come in triples of container, image and name field, so row n uses slots
        // 12+3(n-1) to 14+3(n-1); for example, row 8 gives 33, 34 and 35.
        sViewsWithIds.put(R.id.ll_selectTshirt1, 12);
        sViewsWithIds.put(R.id.ivmini1, 13);
        sViewsWithIds.put(R.id.tvTeamName1, 14);
        sViewsWithIds.put(R.id.ll_selectTshirt2, 15);
        sViewsWithIds.put(R.id.ivmini2, 16);
        sViewsWithIds.put(R.id.tvTeamName2, 17);
        sViewsWithIds.put(R.id.ll_selectTshirt3, 18);
        sViewsWithIds.put(R.id.ivmini3, 19);
        sViewsWithIds.put(R.id.tvTeamName3, 20);
        sViewsWithIds.put(R.id.ll_selectTshirt4, 21);
        sViewsWithIds.put(R.id.ivmini4, 22);
        sViewsWithIds.put(R.id.tvTeamName4, 23);
        sViewsWithIds.put(R.id.ll_selectTshirt5, 24);
        sViewsWithIds.put(R.id.ivmini5, 25);
        sViewsWithIds.put(R.id.tvTeamName5, 26);
        sViewsWithIds.put(R.id.ll_selectTshirt6, 27);
        sViewsWithIds.put(R.id.ivmini6, 28);
        sViewsWithIds.put(R.id.tvTeamName6, 29);
        sViewsWithIds.put(R.id.ll_selectTshirt7, 30);
        sViewsWithIds.put(R.id.ivmini7, 31);
        sViewsWithIds.put(R.id.tvTeamName7, 32);
        sViewsWithIds.put(R.id.ll_selectTshirt8, 33);
        sViewsWithIds.put(R.id.ivmini8, 34);
        sViewsWithIds.put(R.id.tvTeamName8, 35);
        sViewsWithIds.put(R.id.pickup_five_tv_previous, 36);
        sViewsWithIds.put(R.id.pickup_five_tv_finish, 37);
    }
    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrgCreatePickupFiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the highest slot, 37, plus one; a smaller count would leave the later casts
        // indexing past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FrgCreatePickupFiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Casts follow the superclass parameter
        // order, not slot order, so slot 3 comes before slot 2 and slot 37 before slot 36. A wrong
        // pairing throws ClassCastException only where the types differ; otherwise it silently
        // swaps views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[37]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[36]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[9]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[1]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[11]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[10]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[14]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[17]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[20]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[23]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[26]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[29]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[32]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[35]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; until that pass runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately; any
                // nonzero value means a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings zeroes it. The field starts with all
            // bits set, and invalidateAll then sets it to bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and returns true, but stores nothing and marks nothing dirty,
        // so setting a variable never changes the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change notification can arrive here to force a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; the layout has no expressions, so no view is written during a
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
