/*
 * Concrete binding for frag_profile_detail. mapBindings walks the inflated tree into a 23-slot
 * array with the root ScrollView in slot 0 and twenty-two views in slots 1 to 22; the private
 * constructor casts each slot into the matching superclass field. A dirty-flag word is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings; no data is bound, so a
 * pass does nothing else.
 */
package com.app.socceranyone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

public class FragProfileDetailBindingImpl extends FragProfileDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow layout order; country uses 4 to 6, state 7 to 9 and gender 12 to 14 (edit
        // field, RelativeLayout, Spinner), then lefty 15 to 17 and righty 18 to 20 (layout, image,
        // label).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frag_profile_detail_firstname, 1);
        sViewsWithIds.put(R.id.frag_profile_detail_lastname, 2);
        sViewsWithIds.put(R.id.frag_profile_detail_email, 3);
        sViewsWithIds.put(R.id.frag_profile_detail_country, 4);
        sViewsWithIds.put(R.id.rlCountry, 5);
        sViewsWithIds.put(R.id.sp_country, 6);
        sViewsWithIds.put(R.id.frag_profile_detail_state, 7);
        sViewsWithIds.put(R.id.rlState, 8);
        sViewsWithIds.put(R.id.sp_state, 9);
        sViewsWithIds.put(R.id.frag_profile_detail_city, 10);
        sViewsWithIds.put(R.id.frag_profile_detail_tv_birthdate, 11);
        sViewsWithIds.put(R.id.frag_profile_detail_gender, 12);
        sViewsWithIds.put(R.id.rlGender, 13);
        sViewsWithIds.put(R.id.sp_gender, 14);
        sViewsWithIds.put(R.id.ll_lefty, 15);
        sViewsWithIds.put(R.id.frag_profile_detail_iv_lefty, 16);
        sViewsWithIds.put(R.id.frag_profileDetail_tv_lefty, 17);
        sViewsWithIds.put(R.id.ll_righty, 18);
        sViewsWithIds.put(R.id.frag_profile_detail_iv_righty, 19);
        sViewsWithIds.put(R.id.frag_profileDetail_tv_righty, 20);
        sViewsWithIds.put(R.id.frag_profile_detail_player_desc, 21);
        sViewsWithIds.put(R.id.frag_profile_detail_btn_save, 22);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragProfileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest mapped slot (22) plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragProfileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order: the save
        // text from slot 22 is first and spState from slot 9 is last. A wrong index here fails
        // with a ClassCastException only when the types differ.
        super(bindingComponent, root, 0
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[22]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[10]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[4]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[3]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[1]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[2]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[21]
            , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[7]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[9]
            );
        // The root is a ScrollView here, so slot 0 is cast to that type rather than a
        // LinearLayout.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag on the root now that mapping has consumed it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 under the lock keeps the flag consistent with readers on other
                // threads.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings on a later frame rather than immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id returns true and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work of a pass is resetting the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
