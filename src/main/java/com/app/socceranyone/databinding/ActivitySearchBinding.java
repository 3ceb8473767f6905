/*
 * Gives typed access to three views of the activity_search layout: a CustomEditTextView, an
 * ImageView and a RecyclerView. Callers get an instance from a static inflate or bind method, and
 * each one ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_search. The library then creates the concrete ActivitySearchBindingImpl, which
 * finds the views and passes them into the protected constructor.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomEditTextView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditTextView edSearch;

  @NonNull
  public final ImageView searchImgBack;

  @NonNull
  public final RecyclerView searchRc;

  /**
   * Takes views that the subclass has already found in the layout. _localFieldCount goes straight
   * to ViewDataBinding, and ActivitySearchBindingImpl passes 0 because it observes no fields.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditTextView edSearch, ImageView searchImgBack, RecyclerView searchRc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.searchImgBack = searchImgBack;
    this.searchRc = searchRc;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one to the
    // marked-deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false. The tree comes back detached, and the caller
    // attaches binding.getRoot() itself, for example with setContentView.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
