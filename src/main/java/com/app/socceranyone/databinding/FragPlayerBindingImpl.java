/*
 * Concrete binding for a layout made of four sections, each a title text, a second text and a
 * RecyclerView, under a root LinearLayout. The public constructor has mapBindings walk the
 * inflated view tree into a 13-slot array, and the private constructor casts each slot and hands
 * twelve of them to the superclass. A single dirty-flag word records whether a rebind is pending:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.app.socceranyone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

public class FragPlayerBindingImpl extends FragPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_confirmed_player, 1);
        sViewsWithIds.put(R.id.frag_tv_more_confimed_player, 2);
        sViewsWithIds.put(R.id.frg_player_rc_confirmedPlayer, 3);
        sViewsWithIds.put(R.id.tv_waitinglist, 4);
        sViewsWithIds.put(R.id.frag_tv_more_waitinglist, 5);
        sViewsWithIds.put(R.id.frg_player_rc_waitinglist, 6);
        sViewsWithIds.put(R.id.tv_invitedPlayer, 7);
        sViewsWithIds.put(R.id.frag_tv_more_invitedPlayer, 8);
        sViewsWithIds.put(R.id.frg_player_rc_invitelist, 9);
        sViewsWithIds.put(R.id.tv_NotgoingPlayer, 10);
        sViewsWithIds.put(R.id.frag_tv_more_NotgoingPlayer, 11);
        sViewsWithIds.put(R.id.frg_player_rc_NotgoingPlayer, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the highest slot in sViewsWithIds (12) plus one for the root in slot 0, so
        // adding a mapped view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2 goes first and
        // slot 1 ninth. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[2]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[8]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[11]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[1]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[7]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[10]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root so this view no longer carries its layout
        // marker once mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind; the field initializer's all-ones value is replaced by 1 here.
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

    /**
     * The layout declares no variables, so nothing is stored and true is returned for any id.
     */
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
