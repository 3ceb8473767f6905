/*
 * Keeps one final reference to each view with an id in layout activity_grp_member, and offers
 * static ways to get a binding for it: inflating the layout, or wrapping a view already inflated
 * from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. Only those twins
 * reach ViewDataBinding with the layout id. The fields are assigned once, through the protected
 * constructor, which ActivityGrpMemberBindingImpl calls after it has looked the views up.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;

/**
 * Needed because the non-deprecated inflate and bind overloads call the deprecated ones in this
 * same class.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityGrpMemberBinding extends ViewDataBinding {
    @NonNull
    public final ImageView activiyManageGrpImgBack;
    @NonNull
    public final CheckBox grpMemberCbAll;
    @NonNull
    public final ListView grpMemberLv;
    @NonNull
    public final CustomTextView grpMemberTvAdd;
    @NonNull
    public final CustomTextView grpMemberTvTitle;
    @NonNull
    public final CustomTextView manageGrpName;
    @NonNull
    public final Toolbar myToolbar;

    /**
     * Stores each view as given, so a subclass must pass its arguments in exactly this parameter
     * order.
     */
    protected ActivityGrpMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView activiyManageGrpImgBack, CheckBox grpMemberCbAll, ListView grpMemberLv,
        CustomTextView grpMemberTvAdd, CustomTextView grpMemberTvTitle,
        CustomTextView manageGrpName, Toolbar myToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activiyManageGrpImgBack = activiyManageGrpImgBack;
        this.grpMemberCbAll = grpMemberCbAll;
        this.grpMemberLv = grpMemberLv;
        this.grpMemberTvAdd = grpMemberTvAdd;
        this.grpMemberTvTitle = grpMemberTvTitle;
        this.manageGrpName = manageGrpName;
        this.myToolbar = myToolbar;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ActivityGrpMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGrpMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGrpMemberBinding>inflateInternal(inflater, R.layout.activity_grp_member, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGrpMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGrpMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityGrpMemberBinding>inflateInternal(inflater, R.layout.activity_grp_member, null, false, component);
    }

    public static ActivityGrpMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGrpMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGrpMemberBinding)bind(component, view, R.layout.activity_grp_member);
    }
}
