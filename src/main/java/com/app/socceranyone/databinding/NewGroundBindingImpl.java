/*
 * Builds the new_ground binding by finding 53 views plus the root in one pass and handing them to
 * NewGroundBinding. The static sViewsWithIds table fixes a slot for each view ID, the public
 * constructor asks mapBindings for an array of that size, and the private constructor casts each
 * slot into the superclass parameter order. After that, invalidateAll, hasPendingBindings and
 * executeBindings share only mDirtyFlags, which is set to 1 on construction and cleared by
 * executeBindings.
 */
package com.app.socceranyone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.socceranyone.R;

/**
 * Binds the new_ground layout, whose root is a RelativeLayout, to the fields declared by
 * NewGroundBinding. It declares no variables or expressions.
 */
public class NewGroundBindingImpl extends NewGroundBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 53 in the order listed, with slot 0 left for the root. That order is not
        // the field numbering: playerList2 takes slot 7, and slots 8, 12, 16 and 20 go to rl5,
        // rl4, rl3 and rl2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.field, 1);
        sViewsWithIds.put(R.id.playerList1, 2);
        sViewsWithIds.put(R.id.rl1, 3);
        sViewsWithIds.put(R.id.rlPlayer1, 4);
        sViewsWithIds.put(R.id.tvPlayerName1, 5);
        sViewsWithIds.put(R.id.tvPlayer1, 6);
        sViewsWithIds.put(R.id.playerList2, 7);
        sViewsWithIds.put(R.id.rl5, 8);
        sViewsWithIds.put(R.id.rlPlayer5, 9);
        sViewsWithIds.put(R.id.tvPlayerName5, 10);
        sViewsWithIds.put(R.id.tvPlayer5, 11);
        sViewsWithIds.put(R.id.rl4, 12);
        sViewsWithIds.put(R.id.rlPlayer4, 13);
        sViewsWithIds.put(R.id.tvPlayerName4, 14);
        sViewsWithIds.put(R.id.tvPlayer4, 15);
        sViewsWithIds.put(R.id.rl3, 16);
        sViewsWithIds.put(R.id.rlPlayer3, 17);
        sViewsWithIds.put(R.id.tvPlayerName3, 18);
        sViewsWithIds.put(R.id.tvPlayer3, 19);
        sViewsWithIds.put(R.id.rl2, 20);
        sViewsWithIds.put(R.id.rlPlayer2, 21);
        sViewsWithIds.put(R.id.tvPlayerName2, 22);
        sViewsWithIds.put(R.id.tvPlayer2, 23);
        sViewsWithIds.put(R.id.playerList3, 24);
        sViewsWithIds.put(R.id.rl8, 25);
        sViewsWithIds.put(R.id.rlPlayer8, 26);
        sViewsWithIds.put(R.id.tvPlayerName8, 27);
        sViewsWithIds.put(R.id.tvPlayer8, 28);
        sViewsWithIds.put(R.id.rl7, 29);
        sViewsWithIds.put(R.id.rlPlayer7, 30);
        sViewsWithIds.put(R.id.tvPlayerName7, 31);
        sViewsWithIds.put(R.id.tvPlayer7, 32);
        sViewsWithIds.put(R.id.rl6, 33);
        sViewsWithIds.put(R.id.rlPlayer6, 34);
        sViewsWithIds.put(R.id.tvPlayerName6, 35);
        sViewsWithIds.put(R.id.tvPlayer6, 36);
        sViewsWithIds.put(R.id.playerList4, 37);
        sViewsWithIds.put(R.id.rl11, 38);
        sViewsWithIds.put(R.id.rlPlayer11, 39);
        sViewsWithIds.put(R.id.tvPlayerName11, 40);
        sViewsWithIds.put(R.id.tvPlayer11, 41);
        sViewsWithIds.put(R.id.rl10, 42);
        sViewsWithIds.put(R.id.rlPlayer10, 43);
        sViewsWithIds.put(R.id.tvPlayerName10, 44);
        sViewsWithIds.put(R.id.tvPlayer10, 45);
        sViewsWithIds.put(R.id.rl9, 46);
        sViewsWithIds.put(R.id.rlPlayer9, 47);
        sViewsWithIds.put(R.id.tvPlayerName9, 48);
        sViewsWithIds.put(R.id.tvPlayer9, 49);
        // The last four slots, 50 to 53, hold llCaptainDetails, ivCaptain, tvCaptainName and
        // rlteamColor. Slot 53 is the highest index, which is why the array has 54 entries.
        sViewsWithIds.put(R.id.llCaptainDetails, 50);
        sViewsWithIds.put(R.id.ivCaptain, 51);
        sViewsWithIds.put(R.id.tvCaptainName, 52);
        sViewsWithIds.put(R.id.rlteamColor, 53);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public NewGroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is slot 0 plus the 53 listed IDs; a smaller count would leave no room for slot 53.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private NewGroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the string-sorted parameter order of NewGroundBinding, not slot order.
        // rl1 gets slot 3, then rl10 gets slot 42 and rl11 slot 38, before rl2 gets slot 20. The
        // leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[46]
            , (com.app.socceranyone.custom_views.CircleImageView) bindings[4]
            , (com.app.socceranyone.custom_views.CircleImageView) bindings[43]
            , (com.app.socceranyone.custom_views.CircleImageView) bindings[39]
            , (com.app.socceranyone.custom_views.CircleImageView) bindings[21]
            , (com.app.socceranyone.custom_views.CircleImageView) bindings[17]
            , (com.app.socceranyone.custom_views.CircleImageView) bindings[13]
            , (com.app.socceranyone.custom_views.CircleImageView) bindings[9]
            , (com.app.socceranyone.custom_views.CircleImageView) bindings[34]
            , (com.app.socceranyone.custom_views.CircleImageView) bindings[30]
            , (com.app.socceranyone.custom_views.CircleImageView) bindings[26]
            , (com.app.socceranyone.custom_views.CircleImageView) bindings[47]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[48]
            );
        // The root view comes from slot 0 and must be a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once the lookup is done; setRootTag then stores this binding
        // on the root view so it can be retrieved from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because it schedules a rebind. It also replaces the
        // all-ones initial flag value with 1.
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
        // Returns true while any dirty bit is set; after construction the value is 1, so this
        // stays true until executeBindings runs.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
