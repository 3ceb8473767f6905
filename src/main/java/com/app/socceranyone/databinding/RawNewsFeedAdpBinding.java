/*
 * Typed handle for the raw_news_feed_adp layout. It exposes a profile image, five text views and
 * one plain View as public final fields. Callers get an instance with inflate, which routes
 * through ViewDataBinding.inflateInternal with this layout id, or with bind on a view that is
 * already inflated. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads that accept one. A subclass resolves the seven views and
 * fills the fields through the protected constructor.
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

public abstract class RawNewsFeedAdpBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView adapterNewsFeedDesc;

  @NonNull
  public final CustomTextView adapterNewsFeedDetail;

  @NonNull
  public final CustomTextView adapterNewsFeedJoin;

  @NonNull
  public final CustomTextView adapterNewsFeedName;

  @NonNull
  public final CustomTextView adapterNewsFeedTime;

  /**
   * Typed as View rather than a text view, so callers can use only View methods on it without a
   * cast.
   */
  @NonNull
  public final View adapterNewsFeedView;

  @NonNull
  public final CircleImageView rawNewsFeedIvProfile;

  /**
   * Assigns each resolved view once. Parameters follow field name order (desc, detail, join, name,
   * time, view, profile), and a subclass must cast its array slots to match this sequence.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected RawNewsFeedAdpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView adapterNewsFeedDesc, CustomTextView adapterNewsFeedDetail,
      CustomTextView adapterNewsFeedJoin, CustomTextView adapterNewsFeedName,
      CustomTextView adapterNewsFeedTime, View adapterNewsFeedView,
      CircleImageView rawNewsFeedIvProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterNewsFeedDesc = adapterNewsFeedDesc;
    this.adapterNewsFeedDetail = adapterNewsFeedDetail;
    this.adapterNewsFeedJoin = adapterNewsFeedJoin;
    this.adapterNewsFeedName = adapterNewsFeedName;
    this.adapterNewsFeedTime = adapterNewsFeedTime;
    this.adapterNewsFeedView = adapterNewsFeedView;
    this.rawNewsFeedIvProfile = rawNewsFeedIvProfile;
  }

  @NonNull
  public static RawNewsFeedAdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawNewsFeedAdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates raw_news_feed_adp. root supplies layout params, and the view is added to it only
    // when attachToRoot is true.
    return ViewDataBinding.<RawNewsFeedAdpBinding>inflateInternal(inflater, R.layout.raw_news_feed_adp, root, attachToRoot, component);
  }

  @NonNull
  public static RawNewsFeedAdpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawNewsFeedAdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that has no parent layout
    // params.
    return ViewDataBinding.<RawNewsFeedAdpBinding>inflateInternal(inflater, R.layout.raw_news_feed_adp, null, false, component);
  }

  public static RawNewsFeedAdpBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawNewsFeedAdpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from raw_news_feed_adp, the layout id given to the base
    // bind.
    return (RawNewsFeedAdpBinding)bind(component, view, R.layout.raw_news_feed_adp);
  }
}
