/*
 * Exposes the ten id-bearing views of layout activity_jersy_chooser as final fields and provides
 * static inflate and bind factories for that layout. Two fields are CustomEditTextView inputs, one
 * is a CircleImageView from the de.hdodenhof library, and two are plain TextView. The rest are two
 * ImageView, a LinearLayout, a Toolbar and a CustomTextView. Every non-deprecated factory adds
 * DataBindingUtil.getDefaultComponent() and delegates, so only the deprecated overloads call
 * ViewDataBinding with R.layout.activity_jersy_chooser. ActivityJersyChooserBindingImpl supplies
 * the views through the protected constructor.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomEditTextView;
import com.app.socceranyone.custom_views.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("deprecation")
public abstract class ActivityJersyChooserBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditTextView edNumber;
    @NonNull
    public final CustomEditTextView edText;
    /**
     * Typed as the library CircleImageView, so the view at its slot must be that class or the cast
     * in ActivityJersyChooserBindingImpl throws ClassCastException.
     */
    @NonNull
    public final CircleImageView ivTshirt;
    @NonNull
    public final ImageView ivmini;
    @NonNull
    public final LinearLayout llSelectTshirt;
    @NonNull
    public final ImageView mainImgMsg;
    @NonNull
    public final Toolbar myToolbar;
    @NonNull
    public final TextView tvPlayerName5;
    @NonNull
    public final TextView tvPlayerNo5;
    @NonNull
    public final CustomTextView tvSave;

    /**
     * Assigns in parameter order, so the subclass must pass edNumber first and tvSave last to
     * match.
     */
    protected ActivityJersyChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomEditTextView edNumber, CustomEditTextView edText, CircleImageView ivTshirt,
        ImageView ivmini, LinearLayout llSelectTshirt, ImageView mainImgMsg, Toolbar myToolbar,
        TextView tvPlayerName5, TextView tvPlayerNo5, CustomTextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edNumber = edNumber;
        this.edText = edText;
        this.ivTshirt = ivTshirt;
        this.ivmini = ivmini;
        this.llSelectTshirt = llSelectTshirt;
        this.mainImgMsg = mainImgMsg;
        this.myToolbar = myToolbar;
        this.tvPlayerName5 = tvPlayerName5;
        this.tvPlayerNo5 = tvPlayerNo5;
        this.tvSave = tvSave;
    }

    @NonNull
    public static ActivityJersyChooserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated views to root; false uses root, if any, only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJersyChooserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJersyChooserBinding>inflateInternal(inflater, R.layout.activity_jersy_chooser, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJersyChooserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJersyChooserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached.
        return ViewDataBinding.<ActivityJersyChooserBinding>inflateInternal(inflater, R.layout.activity_jersy_chooser, null, false, component);
    }

    public static ActivityJersyChooserBinding bind(@NonNull View view) {
        // Wraps views that are already inflated instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJersyChooserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJersyChooserBinding)bind(component, view, R.layout.activity_jersy_chooser);
    }
}
