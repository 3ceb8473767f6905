/*
 * Exposes the views of the activity_news_feed_details layout as typed, final fields and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * inflate overloads without a component fetch the default binding component and pass it on to the
 * overloads that take one; those call ViewDataBinding.inflateInternal with this layout id and cast
 * the result to this type. The bind overloads work the same way through the base class bind. A
 * concrete subclass finds the views and hands them to the protected constructor, which assigns
 * each field exactly once.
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
import com.app.socceranyone.custom_views.CustomTextView;
import com.google.android.material.tabs.TabLayout;
import com.mopub.mobileads.MoPubView;

/**
 * Abstract because finding the views is left to a subclass; callers only see the typed fields and
 * the static factories.
 */
public abstract class ActivityNewsFeedDetailsBinding extends ViewDataBinding {
    /**
     * Every field below is assigned once in the constructor and marked non-null, so after a
     * binding exists callers can use them without null checks.
     */
    @NonNull
    public final MoPubView adview;

    @NonNull
    public final FrameLayout frameContainerGameDetail;

    @NonNull
    public final ImageView mainImgSearch;

    @NonNull
    public final CustomTextView mainTvTitle;

    @NonNull
    public final Toolbar myToolbar;

    @NonNull
    public final ImageView newsFeedImgBack;

    @NonNull
    public final TabLayout newsFeedTab;

    /**
     * Views arrive in field order, not layout order, so a subclass must match these positions
     * exactly; the two ImageView parameters could be swapped without any type error.
     */
    protected ActivityNewsFeedDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            MoPubView adview, FrameLayout frameContainerGameDetail, ImageView mainImgSearch,
            CustomTextView mainTvTitle, Toolbar myToolbar, ImageView newsFeedImgBack,
            TabLayout newsFeedTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adview = adview;
        this.frameContainerGameDetail = frameContainerGameDetail;
        this.mainImgSearch = mainImgSearch;
        this.mainTvTitle = mainTvTitle;
        this.myToolbar = myToolbar;
        this.newsFeedImgBack = newsFeedImgBack;
        this.newsFeedTab = newsFeedTab;
    }

    @NonNull
    public static ActivityNewsFeedDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the new root view is also added to
        // root, but the returned object is still this binding, not the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_news_feed_details, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityNewsFeedDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id resolving to a subclass of this type.
        return (ActivityNewsFeedDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_feed_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewsFeedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must place getRoot() itself, for
        // example through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_news_feed_details, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityNewsFeedDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityNewsFeedDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_feed_details, null, false, component);
    }

    public static ActivityNewsFeedDetailsBinding bind(@NonNull View view) {
        // The view must come from activity_news_feed_details, because the layout id passed below
        // picks the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityNewsFeedDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewsFeedDetailsBinding)bind(component, view, R.layout.activity_news_feed_details);
    }
}
