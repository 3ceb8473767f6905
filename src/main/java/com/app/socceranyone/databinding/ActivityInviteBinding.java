/*
 * Holds final references to the sixteen id-bearing views of layout activity_invite: a Toolbar, an
 * ImageView, a CircleImageView, a LinearLayout and twelve CustomTextView. It also supplies the
 * static inflate and bind factories that produce a binding for that layout. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads,
 * and only those call into ViewDataBinding with R.layout.activity_invite.
 * ActivityInviteBindingImpl looks the views up and passes them to the protected constructor, after
 * which the fields never change.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CircleImageView;
import com.app.socceranyone.custom_views.CustomTextView;

@SuppressWarnings("deprecation")
public abstract class ActivityInviteBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView inviteAskLater;
    @NonNull
    public final CustomTextView inviteCancel;
    @NonNull
    public final CustomTextView inviteEndCancel;
    @NonNull
    public final ImageView inviteImgBack;
    @NonNull
    public final CustomTextView inviteJoin;
    @NonNull
    public final CustomTextView inviteName;
    @NonNull
    public final CustomTextView inviteNameTitle;
    /**
     * This CircleImageView is the app's own class from custom_views, not the library one that
     * ActivityJersyChooserBinding uses.
     */
    @NonNull
    public final CircleImageView ivprofile;
    @NonNull
    public final LinearLayout llPickupMap;
    @NonNull
    public final Toolbar myToolbar;
    @NonNull
    public final CustomTextView tvAge;
    @NonNull
    public final CustomTextView tvDate;
    @NonNull
    public final CustomTextView tvLocation;
    @NonNull
    public final CustomTextView tvRental;
    @NonNull
    public final CustomTextView tvText;
    @NonNull
    public final CustomTextView tvTime;

    /**
     * Parameters run in alphabetical order of field name, which is unrelated to the slot order
     * ActivityInviteBindingImpl reads them from. The first, inviteAskLater, comes from slot 15.
     */
    protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView inviteAskLater, CustomTextView inviteCancel,
        CustomTextView inviteEndCancel, ImageView inviteImgBack, CustomTextView inviteJoin,
        CustomTextView inviteName, CustomTextView inviteNameTitle, CircleImageView ivprofile,
        LinearLayout llPickupMap, Toolbar myToolbar, CustomTextView tvAge, CustomTextView tvDate,
        CustomTextView tvLocation, CustomTextView tvRental, CustomTextView tvText,
        CustomTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inviteAskLater = inviteAskLater;
        this.inviteCancel = inviteCancel;
        this.inviteEndCancel = inviteEndCancel;
        this.inviteImgBack = inviteImgBack;
        this.inviteJoin = inviteJoin;
        this.inviteName = inviteName;
        this.inviteNameTitle = inviteNameTitle;
        this.ivprofile = ivprofile;
        this.llPickupMap = llPickupMap;
        this.myToolbar = myToolbar;
        this.tvAge = tvAge;
        this.tvDate = tvDate;
        this.tvLocation = tvLocation;
        this.tvRental = tvRental;
        this.tvText = tvText;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; passing root with attachToRoot false uses root only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
    }

    public static ActivityInviteBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from activity_invite without inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type.
        return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
    }
}
