/*
 * Creates the binding for frg_create_grp_pickup_four. It collects the seven id-tagged views plus
 * the root into an array and passes the seven to the parent constructor. The root LinearLayout
 * stays in a private field. With no variables, invalidateAll, hasPendingBindings and
 * executeBindings share one dirty flag: it is set when invalidated, checked when asked and cleared
 * on rebind.
 */
package com.app.socceranyone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

public class FrgCreateGrpPickupFourBindingImpl extends FrgCreateGrpPickupFourBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view id to array slot, where slots 1 to 7 are the named views and 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.grp_pickup_four_tv_type, 1);
    sViewsWithIds.put(R.id.grp_pickup_four_tv_max_player, 2);
    sViewsWithIds.put(R.id.rb_create_pickup_frag_four_free, 3);
    sViewsWithIds.put(R.id.rb_create_pickup_frag_four_paid, 4);
    sViewsWithIds.put(R.id.grp_pickup_et_amount, 5);
    sViewsWithIds.put(R.id.grp_pickup_four_tv_previous, 6);
    sViewsWithIds.put(R.id.grp_pickup_four_tv_next, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FrgCreateGrpPickupFourBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 8 is the root plus seven ids, so mapBindings returns indices 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FrgCreateGrpPickupFourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parent's parameters. Slot 5 (grp_pickup_et_amount) is
    // passed first and slot 2 second, then the text views at slots 7, 6 and 1, then the radio
    // buttons at slots 3 and 4.
    super(bindingComponent, root, 0
        , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[5]
        , (com.app.socceranyone.custom_views.CustomEditTextView) bindings[2]
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[7]
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[6]
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[1]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag before setRootTag links this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts out dirty so the first rebind pass gets scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because nothing is tracked separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero flag counts as a pending rebind.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores both arguments and reports true for every id, since the layout has no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole rebind, because no expressions exist.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
