/*
 * Fills RawAlertsInvitesBinding from a layout whose root is a LinearLayout. sViewsWithIds assigns
 * slots 1 to 5, mapBindings gathers the views into a six-entry array in one pass, and the private
 * constructor casts them into the superclass order. Without variables, the binding lifecycle only
 * sets mDirtyFlags to 1 at construction and clears it in executeBindings.
 */
package com.app.socceranyone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.socceranyone.R;

public class RawAlertsInvitesBindingImpl extends RawAlertsInvitesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adapter_news_feed_ivProfile, 1);
        sViewsWithIds.put(R.id.frag_suggested_pb, 2);
        sViewsWithIds.put(R.id.adapter_news_feed_name, 3);
        sViewsWithIds.put(R.id.adapter_news_feed_desc, 4);
        sViewsWithIds.put(R.id.adapter_news_feed_detail, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RawAlertsInvitesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is slot 0 for the root plus the five listed IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RawAlertsInvitesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: desc from slot 4, detail from 5,
        // the profile image from 1, name from 3 and the ProgressBar from 2. A type mismatch in the
        // layout makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[4]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[5]
            , (com.app.socceranyone.custom_views.CircleImageView) bindings[1]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // After the tag is cleared, setRootTag records this binding on the root view so it can be
        // looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
