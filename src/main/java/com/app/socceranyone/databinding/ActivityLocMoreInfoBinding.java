/*
 * Holds final references to the nine id-bearing views of layout activity_loc_more_info: two
 * ImageView, a LinearLayout, a Toolbar and five CustomTextView. It also provides the static
 * inflate and bind factories for that layout. The factories without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, and only those pass
 * R.layout.activity_loc_more_info to ViewDataBinding. A subclass fills the fields once through the
 * protected constructor.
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
import com.app.socceranyone.custom_views.CustomTextView;

@SuppressWarnings("deprecation")
public abstract class ActivityLocMoreInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView availabilityImgSearch;
    @NonNull
    public final LinearLayout llPickupMap;
    @NonNull
    public final ImageView locationImgBack;
    @NonNull
    public final CustomTextView moreInfoTvAdd;
    @NonNull
    public final CustomTextView moreInfoTvCity;
    @NonNull
    public final CustomTextView moreInfoTvName;
    @NonNull
    public final CustomTextView moreInfoTvState;
    @NonNull
    public final Toolbar myToolbar;
    @NonNull
    public final CustomTextView titleName;

    /**
     * Parameters are in alphabetical order of field name, and a subclass must pass its looked-up
     * views in this order.
     */
    protected ActivityLocMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView availabilityImgSearch, LinearLayout llPickupMap, ImageView locationImgBack,
        CustomTextView moreInfoTvAdd, CustomTextView moreInfoTvCity,
        CustomTextView moreInfoTvName, CustomTextView moreInfoTvState, Toolbar myToolbar,
        CustomTextView titleName) {
        // The base class must be built before any field can be set, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.availabilityImgSearch = availabilityImgSearch;
        this.llPickupMap = llPickupMap;
        this.locationImgBack = locationImgBack;
        this.moreInfoTvAdd = moreInfoTvAdd;
        this.moreInfoTvCity = moreInfoTvCity;
        this.moreInfoTvName = moreInfoTvName;
        this.moreInfoTvState = moreInfoTvState;
        this.myToolbar = myToolbar;
        this.titleName = titleName;
    }

    @NonNull
    public static ActivityLocMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root may be null or only lend
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLocMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLocMoreInfoBinding>inflateInternal(inflater, R.layout.activity_loc_more_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLocMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so this path inflates the layout detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLocMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLocMoreInfoBinding>inflateInternal(inflater, R.layout.activity_loc_more_info, null, false, component);
    }

    public static ActivityLocMoreInfoBinding bind(@NonNull View view) {
        // Wraps an existing view tree from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLocMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the cast narrows it to this layout's binding
        // type.
        return (ActivityLocMoreInfoBinding)bind(component, view, R.layout.activity_loc_more_info);
    }
}
