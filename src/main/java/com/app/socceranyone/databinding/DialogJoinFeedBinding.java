/*
 * Declares typed handles for the views of the join-feed dialog layout, plus the static entry
 * points that produce them. Each non-deprecated inflate overload forwards to a sibling with
 * DataBindingUtil's default component, and the deprecated ones call inflateInternal with
 * R.layout.dialog_join_feed. The bind pair does the same for a view that is already inflated. The
 * returned instance is a concrete subclass whose constructor fills every final field, so callers
 * read the fields right after inflate or bind and never assign them.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CircleImageView;
import com.app.socceranyone.custom_views.CustomTextView;

/**
 * Abstract, so only a subclass that knows where each view sits in the inflated tree can supply the
 * fields through the protected constructor.
 */
public abstract class DialogJoinFeedBinding extends ViewDataBinding {

    /**
     * Each field is final and set once in the constructor. The NonNull annotation means a subclass
     * is expected to pass a real view for each.
     */
    @NonNull
    public final CircleImageView dialogJoinFeedIvProfile;
    @NonNull
    public final CustomTextView dialogJoinFeedName;
    @NonNull
    public final CustomTextView dialogJoinFeedTvrate;
    @NonNull
    public final CustomTextView fragJoinDialogDate;
    @NonNull
    public final CustomTextView fragJoinDialogField;
    @NonNull
    public final CustomTextView fragJoinDialogLocation;
    @NonNull
    public final CustomTextView fragJoinDialogPrice;
    @NonNull
    public final CustomTextView fragJoinDialogTime;
    @NonNull
    public final LinearLayout fragJoinDialogViewProfile;
    @NonNull
    public final ImageView joinFeedDialogCancel;
    @NonNull
    public final ImageView joinFeedDialogQue;
    @NonNull
    public final ImageView joinFeedDialogRight;
    @NonNull
    public final LinearLayout linearBtnEdit;
    @NonNull
    public final LinearLayout linearCommentLayout;
    @NonNull
    public final LinearLayout linearCommentNotifications;
    @NonNull
    public final LinearLayout linearDailogImage;
    @NonNull
    public final Spinner spGameType;
    @NonNull
    public final CustomTextView textView2;
    @NonNull
    public final ToggleButton toggleButton1;
    @NonNull
    public final CustomTextView txtCommentNotification;
    @NonNull
    public final CustomTextView txtGameIsFullMoment;
    @NonNull
    public final CustomTextView txtSaveChangesFeed;
    @NonNull
    public final CustomTextView txtSaveGameFeed;

    /**
     * Parameters are sorted by field name rather than by the order of views in the layout, so a
     * subclass must match each argument by position. For example, dialogJoinFeedName is the second
     * parameter. _localFieldCount tells the parent how many observable fields it tracks.
     */
    protected DialogJoinFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView dialogJoinFeedIvProfile, CustomTextView dialogJoinFeedName,
        CustomTextView dialogJoinFeedTvrate, CustomTextView fragJoinDialogDate,
        CustomTextView fragJoinDialogField, CustomTextView fragJoinDialogLocation,
        CustomTextView fragJoinDialogPrice, CustomTextView fragJoinDialogTime,
        LinearLayout fragJoinDialogViewProfile, ImageView joinFeedDialogCancel,
        ImageView joinFeedDialogQue, ImageView joinFeedDialogRight, LinearLayout linearBtnEdit,
        LinearLayout linearCommentLayout, LinearLayout linearCommentNotifications,
        LinearLayout linearDailogImage, Spinner spGameType, CustomTextView textView2,
        ToggleButton toggleButton1, CustomTextView txtCommentNotification,
        CustomTextView txtGameIsFullMoment, CustomTextView txtSaveChangesFeed,
        CustomTextView txtSaveGameFeed) {
        // Java requires the parent call to come before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogJoinFeedIvProfile = dialogJoinFeedIvProfile;
        this.dialogJoinFeedName = dialogJoinFeedName;
        this.dialogJoinFeedTvrate = dialogJoinFeedTvrate;
        this.fragJoinDialogDate = fragJoinDialogDate;
        this.fragJoinDialogField = fragJoinDialogField;
        this.fragJoinDialogLocation = fragJoinDialogLocation;
        this.fragJoinDialogPrice = fragJoinDialogPrice;
        this.fragJoinDialogTime = fragJoinDialogTime;
        this.fragJoinDialogViewProfile = fragJoinDialogViewProfile;
        this.joinFeedDialogCancel = joinFeedDialogCancel;
        this.joinFeedDialogQue = joinFeedDialogQue;
        this.joinFeedDialogRight = joinFeedDialogRight;
        this.linearBtnEdit = linearBtnEdit;
        this.linearCommentLayout = linearCommentLayout;
        this.linearCommentNotifications = linearCommentNotifications;
        this.linearDailogImage = linearDailogImage;
        this.spGameType = spGameType;
        this.textView2 = textView2;
        this.toggleButton1 = toggleButton1;
        this.txtCommentNotification = txtCommentNotification;
        this.txtGameIsFullMoment = txtGameIsFullMoment;
        this.txtSaveChangesFeed = txtSaveChangesFeed;
        this.txtSaveGameFeed = txtSaveGameFeed;
    }

    /**
     * Inflates the dialog layout under root with the default component. With attachToRoot false,
     * root only supplies layout params and the tree is not added to it.
     */
    @NonNull
    public static DialogJoinFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component. inflateInternal inflates R.layout.dialog_join_feed and returns
     * its binding, which is cast to this type.
     */
    @NonNull
    @Deprecated
    public static DialogJoinFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogJoinFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_join_feed, root, attachToRoot, component);
    }

    /**
     * Same as the component overload below, with the default component supplied.
     */
    @NonNull
    public static DialogJoinFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogJoinFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and a false attach are fixed here, so the root view comes back detached.
        return (DialogJoinFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_join_feed, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout, using the default component.
     */
    public static DialogJoinFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogJoinFeedBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for R.layout.dialog_join_feed on view and casts it. Because the
        // cast is to this abstract type, any subclass passes.
        return (DialogJoinFeedBinding)bind(component, view, R.layout.dialog_join_feed);
    }
}
