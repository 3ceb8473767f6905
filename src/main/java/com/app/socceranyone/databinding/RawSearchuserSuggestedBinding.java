/*
 * Declares typed references to the views of the raw_searchuser_suggested layout, plus the static
 * inflate and bind entry points for it. Inflation runs through ViewDataBinding.inflateInternal
 * with that layout id, and binding an existing view runs through ViewDataBinding.bind. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). A subclass hands
 * all thirteen views to the protected constructor once, and the final fields keep them for the
 * life of the binding.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CircleImageView;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class RawSearchuserSuggestedBinding extends ViewDataBinding {
  /**
   * These fragInvitation fields and the two LinearLayouts use the same names as in
   * RawSearchuserInvitationBinding, but they hold views from this layout's own tree.
   */
  @NonNull
  public final CustomTextView fragInvitationTvAccept;

  @NonNull
  public final CustomTextView fragInvitationTvCancel;

  @NonNull
  public final CustomTextView fragInvitationTvReject;

  @NonNull
  public final CustomTextView fragInvitationTvRequested;

  @NonNull
  public final CircleImageView fragSuggestedIvProfile;

  /**
   * Included alongside the text views, so callers can reach this layout's progress indicator
   * directly, without a findViewById lookup.
   */
  @NonNull
  public final ProgressBar fragSuggestedPb;

  @NonNull
  public final Button fragSuggestedTvAddFrnd;

  @NonNull
  public final Button fragSuggestedTvFrnd;

  @NonNull
  public final CustomTextView fragSuggestedTvMutual;

  @NonNull
  public final CustomTextView fragSuggestedTvName;

  @NonNull
  public final CustomTextView fragSuggestedTvPlayside;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llRequest;

  /**
   * Views arrive in field-name order after the component, root and local field count. A subclass
   * must keep that order, or views will be assigned to the wrong fields, or a cast will fail.
   */
  protected RawSearchuserSuggestedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView fragInvitationTvAccept,
      CustomTextView fragInvitationTvCancel, CustomTextView fragInvitationTvReject,
      CustomTextView fragInvitationTvRequested, CircleImageView fragSuggestedIvProfile,
      ProgressBar fragSuggestedPb, Button fragSuggestedTvAddFrnd, Button fragSuggestedTvFrnd,
      CustomTextView fragSuggestedTvMutual, CustomTextView fragSuggestedTvName,
      CustomTextView fragSuggestedTvPlayside, LinearLayout llInvite, LinearLayout llRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragInvitationTvAccept = fragInvitationTvAccept;
    this.fragInvitationTvCancel = fragInvitationTvCancel;
    this.fragInvitationTvReject = fragInvitationTvReject;
    this.fragInvitationTvRequested = fragInvitationTvRequested;
    this.fragSuggestedIvProfile = fragSuggestedIvProfile;
    this.fragSuggestedPb = fragSuggestedPb;
    this.fragSuggestedTvAddFrnd = fragSuggestedTvAddFrnd;
    this.fragSuggestedTvFrnd = fragSuggestedTvFrnd;
    this.fragSuggestedTvMutual = fragSuggestedTvMutual;
    this.fragSuggestedTvName = fragSuggestedTvName;
    this.fragSuggestedTvPlayside = fragSuggestedTvPlayside;
    this.llInvite = llInvite;
    this.llRequest = llRequest;
  }

  /**
   * Fills in the default component. With attachToRoot false, root only supplies layout params and
   * the tree stays detached.
   */
  @NonNull
  public static RawSearchuserSuggestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawSearchuserSuggestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged, and null is allowed by the annotation.
    return ViewDataBinding.<RawSearchuserSuggestedBinding>inflateInternal(inflater, R.layout.raw_searchuser_suggested, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller gets a detached root and
   * must place it itself.
   */
  @NonNull
  public static RawSearchuserSuggestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawSearchuserSuggestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawSearchuserSuggestedBinding>inflateInternal(inflater, R.layout.raw_searchuser_suggested, null, false, component);
  }

  /**
   * Wraps a view already inflated from raw_searchuser_suggested. The cast below expects that
   * layout's root view.
   */
  public static RawSearchuserSuggestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawSearchuserSuggestedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RawSearchuserSuggestedBinding)bind(component, view, R.layout.raw_searchuser_suggested);
  }
}
