/*
 * Declares the views of the news feed layout that the screens read, the share edit field and the
 * list, as final fields filled once by the constructor. The inflate and bind methods pass
 * R.layout.frag_news_feed to ViewDataBinding, which hands back the generated implementation, whose
 * constructor supplies the two views from its bindings slots 1 and 2.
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
import com.app.socceranyone.custom_views.CustomEditTextView;

/**
 * One final field per view of R.layout.frag_news_feed that the screens read.
 */
public abstract class FragNewsFeedBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditTextView frgNewsFeedEdShare;

  @NonNull
  public final RecyclerView frgNewsFeedRc;

  /**
   * Parameters are in field-name order. The Impl passes each one's bindings slot in this
   * exact order.
   */
  protected FragNewsFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditTextView frgNewsFeedEdShare, RecyclerView frgNewsFeedRc) {
    // The implementation passes 0 as the local field count, since this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.frgNewsFeedEdShare = frgNewsFeedEdShare;
    this.frgNewsFeedRc = frgNewsFeedRc;
  }

  @NonNull
  public static FragNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The forms without a component take DataBindingUtil's app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters to the inflated root even when attachToRoot is false,
    // and only when attachToRoot is true is the root added to it.
    return ViewDataBinding.<FragNewsFeedBinding>inflateInternal(inflater, R.layout.frag_news_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not applied until the caller
    // adds the view somewhere.
    return ViewDataBinding.<FragNewsFeedBinding>inflateInternal(inflater, R.layout.frag_news_feed, null, false, component);
  }

  /**
   * The view must be the root of frag_news_feed, because the result is cast to FragNewsFeedBinding.
   */
  public static FragNewsFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragNewsFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragNewsFeedBinding)bind(component, view, R.layout.frag_news_feed);
  }
}
