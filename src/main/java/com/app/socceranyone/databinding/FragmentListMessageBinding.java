/*
 * Exposes a RecyclerView and a CustomTextView from fragment_list_message, along with the static
 * factories that create the binding. The inflate overloads without a component use
 * DataBindingUtil's default one and forward to the forms that take one. Those forms inflate
 * R.layout.fragment_list_message through ViewDataBinding.inflateInternal. bind wraps a view that
 * has already been inflated.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;

/**
 * Holds the views with ids in fragment_list_message: the list of conversations and the text shown
 * when there is none.
 */
public abstract class FragmentListMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView frgListMessageRc;

  @NonNull
  public final CustomTextView frgListMessageTvEmpty;

  /**
   * The views differ in type, so the compiler catches a swap between them. The fields are final,
   * so a binding never refers to other views afterwards.
   */
  protected FragmentListMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView frgListMessageRc, CustomTextView frgListMessageTvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frgListMessageRc = frgListMessageRc;
    this.frgListMessageTvEmpty = frgListMessageTvEmpty;
  }

  /**
   * parent gives the root its layout params. If attachToParent is true, the root is also added to
   * parent before this returns.
   */
  @NonNull
  public static FragmentListMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A null component is allowed and is passed on unchanged.
    return ViewDataBinding.<FragmentListMessageBinding>inflateInternal(inflater, R.layout.fragment_list_message, parent, attachToParent, component);
  }

  /**
   * Same as inflate(inflater, null, false) with the default component.
   */
  @NonNull
  public static FragmentListMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListMessageBinding>inflateInternal(inflater, R.layout.fragment_list_message, null, false, component);
  }

  /**
   * For a view already built from fragment_list_message. It does not inflate anything new.
   */
  public static FragmentListMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_list_message making bind return this class's binding.
    return (FragmentListMessageBinding)bind(component, view, R.layout.fragment_list_message);
  }
}
