/*
 * Typed view holder for frag_add_location: two text views and four text fields, assigned once in
 * the constructor and read directly by the screens. The Impl subclass maps the inflated views into
 * a slot array and passes them to the constructor in parameter order. The inflate overloads
 * resolve to ViewDataBinding.inflateInternal with R.layout.frag_add_location, and the bind
 * overloads to ViewDataBinding.bind with the same id. The ones without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.app.socceranyone.custom_views.CustomEditTextView;
import com.app.socceranyone.custom_views.CustomTextView;

/**
 * One final field per view of R.layout.frag_add_location that the screens read.
 */
public abstract class FragAddLocationBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView addLocTvCreateVenue;

  @NonNull
  public final CustomTextView addLocTvFindLocation;

  @NonNull
  public final CustomEditTextView addLocationTvLocationName;

  @NonNull
  public final CustomEditTextView dialogSignUpOneEdCity;

  @NonNull
  public final CustomEditTextView dialogSignUpOneEdCountry;

  @NonNull
  public final CustomEditTextView dialogSignUpOneEdState;

  /**
   * Parameters are in field-name order. The Impl passes each one's bindings slot in this
   * exact order.
   */
  protected FragAddLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView addLocTvCreateVenue, CustomTextView addLocTvFindLocation,
      CustomEditTextView addLocationTvLocationName, CustomEditTextView dialogSignUpOneEdCity,
      CustomEditTextView dialogSignUpOneEdCountry, CustomEditTextView dialogSignUpOneEdState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLocTvCreateVenue = addLocTvCreateVenue;
    this.addLocTvFindLocation = addLocTvFindLocation;
    this.addLocationTvLocationName = addLocationTvLocationName;
    // City, country and state arrive here in name order, while the Impl reads them from slots 3, 2
    // and 4, since their ids were registered country, city, state; changing either order means
    // updating both.
    this.dialogSignUpOneEdCity = dialogSignUpOneEdCity;
    this.dialogSignUpOneEdCountry = dialogSignUpOneEdCountry;
    this.dialogSignUpOneEdState = dialogSignUpOneEdState;
  }

  @NonNull
  public static FragAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAddLocationBinding>inflateInternal(inflater, R.layout.frag_add_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a container;
    // layout parameters on the XML root that need a parent are not applied.
    return ViewDataBinding.<FragAddLocationBinding>inflateInternal(inflater, R.layout.frag_add_location, null, false, component);
  }

  /**
   * The view must be the root of frag_add_location, because the result is cast to FragAddLocationBinding.
   */
  public static FragAddLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAddLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The component becomes the binding's DataBindingComponent; the app's component interface is
    // empty, so any value passed here carries no adapters.
    return (FragAddLocationBinding)bind(component, view, R.layout.frag_add_location);
  }
}
