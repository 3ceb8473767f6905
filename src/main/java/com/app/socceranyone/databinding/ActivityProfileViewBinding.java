/*
 * Gives typed, final access to the ten views of the activity_profile_view layout: a toolbar with
 * back and search icons and a title, a round profile image, name and age texts, a message icon, a
 * tab row and a frame container. Static inflate overloads without a component fetch the default
 * binding component and defer to the overloads that take one, which call
 * ViewDataBinding.inflateInternal with this layout id and cast the result. The bind overloads do
 * the same for an already inflated view. A subclass finds the views and passes them to the
 * protected constructor, which assigns every field exactly once.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CircleImageView;
import com.app.socceranyone.custom_views.CustomTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because the view lookup is done by a subclass; callers only depend on the fields below.
 */
public abstract class ActivityProfileViewBinding extends ViewDataBinding {
    /**
     * All fields are final and non-null after construction, so callers need no null checks.
     */
    @NonNull
    public final FrameLayout frameContainerProfileView;

    @NonNull
    public final ImageView profileViewImgBack;

    @NonNull
    public final ImageView profileViewImgSearch;

    @NonNull
    public final ImageView profileViewIvMsg;

    /**
     * Typed as CircleImageView, so callers may use that class's own methods without a cast.
     */
    @NonNull
    public final CircleImageView profileViewIvProfile;

    @NonNull
    public final TabLayout profileViewTab;

    @NonNull
    public final Toolbar profileViewToolbar;

    /**
     * Age, name and title share the CustomTextView type, so a swap among these three parameters
     * would compile without error.
     */
    @NonNull
    public final CustomTextView profileViewTvAge;

    @NonNull
    public final CustomTextView profileViewTvName;

    @NonNull
    public final CustomTextView profileViewTvTitle;

    /**
     * The parameter order is alphabetical by field name and differs from the slot order of the
     * layout, so a subclass must match these positions one by one.
     */
    protected ActivityProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameContainerProfileView, ImageView profileViewImgBack,
            ImageView profileViewImgSearch, ImageView profileViewIvMsg,
            CircleImageView profileViewIvProfile, TabLayout profileViewTab,
            Toolbar profileViewToolbar, CustomTextView profileViewTvAge,
            CustomTextView profileViewTvName, CustomTextView profileViewTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainerProfileView = frameContainerProfileView;
        this.profileViewImgBack = profileViewImgBack;
        this.profileViewImgSearch = profileViewImgSearch;
        this.profileViewIvMsg = profileViewIvMsg;
        this.profileViewIvProfile = profileViewIvProfile;
        this.profileViewTab = profileViewTab;
        this.profileViewToolbar = profileViewToolbar;
        this.profileViewTvAge = profileViewTvAge;
        this.profileViewTvName = profileViewTvName;
        this.profileViewTvTitle = profileViewTvTitle;
    }

    @NonNull
    public static ActivityProfileViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the root is also added to root, while
        // the binding is still what gets returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_profile_view, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityProfileViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout id resolves to a subclass of this type.
        return (ActivityProfileViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller must place getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_profile_view, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityProfileViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityProfileViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_view, null, false, component);
    }

    public static ActivityProfileViewBinding bind(@NonNull View view) {
        // The view must be inflated from activity_profile_view, as the layout id passed below
        // selects the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityProfileViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProfileViewBinding)bind(component, view, R.layout.activity_profile_view);
    }
}
