/*
 * Holds final references to five views of the raw_alerts_invites layout: three CustomTextView
 * fields, a CircleImageView and a ProgressBar. It also provides the static calls that create the
 * binding. The inflate overloads end in inflateInternal and the bind overloads in the inherited
 * bind, both with R.layout.raw_alerts_invites, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CircleImageView;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class RawAlertsInvitesBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView adapterNewsFeedDesc;

  @NonNull
  public final CustomTextView adapterNewsFeedDetail;

  @NonNull
  public final CircleImageView adapterNewsFeedIvProfile;

  @NonNull
  public final CustomTextView adapterNewsFeedName;

  @NonNull
  public final ProgressBar fragSuggestedPb;

  /**
   * Parameters follow the string order of the field names, so desc comes before detail and name. A
   * subclass must pass its views in exactly this order.
   */
  protected RawAlertsInvitesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView adapterNewsFeedDesc, CustomTextView adapterNewsFeedDetail,
      CircleImageView adapterNewsFeedIvProfile, CustomTextView adapterNewsFeedName,
      ProgressBar fragSuggestedPb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterNewsFeedDesc = adapterNewsFeedDesc;
    this.adapterNewsFeedDetail = adapterNewsFeedDetail;
    this.adapterNewsFeedIvProfile = adapterNewsFeedIvProfile;
    this.adapterNewsFeedName = adapterNewsFeedName;
    this.fragSuggestedPb = fragSuggestedPb;
  }

  @NonNull
  public static RawAlertsInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RawAlertsInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawAlertsInvitesBinding>inflateInternal(inflater, R.layout.raw_alerts_invites, root, attachToRoot, component);
  }

  @NonNull
  public static RawAlertsInvitesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RawAlertsInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawAlertsInvitesBinding>inflateInternal(inflater, R.layout.raw_alerts_invites, null, false, component);
  }

  public static RawAlertsInvitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawAlertsInvitesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a raw_alerts_invites layout for the cast to hold.
    return (RawAlertsInvitesBinding)bind(component, view, R.layout.raw_alerts_invites);
  }
}
