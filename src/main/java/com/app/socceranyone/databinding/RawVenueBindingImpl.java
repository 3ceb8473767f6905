/*
 * Binds the title, add and more text views of a venue row to the fields of RawVenueBinding. No
 * data variables exist, so binding work is limited to a dirty flag. The constructor maps views
 * into a four-slot array, passes slots 2, 3, 1 to the superclass and keeps slot 0 as the root
 * LinearLayout. It then invalidates so one pass runs.
 */
package com.app.socceranyone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

public class RawVenueBindingImpl extends RawVenueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These slots are the indexes cast in the private constructor; change both lists together.
    sViewsWithIds.put(R.id.adapter_venue_title, 1);
    sViewsWithIds.put(R.id.adapter_venue_add, 2);
    sViewsWithIds.put(R.id.adapter_venue_more, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RawVenueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the root slot plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RawVenueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observables are tracked, and the views follow the superclass parameter order.
    super(bindingComponent, root, 0
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[2]
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[3]
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This sets the flag and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the 0x1 bit is used.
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
    // Every id is reported as set although no variable exists to hold the value.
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
        // Without expressions, a pass only clears the flags.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
