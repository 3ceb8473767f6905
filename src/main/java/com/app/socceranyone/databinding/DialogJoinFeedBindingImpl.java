/*
 * Builds the join-feed dialog binding from an inflated tree. The public constructor asks
 * mapBindings for a 24-slot array using the static id map. The private constructor casts each slot
 * into the parent's fields, keeps slot 0 as the root layout and schedules a first rebind. A single
 * dirty flag, guarded by this object's lock, records whether a rebind is pending, and
 * executeBindings only clears it since nothing is bound.
 */
package com.app.socceranyone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

public class DialogJoinFeedBindingImpl extends DialogJoinFeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_join_feed_ivProfile, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.dialog_join_feed_name, 3);
        sViewsWithIds.put(R.id.dialog_join_feed_tvrate, 4);
        sViewsWithIds.put(R.id.frag_join_dialog_field, 5);
        sViewsWithIds.put(R.id.sp_game_type, 6);
        sViewsWithIds.put(R.id.frag_join_dialog_date, 7);
        sViewsWithIds.put(R.id.frag_join_dialog_time, 8);
        sViewsWithIds.put(R.id.frag_join_dialog_location, 9);
        sViewsWithIds.put(R.id.frag_join_dialog_price, 10);
        sViewsWithIds.put(R.id.frag_join_dialog_viewProfile, 11);
        sViewsWithIds.put(R.id.linearCommentLayout, 12);
        sViewsWithIds.put(R.id.linearCommentNotifications, 13);
        sViewsWithIds.put(R.id.txtCommentNotification, 14);
        sViewsWithIds.put(R.id.toggleButton1, 15);
        sViewsWithIds.put(R.id.txtGameIsFullMoment, 16);
        sViewsWithIds.put(R.id.linearDailogImage, 17);
        sViewsWithIds.put(R.id.join_feed_dialog_cancel, 18);
        sViewsWithIds.put(R.id.join_feed_dialog_que, 19);
        sViewsWithIds.put(R.id.join_feed_dialog_right, 20);
        sViewsWithIds.put(R.id.linearBtnEdit, 21);
        sViewsWithIds.put(R.id.txtSaveChangesFeed, 22);
        sViewsWithIds.put(R.id.txtSaveGameFeed, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogJoinFeedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and returns the views by slot, and the private constructor then unpacks
        // the same array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogJoinFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the parent's parameter order, not slot order. For example, the second
        // argument, dialogJoinFeedName, comes from slot 3 because R.id.dialog_join_feed_name maps
        // to 3, and fragJoinDialogField comes from slot 5. A slot holding a view of another type
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.app.socceranyone.custom_views.CircleImageView) bindings[1]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[3]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[4]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[7]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[5]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[9]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[10]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Spinner) bindings[6]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[2]
            , (android.widget.ToggleButton) bindings[15]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[14]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[16]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[22]
            , (com.app.socceranyone.custom_views.CustomTextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, and setRootTag then stores this binding on root so a later
        // lookup on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read and
        // write under the same monitor.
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
        // Nothing is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered zero local fields, so no field change
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no expression writes to any view.
            // hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
