/*
 * Builds the news-feed row binding. It resolves a LinearLayout root and seven tagged child views
 * into an eight-slot array, then passes them to RawNewsFeedAdpBinding in its parameter order. The
 * root is kept as mboundView0. With no variables and no observed fields, invalidateAll and
 * executeBindings only set and clear a pending flag.
 */
package com.app.socceranyone.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CircleImageView;
import com.app.socceranyone.custom_views.CustomTextView;

public class RawNewsFeedAdpBindingImpl extends RawNewsFeedAdpBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot numbers follow the put order from 1 to 7. Slot 0 holds the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.raw_news_feed_ivProfile, 1);
    sViewsWithIds.put(R.id.adapter_news_feed_name, 2);
    sViewsWithIds.put(R.id.adapter_news_feed_time, 3);
    sViewsWithIds.put(R.id.adapter_news_feed_desc, 4);
    sViewsWithIds.put(R.id.adapter_news_feed_join, 5);
    sViewsWithIds.put(R.id.adapter_news_feed_view, 6);
    sViewsWithIds.put(R.id.adapter_news_feed_detail, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public RawNewsFeedAdpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root plus seven ids. The last id, detail, lands in slot 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RawNewsFeedAdpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders the slots into parameter order. Example: desc is slot 4 and goes first, detail (7)
    // is second, join (5) third, name (2) fourth, time (3) fifth, the plain view (6) sixth, and
    // the profile image (1) last.
    super(bindingComponent, root, 0,
        (CustomTextView) bindings[4], (CustomTextView) bindings[7], (CustomTextView) bindings[5],
        (CustomTextView) bindings[2], (CustomTextView) bindings[3], (View) bindings[6],
        (CircleImageView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag. setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Schedules the first pass so the binding starts out pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit replaces the all-ones start value. Any nonzero value reads as pending.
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
    // Returns true for every id and stores nothing.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply. The pass only clears the flags under the lock.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
