/*
 * Declares typed references to the views of the raw_searchuser_invitation layout, plus the static
 * entry points that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. Each bind overload ends in ViewDataBinding.bind on an existing view, and
 * the shorter forms supply DataBindingUtil.getDefaultComponent() as the component. A concrete
 * subclass fills the ten final fields once, through the protected constructor, so they do not
 * change for the life of a binding.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CircleImageView;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class RawSearchuserInvitationBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView fragInvitationFriend;

  @NonNull
  public final CircleImageView fragInvitationIvProfile;

  @NonNull
  public final CustomTextView fragInvitationPlayside;

  @NonNull
  public final CustomTextView fragInvitationTvAccept;

  @NonNull
  public final CustomTextView fragInvitationTvCancel;

  @NonNull
  public final CustomTextView fragInvitationTvName;

  @NonNull
  public final CustomTextView fragInvitationTvReject;

  @NonNull
  public final CustomTextView fragInvitationTvRequested;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llRequest;

  /**
   * After the component, root and local field count, the views arrive in field-name order, so a
   * subclass must pass them in exactly this order. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected RawSearchuserInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView fragInvitationFriend,
      CircleImageView fragInvitationIvProfile, CustomTextView fragInvitationPlayside,
      CustomTextView fragInvitationTvAccept, CustomTextView fragInvitationTvCancel,
      CustomTextView fragInvitationTvName, CustomTextView fragInvitationTvReject,
      CustomTextView fragInvitationTvRequested, LinearLayout llInvite, LinearLayout llRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragInvitationFriend = fragInvitationFriend;
    this.fragInvitationIvProfile = fragInvitationIvProfile;
    this.fragInvitationPlayside = fragInvitationPlayside;
    this.fragInvitationTvAccept = fragInvitationTvAccept;
    this.fragInvitationTvCancel = fragInvitationTvCancel;
    this.fragInvitationTvName = fragInvitationTvName;
    this.fragInvitationTvReject = fragInvitationTvReject;
    this.fragInvitationTvRequested = fragInvitationTvRequested;
    this.llInvite = llInvite;
    this.llRequest = llRequest;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root; with
   * false, root only supplies layout params.
   */
  @NonNull
  public static RawSearchuserInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawSearchuserInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to inflateInternal unchanged, and null is allowed by the annotation.
    return ViewDataBinding.<RawSearchuserInvitationBinding>inflateInternal(inflater, R.layout.raw_searchuser_invitation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the returned root is detached and the caller must
   * add it to a container.
   */
  @NonNull
  public static RawSearchuserInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawSearchuserInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawSearchuserInvitationBinding>inflateInternal(inflater, R.layout.raw_searchuser_invitation, null, false, component);
  }

  /**
   * Wraps a view already inflated from raw_searchuser_invitation. The cast in the overload below
   * expects the view to be that layout's root.
   */
  public static RawSearchuserInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawSearchuserInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RawSearchuserInvitationBinding)bind(component, view, R.layout.raw_searchuser_invitation);
  }
}
