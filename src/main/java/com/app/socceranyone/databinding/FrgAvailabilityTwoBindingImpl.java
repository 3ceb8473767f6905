/*
 * Binds frg_availability_two. A static table gives each of the seven views with ids a slot from 1
 * to 7. The constructor gets them through mapBindings in an 8-slot array, with the root
 * LinearLayout at 0, and passes them to FrgAvailabilityTwoBinding in its parameter order. After
 * that, only mDirtyFlags changes: invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings sets it to 0 without touching any view.
 */
package com.app.socceranyone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

public class FrgAvailabilityTwoBindingImpl extends FrgAvailabilityTwoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Initialized here, before the static block below runs, because static initializers execute in
   * the order they appear.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each slot must be unique and below the 8 given to mapBindings. A new id also needs a
    // matching cast in the constructor.
    sViewsWithIds.put(R.id.ivProfile, 1);
    sViewsWithIds.put(R.id.invite_name, 2);
    sViewsWithIds.put(R.id.invite_add, 3);
    sViewsWithIds.put(R.id.availability_tv_name, 4);
    sViewsWithIds.put(R.id.raw_availability_tv_date, 5);
    sViewsWithIds.put(R.id.frag_availabilityTwo_tv_available, 6);
    sViewsWithIds.put(R.id.frag_availabilityTwo_tv_reserve, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FrgAvailabilityTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root at 0 and the seven ids at 1 to 7. An id missing from the layout leaves its
    // slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FrgAvailabilityTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass parameters, not the slots. Slot 4 (availability_tv_name)
    // comes first, then slots 6 and 7, then 3, 2 and 1, and slot 5 (raw_availability_tv_date)
    // comes last.
    super(bindingComponent, root, 0
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[4]
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[6]
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[7]
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[3]
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[2]
        , (com.app.socceranyone.custom_views.CircleImageView) bindings[1]
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag has already been read by mapBindings, so it is cleared here.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set all bits of mDirtyFlags. This narrows the flags to
    // 1 and requests the first pass.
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
        // Read under the same lock as every write, so a flag set on another thread is seen here.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variableId is accepted and variable is dropped. The result is always true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so nothing here can cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no variables, clearing the flag is all a binding pass does.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
