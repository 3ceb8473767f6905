/*
 * Concrete binding for the frag_profile_position layout. A static table maps 55 view ids to slot
 * numbers, mapBindings fills an array with the root at slot 0 and each id'd view at its slot, and
 * the private constructor passes those views to the superclass in field order. A dirty flag
 * guarded by the instance lock tracks whether a bind pass is pending. No variables or observed
 * fields exist, so the bind pass only clears that flag.
 */
package com.app.socceranyone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.socceranyone.R;

public class FragProfilePositionBindingImpl extends FragProfilePositionBinding  {

    /**
     * Stays null because the layout is bound without any included layouts needing their own slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id value to its slot in the bindings array. Each index must stay distinct and
     * below the count passed to mapBindings, or two fields would read one slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 upward; slot 0 is left for the root ScrollView, which is found without
        // an id entry.
        sViewsWithIds.put(R.id.g_p1, 1);
        sViewsWithIds.put(R.id.rl_md, 2);
        sViewsWithIds.put(R.id.m_p1, 3);
        sViewsWithIds.put(R.id.m_p2, 4);
        sViewsWithIds.put(R.id.m_p3, 5);
        sViewsWithIds.put(R.id.m_pd1, 6);
        sViewsWithIds.put(R.id.m_pd2, 7);
        sViewsWithIds.put(R.id.m_p4, 8);
        sViewsWithIds.put(R.id.rl_df, 9);
        sViewsWithIds.put(R.id.d_p1, 10);
        sViewsWithIds.put(R.id.ll_d, 11);
        sViewsWithIds.put(R.id.d_p2, 12);
        sViewsWithIds.put(R.id.d_p3, 13);
        sViewsWithIds.put(R.id.d_p4, 14);
        sViewsWithIds.put(R.id.rl_fd, 15);
        sViewsWithIds.put(R.id.f_p1, 16);
        sViewsWithIds.put(R.id.f_p2, 17);
        sViewsWithIds.put(R.id.tv_position_ground, 18);
        sViewsWithIds.put(R.id.g_p12, 19);
        sViewsWithIds.put(R.id.rl_md2, 20);
        sViewsWithIds.put(R.id.m_p12, 21);
        sViewsWithIds.put(R.id.m_p22, 22);
        sViewsWithIds.put(R.id.m_p32, 23);
        sViewsWithIds.put(R.id.m_pd12, 24);
        sViewsWithIds.put(R.id.m_pd22, 25);
        sViewsWithIds.put(R.id.m_p42, 26);
        sViewsWithIds.put(R.id.rl_df2, 27);
        sViewsWithIds.put(R.id.d_p12, 28);
        sViewsWithIds.put(R.id.ll_d2, 29);
        sViewsWithIds.put(R.id.d_p22, 30);
        sViewsWithIds.put(R.id.d_p32, 31);
        sViewsWithIds.put(R.id.d_p42, 32);
        sViewsWithIds.put(R.id.rl_fd2, 33);
        sViewsWithIds.put(R.id.f_p12, 34);
        sViewsWithIds.put(R.id.f_p22, 35);
        sViewsWithIds.put(R.id.tv_alternate_position_ground, 36);
        sViewsWithIds.put(R.id.g_p13, 37);
        sViewsWithIds.put(R.id.rl_md3, 38);
        sViewsWithIds.put(R.id.m_p13, 39);
        sViewsWithIds.put(R.id.m_p23, 40);
        sViewsWithIds.put(R.id.m_p33, 41);
        sViewsWithIds.put(R.id.m_pd13, 42);
        sViewsWithIds.put(R.id.m_pd23, 43);
        sViewsWithIds.put(R.id.m_p43, 44);
        sViewsWithIds.put(R.id.rl_df3, 45);
        sViewsWithIds.put(R.id.d_p13, 46);
        sViewsWithIds.put(R.id.ll_d3, 47);
        sViewsWithIds.put(R.id.d_p23, 48);
        sViewsWithIds.put(R.id.d_p33, 49);
        sViewsWithIds.put(R.id.d_p43, 50);
        sViewsWithIds.put(R.id.rl_fd3, 51);
        sViewsWithIds.put(R.id.f_p13, 52);
        sViewsWithIds.put(R.id.f_p23, 53);
        sViewsWithIds.put(R.id.tv_second_alternate_position_ground, 54);
        // The last index is 55, so mapBindings below needs 56 slots: 55 ids plus the root.
        sViewsWithIds.put(R.id.frag_profile_position_btn_save, 55);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragProfilePositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the 56-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragProfilePositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass parameter order, not slot order. For example,
        // R.id.d_p1 is slot 10, so bindings[10] goes first as dP1, and bindings[28] follows as
        // dP12.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[53]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[55]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[38]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[36]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[18]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[54]
            );
        // Slot 0 holds the root, a ScrollView here, and the cast fails at runtime if the layout's
        // root type changes.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the root carried during mapping, before setRootTag stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Reads and writes of mDirtyFlags all happen under this instance's lock, so a
                // rebind request and a running pass see one value.
                mDirtyFlags = 0x1L;
        }
        // Only requests the pass; executeBindings runs later through the base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the result is true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields observed, there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all the pass does, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
