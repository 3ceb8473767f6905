/*
 * Gives typed, final access to the ten views of the activity_report_bug layout: a toolbar with
 * back icon and title, a container, read-only text views for OS version, model and app version,
 * editable fields for the OS API level and the description, and a report text. Static inflate
 * overloads without a component fetch the default binding component and forward to the overloads
 * that take one, which call ViewDataBinding.inflateInternal with this layout id and cast the
 * result. The bind overloads do the same for an existing view.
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
import com.app.socceranyone.custom_views.CustomEditTextView;
import com.app.socceranyone.custom_views.CustomTextView;

/**
 * Abstract because the view lookup is left to a subclass.
 */
public abstract class ActivityReportBugBinding extends ViewDataBinding {
    /**
     * Every field is final and non-null after construction.
     */
    @NonNull
    public final CustomTextView chatName;

    @NonNull
    public final LinearLayout fragManageGrpNotification;

    @NonNull
    public final Toolbar myToolbar;

    /**
     * Typed as CustomTextView, as are the model and OS version fields, while the description and
     * API level fields are CustomEditTextView, so only those two accept input.
     */
    @NonNull
    public final CustomTextView reportBugEtAppVersion;

    @NonNull
    public final CustomEditTextView reportBugEtDescription;

    @NonNull
    public final CustomTextView reportBugEtModel;

    @NonNull
    public final CustomEditTextView reportBugEtOsApiLevel;

    @NonNull
    public final CustomTextView reportBugEtOsVersion;

    @NonNull
    public final CustomTextView reportBugTvReportBug;

    @NonNull
    public final ImageView reportImgBack;

    /**
     * Parameters follow field order, not layout slot order; several share CustomTextView, so a
     * misplaced argument would still compile, and a subclass must match each position.
     */
    protected ActivityReportBugBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView chatName, LinearLayout fragManageGrpNotification, Toolbar myToolbar,
            CustomTextView reportBugEtAppVersion, CustomEditTextView reportBugEtDescription,
            CustomTextView reportBugEtModel, CustomEditTextView reportBugEtOsApiLevel,
            CustomTextView reportBugEtOsVersion, CustomTextView reportBugTvReportBug,
            ImageView reportImgBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatName = chatName;
        this.fragManageGrpNotification = fragManageGrpNotification;
        this.myToolbar = myToolbar;
        this.reportBugEtAppVersion = reportBugEtAppVersion;
        this.reportBugEtDescription = reportBugEtDescription;
        this.reportBugEtModel = reportBugEtModel;
        this.reportBugEtOsApiLevel = reportBugEtOsApiLevel;
        this.reportBugEtOsVersion = reportBugEtOsVersion;
        this.reportBugTvReportBug = reportBugTvReportBug;
        this.reportImgBack = reportImgBack;
    }

    @NonNull
    public static ActivityReportBugBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to root; the binding, not the parent, is
        // returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_report_bug, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityReportBugBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id resolving to a subclass of this type.
        return (ActivityReportBugBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_bug, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReportBugBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must place getRoot() itself, for example with
        // setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_report_bug, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityReportBugBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityReportBugBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_bug, null, false, component);
    }

    public static ActivityReportBugBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_report_bug, since the layout id passed below picks
        // the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityReportBugBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReportBugBinding)bind(component, view, R.layout.activity_report_bug);
    }
}
