/*
 * Binds the 24 views of a game card to the fields of SingleAllGamesBinding. The card has no data
 * variables, so rebinding only clears a flag. The constructor fills a 25-slot array through
 * mapBindings from the id table, casts each slot to its view type and passes them in the
 * superclass's parameter order. It keeps slot 0 as the root LinearLayout and invalidates so a
 * first pass runs. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings
 * under the instance lock.
 */
package com.app.socceranyone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

public class SingleAllGamesBindingImpl extends SingleAllGamesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids get slots 1 to 24 in this order; the private constructor reads those same indexes, so
    // inserting an id means renumbering both places.
    sViewsWithIds.put(R.id.ivUserProfile, 1);
    sViewsWithIds.put(R.id.tvUserName, 2);
    sViewsWithIds.put(R.id.rbRate, 3);
    sViewsWithIds.put(R.id.rlAddFriend, 4);
    sViewsWithIds.put(R.id.tvAddFriendLab, 5);
    sViewsWithIds.put(R.id.fragInvitationTvRequested, 6);
    sViewsWithIds.put(R.id.llDetails, 7);
    sViewsWithIds.put(R.id.ivGround, 8);
    sViewsWithIds.put(R.id.iv_day, 9);
    sViewsWithIds.put(R.id.tvDate, 10);
    sViewsWithIds.put(R.id.iv_time, 11);
    sViewsWithIds.put(R.id.tvTime, 12);
    sViewsWithIds.put(R.id.iv_location, 13);
    sViewsWithIds.put(R.id.tvLocation, 14);
    sViewsWithIds.put(R.id.iv_level, 15);
    sViewsWithIds.put(R.id.tvLevel, 16);
    sViewsWithIds.put(R.id.iv_grass_type, 17);
    sViewsWithIds.put(R.id.tvGrassType, 18);
    sViewsWithIds.put(R.id.iv_players, 19);
    sViewsWithIds.put(R.id.tvPlayers, 20);
    sViewsWithIds.put(R.id.iv_price, 21);
    sViewsWithIds.put(R.id.tvPrice, 22);
    sViewsWithIds.put(R.id.iv_spots, 23);
    sViewsWithIds.put(R.id.tvspots, 24);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SingleAllGamesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 is the root slot 0 plus the 24 mapped ids; an id past the count has no slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private SingleAllGamesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields are tracked. Arguments follow the superclass's alphabetical parameters,
    // so slot 6 (fragInvitationTvRequested) goes first, then slot 9 (ivDay), then slot 17
    // (ivGrassType). Each cast must match the view's real type, for example slot 3 must be a
    // RatingBar.
    super(bindingComponent, root, 0
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[11]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RatingBar) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[5]
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[10]
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[18]
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[16]
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[14]
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[20]
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[22]
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[12]
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[2]
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[24]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's plain tag is cleared so that setRootTag can attach this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This sets the pending flag and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only bit this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Any nonzero flag value means a pass is still owed.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so every id is reported handled and the value is ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so no field change can occur.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expressions exist, so the pass only marks the binding clean.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
