/*
 * Gives typed access to the six views of the reserve-timeslot dialog, including the
 * CustomEditTextView edNumber. It also provides static inflate and bind methods for
 * R.layout.dialog_reserve_timeslot. Non-deprecated overloads add DataBindingUtil's default
 * component and forward, and the deprecated ones call inflateInternal or bind and cast. The
 * subclass instance those calls return fills every final field through the protected constructor.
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
import com.app.socceranyone.custom_views.CustomEditTextView;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class DialogReserveTimeslotBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView circleImageView;
    @NonNull
    public final CustomEditTextView edNumber;
    @NonNull
    public final CustomTextView tvDialogCancel;
    @NonNull
    public final CustomTextView tvDialogFinish;
    @NonNull
    public final CustomTextView tvName;
    @NonNull
    public final CustomTextView tvTime;

    /**
     * Views arrive in field-name order, circleImageView first and tvTime last. A subclass must
     * pass them by that position whatever their place in the layout.
     */
    protected DialogReserveTimeslotBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CircleImageView circleImageView, CustomEditTextView edNumber,
        CustomTextView tvDialogCancel, CustomTextView tvDialogFinish, CustomTextView tvName,
        CustomTextView tvTime) {
        // The parent is set up before any field is assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView = circleImageView;
        this.edNumber = edNumber;
        this.tvDialogCancel = tvDialogCancel;
        this.tvDialogFinish = tvDialogFinish;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    /**
     * With attachToRoot true the tree is added to root, while false only takes layout params from
     * it.
     */
    @NonNull
    public static DialogReserveTimeslotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.dialog_reserve_timeslot with the given component and casts the binding to
     * this type.
     */
    @NonNull
    @Deprecated
    public static DialogReserveTimeslotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogReserveTimeslotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reserve_timeslot, root, attachToRoot, component);
    }

    /**
     * No parent and no attach, so the root view comes back detached.
     */
    @NonNull
    public static DialogReserveTimeslotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReserveTimeslotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and a false attach are fixed in this overload.
        return (DialogReserveTimeslotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reserve_timeslot, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static DialogReserveTimeslotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReserveTimeslotBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout id on view to this type.
        return (DialogReserveTimeslotBinding)bind(component, view, R.layout.dialog_reserve_timeslot);
    }
}
