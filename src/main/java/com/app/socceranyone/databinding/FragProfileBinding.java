/*
 * Typed binding for the frag_profile layout, exposing a circular image, two texts, a frame
 * container, an edit icon and a TabLayout. The constructor only stores the views it is given; the
 * inflate overloads all reach inflateInternal with this layout id, and the bind overloads find the
 * binding of an already inflated view. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CircleImageView;
import com.app.socceranyone.custom_views.CustomTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragProfileBinding extends ViewDataBinding {
  /**
   * Public final view references, set once in the constructor and non-null for a binding built
   * from this layout.
   */
  @NonNull
  public final CircleImageView fragProfileIvProfile;

  @NonNull
  public final CustomTextView fragProfileLocation;

  @NonNull
  public final CustomTextView fragProfileName;

  /**
   * A FrameLayout that can serve as the host container inside the profile screen.
   */
  @NonNull
  public final FrameLayout frameContainerProfile;

  @NonNull
  public final ImageView profileEdit;

  @NonNull
  public final TabLayout profileTab;

  /**
   * Parameters follow the alphabetical order of the field names; a subclass that changes this
   * order would assign views to the wrong fields.
   */
  protected FragProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView fragProfileIvProfile, CustomTextView fragProfileLocation,
      CustomTextView fragProfileName, FrameLayout frameContainerProfile, ImageView profileEdit,
      TabLayout profileTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragProfileIvProfile = fragProfileIvProfile;
    this.fragProfileLocation = fragProfileLocation;
    this.fragProfileName = fragProfileName;
    this.frameContainerProfile = frameContainerProfile;
    this.profileEdit = profileEdit;
    this.profileTab = profileTab;
  }

  /**
   * Adds the default component and calls the four-argument overload.
   */
  @NonNull
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates frag_profile into the given parent, attaching only when attachToParent is true.
    return ViewDataBinding.<FragProfileBinding>inflateInternal(inflater, R.layout.frag_profile, parent, attachToParent, component);
  }

  /**
   * Parentless form; calls the two-argument overload with the default component.
   */
  @NonNull
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned unattached.
    return ViewDataBinding.<FragProfileBinding>inflateInternal(inflater, R.layout.frag_profile, null, false, component);
  }

  /**
   * The view must be the root of a frag_profile layout; the default component is used.
   */
  public static FragProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by this layout's id.
    return (FragProfileBinding)bind(component, view, R.layout.frag_profile);
  }
}
