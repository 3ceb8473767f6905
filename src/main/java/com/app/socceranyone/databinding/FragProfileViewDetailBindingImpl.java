/*
 * Concrete binding for the frag_profile_view_detail layout. A static table assigns 22 view ids to
 * slots 1 through 22, and mapBindings fills a 23-slot array with the root ScrollView at slot 0.
 * The private constructor passes the views to the superclass in field order. A lock-guarded dirty
 * flag marks a pending bind pass, and the pass only clears it.
 */
package com.app.socceranyone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.socceranyone.R;

public class FragProfileViewDetailBindingImpl extends FragProfileViewDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The first id'd view gets slot 1, leaving slot 0 for the root.
        sViewsWithIds.put(R.id.tv_profileview_desc, 1);
        sViewsWithIds.put(R.id.g_p12, 2);
        sViewsWithIds.put(R.id.rl_md2, 3);
        sViewsWithIds.put(R.id.m_p12, 4);
        sViewsWithIds.put(R.id.m_p22, 5);
        sViewsWithIds.put(R.id.m_p32, 6);
        sViewsWithIds.put(R.id.m_pd12, 7);
        sViewsWithIds.put(R.id.m_pd22, 8);
        sViewsWithIds.put(R.id.m_p42, 9);
        sViewsWithIds.put(R.id.rl_df2, 10);
        sViewsWithIds.put(R.id.d_p12, 11);
        sViewsWithIds.put(R.id.ll_d2, 12);
        sViewsWithIds.put(R.id.d_p22, 13);
        sViewsWithIds.put(R.id.d_p32, 14);
        sViewsWithIds.put(R.id.d_p42, 15);
        sViewsWithIds.put(R.id.rl_fd2, 16);
        sViewsWithIds.put(R.id.f_p12, 17);
        sViewsWithIds.put(R.id.f_p22, 18);
        sViewsWithIds.put(R.id.profile_view_tvRatings, 19);
        sViewsWithIds.put(R.id.profile_view_rb_player, 20);
        sViewsWithIds.put(R.id.profileview_tvUnfriend, 21);
        // The highest slot is 22, so mapBindings below is asked for 23 slots.
        sViewsWithIds.put(R.id.profileview_tvAddfriend, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragProfileViewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Produces the slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragProfileViewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order. For example, tv_profileview_desc is slot
        // 1, so bindings[1] is passed last as tvProfileviewDesc, and slot 20 goes in as the
        // RatingBar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RatingBar) bindings[20]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[19]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[22]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[1]
            );
        // The cast to ScrollView fails at runtime if the layout's root is another type.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write consistent with hasPendingBindings and
                // executeBindings.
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
        // Nothing is kept, and every variableId yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
