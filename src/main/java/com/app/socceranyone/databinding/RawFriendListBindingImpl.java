/*
 * Builds the friend-list row binding. It resolves a LinearLayout root and five tagged child views
 * into a six-slot array, then passes them to RawFriendListBinding in its parameter order. The root
 * is kept privately as mboundView0. No variables or observables exist, so the dirty-flag cycle
 * only records whether a pass is still pending.
 */
package com.app.socceranyone.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CircleImageView;
import com.app.socceranyone.custom_views.CustomTextView;

public class RawFriendListBindingImpl extends RawFriendListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 5 follow the order of the put calls. Slot 0 is reserved for the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.friend_list_profile, 1);
    sViewsWithIds.put(R.id.adapter_news_feed_pb, 2);
    sViewsWithIds.put(R.id.friend_list_name, 3);
    sViewsWithIds.put(R.id.friend_list_age, 4);
    sViewsWithIds.put(R.id.friend_list_role, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public RawFriendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RawFriendListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: slot 2 holds adapter_news_feed_pb, so it is cast to ProgressBar and passed first.
    // Slots 4 (age) and 3 (name) follow, matching the super constructor's order rather than slot
    // order.
    super(bindingComponent, root, 0,
        (ProgressBar) bindings[2], (CustomTextView) bindings[4], (CustomTextView) bindings[3],
        (CircleImageView) bindings[1], (CustomTextView) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's view tag. setRootTag then attaches this binding to the root view.
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit replaces the all-ones start value. Any nonzero value reads as pending.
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
    // Returns true for any id without storing a value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no bound expressions, the pass only clears the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
