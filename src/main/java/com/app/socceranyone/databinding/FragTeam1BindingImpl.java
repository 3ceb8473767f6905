/*
 * Connects an inflated frag_team1 tree to its base binding and keeps the nested new_ground binding
 * in step with it. mapBindings fills a six-slot array with the root, the shirt image, the include,
 * the picture and the two texts. The nested binding is registered as a contained child and as
 * local field 0. Invalidation, pending checks, lifecycle owner and execution are all forwarded to
 * ground. A change reported by ground sets flag 0x1L, which keeps hasPendingBindings true until
 * executeBindings clears the flags and runs ground's bindings.
 */
package com.app.socceranyone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

/**
 * Binds frag_team1. No variables are declared; the included new_ground binding is the one observed
 * field (flag 0x1L), and flag 0x2L marks a full rebind.
 */
public class FragTeam1BindingImpl extends FragTeam1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is a direct child of the root (slot 0) and takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"new_ground"},
            new int[] {2},
            new int[] {R.layout.new_ground});
        // With the include at 2, the named views take 1, 3, 4 and 5, and the root is slot 0, for
        // six slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frag_team1_draft, 1);
        sViewsWithIds.put(R.id.ivprofile, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tv_position, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragTeam1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragTeam1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because ground is watched as local field 0, the id checked in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.app.socceranyone.databinding.NewGroundBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers ground as a child of this binding, so its rebind requests are handled through
        // this binding.
        setContainedBinding(this.ground);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so a full rebind refreshes the pitch as well as this
        // layout.
        ground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's flags at zero, pending work inside ground still counts, so
        // callers that wait on this binding also wait on the include.
        if (ground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding observes with the same lifecycle as this one.
        ground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is ground; any other id is not tracked and returns false.
            case 0 :
                return onChangeGround((com.app.socceranyone.databinding.NewGroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGround(com.app.socceranyone.databinding.NewGroundBinding Ground, int fieldId) {
        // Only a change reported as BR._all marks this binding dirty; other field ids from ground
        // return false and leave the flags as they are.
        if (fieldId == com.app.socceranyone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears the flags first, then runs any pending bindings of ground, since this layout has
        // no expressions of its own.
        executeBindingsOn(ground);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
