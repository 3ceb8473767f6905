/*
 * Exposes the six views of the player-details dialog as final fields and provides static inflate
 * and bind entry points tied to R.layout.dialog_player_details. The non-deprecated overloads
 * forward with DataBindingUtil's default component. The deprecated ones pass the given component
 * to inflateInternal or bind and cast the result. A subclass constructor supplies all six views,
 * and after that they stay fixed.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CircleImageView;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class DialogPlayerDetailsBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView circleImageView;
    @NonNull
    public final CustomTextView tvAge;
    @NonNull
    public final CustomTextView tvName;
    @NonNull
    public final CustomTextView tvRemove;
    @NonNull
    public final CustomTextView tvposition;
    @NonNull
    public final CustomTextView tvsetcaptain;

    /**
     * Parameters are ordered by field name, so tvAge comes before tvName. A subclass must pass
     * views by that position, not by their order in the layout.
     */
    protected DialogPlayerDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CircleImageView circleImageView, CustomTextView tvAge,
        CustomTextView tvName, CustomTextView tvRemove, CustomTextView tvposition,
        CustomTextView tvsetcaptain) {
        // The parent is set up before any field is assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView = circleImageView;
        this.tvAge = tvAge;
        this.tvName = tvName;
        this.tvRemove = tvRemove;
        this.tvposition = tvposition;
        this.tvsetcaptain = tvsetcaptain;
    }

    /**
     * With attachToRoot true the inflated tree is also added to root, while false uses root for
     * layout params only.
     */
    @NonNull
    public static DialogPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.dialog_player_details with the given component and casts the binding to
     * this type.
     */
    @NonNull
    @Deprecated
    public static DialogPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogPlayerDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_player_details, root, attachToRoot, component);
    }

    /**
     * Forwards with no parent and no attach, through the component overload.
     */
    @NonNull
    public static DialogPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogPlayerDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_player_details, null, false, component);
    }

    /**
     * Binds an already inflated root of this layout with the default component.
     */
    public static DialogPlayerDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPlayerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the layout id on view to this type.
        return (DialogPlayerDetailsBinding)bind(component, view, R.layout.dialog_player_details);
    }
}
