/*
 * Inflates R.layout.frag_availiability, or binds a view already inflated from it, and returns the
 * result typed as FragAvailiabilityBinding. Each overload without a component argument forwards to
 * its twin with DataBindingUtil.getDefaultComponent(), and only those component-taking twins reach
 * ViewDataBinding. No view fields are declared, so callers reach views only through the base
 * class, such as getRoot().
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

/**
 * Binding for R.layout.frag_availiability. The screens read no view through it, so it holds none.
 */
public abstract class FragAvailiabilityBinding extends ViewDataBinding {
  /**
   * Stores nothing of its own; the component, the root and the observable-field count all go
   * straight to ViewDataBinding.
   */
  protected FragAvailiabilityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragAvailiabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAvailiabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if non-null,
    // only supplies layout parameters.
    return ViewDataBinding.<FragAvailiabilityBinding>inflateInternal(inflater, R.layout.frag_availiability, root, attachToRoot, component);
  }

  @NonNull
  public static FragAvailiabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAvailiabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragAvailiabilityBinding>inflateInternal(inflater, R.layout.frag_availiability, null, false, component);
  }

  /**
   * The view must be the root of frag_availiability, because the result is cast to FragAvailiabilityBinding.
   */
  public static FragAvailiabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAvailiabilityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragAvailiabilityBinding)bind(component, view, R.layout.frag_availiability);
  }
}
