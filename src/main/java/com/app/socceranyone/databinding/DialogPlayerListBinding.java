/*
 * Holds the single ListView of the player-list dialog and offers static inflate and bind methods
 * for R.layout.dialog_player_list. Each non-deprecated overload supplies DataBindingUtil's default
 * component to its deprecated sibling. That sibling calls inflateInternal or bind and casts the
 * result to this type.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

public abstract class DialogPlayerListBinding extends ViewDataBinding {

    @NonNull
    public final ListView lv;

    /**
     * _localFieldCount is passed through to the parent unchanged, and lv is the only view handed
     * in.
     */
    protected DialogPlayerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ListView lv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lv = lv;
    }

    /**
     * With attachToRoot false, root only lends layout params and the tree is not added to it.
     */
    @NonNull
    public static DialogPlayerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.dialog_player_list with the given component and casts the binding.
     */
    @NonNull
    @Deprecated
    public static DialogPlayerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogPlayerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_player_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root comes back detached.
     */
    @NonNull
    public static DialogPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPlayerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogPlayerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_player_list, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static DialogPlayerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPlayerListBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPlayerListBinding)bind(component, view, R.layout.dialog_player_list);
    }
}
