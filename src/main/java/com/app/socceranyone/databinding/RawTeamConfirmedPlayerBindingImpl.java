/*
 * Binds the five views of a team confirmed-player row to the fields of
 * RawTeamConfirmedPlayerBinding. The row has no data variables. The constructor fills a six-slot
 * array via mapBindings and passes slots 4, 5, 1, 2, 3 in the superclass's parameter order. It
 * keeps slot 0 as the root LinearLayout and requests a first rebind. mDirtyFlags, guarded by the
 * instance lock, is the only state that invalidateAll, hasPendingBindings and executeBindings
 * share.
 */
package com.app.socceranyone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

public class RawTeamConfirmedPlayerBindingImpl extends RawTeamConfirmedPlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The slot numbers assigned here are the indexes the private constructor casts, so the two
    // lists must change together.
    sViewsWithIds.put(R.id.raw_ivProfile, 1);
    sViewsWithIds.put(R.id.raw_tvName, 2);
    sViewsWithIds.put(R.id.raw_tvRole, 3);
    sViewsWithIds.put(R.id.frag_confirmed_player_draft, 4);
    sViewsWithIds.put(R.id.frag_confirmed_player_tshirt, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RawTeamConfirmedPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 covers root slot 0 plus ids 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RawTeamConfirmedPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields are declared, so onFieldChange never reports a change.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.app.socceranyone.custom_views.CircleImageView) bindings[1]
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[2]
        , (com.app.socceranyone.custom_views.CustomTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's plain tag is cleared, and setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This sets the pending flag and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the single flag in use.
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
    // No variables exist; any id is accepted and the value is discarded.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expressions exist, so a pass only marks the binding clean.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
