/*
 * Builds the event-list card binding. It resolves a CardView root and six tagged text views into a
 * seven-slot array and passes them to RawMygameEventlistBinding in its parameter order. The root
 * is kept as mboundView0. No variables or observed fields exist, so the dirty flag only tracks
 * whether a pass is pending between invalidateAll and executeBindings.
 */
package com.app.socceranyone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;

public class RawMygameEventlistBindingImpl extends RawMygameEventlistBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 6 follow the put order. Slot 0 is the CardView root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.adp_game_tvEventName, 1);
    sViewsWithIds.put(R.id.adp_game_tvnoplayer, 2);
    sViewsWithIds.put(R.id.adp_game_tvDesc, 3);
    sViewsWithIds.put(R.id.adp_game_tvLocation, 4);
    sViewsWithIds.put(R.id.adp_game_tvdate, 5);
    sViewsWithIds.put(R.id.adp_game_tvDetail, 6);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  public RawMygameEventlistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus six ids. The highest slot, 6, fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private RawMygameEventlistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Maps slots to parameter order. Example: Desc is slot 3 and comes first, Detail (6) is
    // second, EventName (1) is third, then Location 4, date 5 and noplayer 2.
    super(bindingComponent, root, 0,
        (CustomTextView) bindings[3], (CustomTextView) bindings[6], (CustomTextView) bindings[1],
        (CustomTextView) bindings[4], (CustomTextView) bindings[5], (CustomTextView) bindings[2]);
    this.mboundView0 = (CardView) bindings[0];
    // Clears the card's tag. setRootTag then ties this binding to the root view.
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Marks the binding dirty and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit overwrites the all-ones start value. Any nonzero value counts as pending.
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
    // Returns true for any variableId and stores no value.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is no view data to set. The pass only clears the flags so hasPendingBindings returns
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
