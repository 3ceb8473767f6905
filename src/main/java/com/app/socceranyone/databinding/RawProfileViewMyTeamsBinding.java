/*
 * Exposes the profile image, location and name views of the raw_profile_view_my_teams layout, with
 * factories that inflate the layout or attach to a view of it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Every inflate path reaches
 * ViewDataBinding.inflateInternal with this layout's id, and every bind path reaches
 * ViewDataBinding.bind.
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

public abstract class RawProfileViewMyTeamsBinding extends ViewDataBinding {
  /**
   * Typed as CircleImageView rather than a plain ImageView. The subclass casts slot 1 to this
   * type, so the layout must declare that view class.
   */
  @NonNull
  public final CircleImageView adapterProfileViewMyteamsIvProfile;

  @NonNull
  public final CustomTextView adapterProfileViewMyteamsLocation;

  @NonNull
  public final CustomTextView adapterProfileViewMyteamsName;

  protected RawProfileViewMyTeamsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView adapterProfileViewMyteamsIvProfile,
      CustomTextView adapterProfileViewMyteamsLocation, CustomTextView adapterProfileViewMyteamsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterProfileViewMyteamsIvProfile = adapterProfileViewMyteamsIvProfile;
    this.adapterProfileViewMyteamsLocation = adapterProfileViewMyteamsLocation;
    this.adapterProfileViewMyteamsName = adapterProfileViewMyteamsName;
  }

  @NonNull
  public static RawProfileViewMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the team row is added to root during inflation; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawProfileViewMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawProfileViewMyTeamsBinding>inflateInternal(inflater, R.layout.raw_profile_view_my_teams, root, attachToRoot, component);
  }

  @NonNull
  public static RawProfileViewMyTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawProfileViewMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawProfileViewMyTeamsBinding>inflateInternal(inflater, R.layout.raw_profile_view_my_teams, null, false, component);
  }

  public static RawProfileViewMyTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawProfileViewMyTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must be the root of
    // raw_profile_view_my_teams.
    return (RawProfileViewMyTeamsBinding)bind(component, view, R.layout.raw_profile_view_my_teams);
  }
}
