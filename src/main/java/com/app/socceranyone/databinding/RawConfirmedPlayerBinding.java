/*
 * Abstract binding for raw_confirmed_player that exposes five views as public final fields: three
 * CustomTextViews, a CircleImageView and a LinearLayout. The constructor sets them once from views
 * a subclass has already found. The inflate and bind overloads resolve
 * R.layout.raw_confirmed_player through ViewDataBinding library calls and return the result typed
 * as this class. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

/**
 * Abstract binding for raw_confirmed_player.
 * No variables or bound expressions are declared.
 */
public abstract class RawConfirmedPlayerBinding extends ViewDataBinding {
  /**
   * Nothing in this class writes to these views; with no bound expressions, any content has to be
   * set through the fields by code holding the binding.
   */
  @NonNull
  public final CustomTextView fragPlayerAge;

  @NonNull
  public final CustomTextView fragPlayerName;

  @NonNull
  public final CustomTextView fragPlayerPosition;

  /**
   * Typed as CircleImageView rather than a plain ImageView, so a subclass must supply that custom
   * type.
   */
  @NonNull
  public final CircleImageView fragPlayerProfile;

  @NonNull
  public final LinearLayout linearProfile;

  /**
   * The parameters follow the field order. Three of them share the type CustomTextView, so passing
   * them in another order would still compile but wire the wrong views.
   */
  protected RawConfirmedPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView fragPlayerAge, CustomTextView fragPlayerName,
      CustomTextView fragPlayerPosition, CircleImageView fragPlayerProfile,
      LinearLayout linearProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragPlayerAge = fragPlayerAge;
    this.fragPlayerName = fragPlayerName;
    this.fragPlayerPosition = fragPlayerPosition;
    this.fragPlayerProfile = fragPlayerProfile;
    this.linearProfile = linearProfile;
  }

  @NonNull
  public static RawConfirmedPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawConfirmedPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; otherwise parent only supplies layout
    // params, or none when it is null.
    return ViewDataBinding.<RawConfirmedPlayerBinding>inflateInternal(inflater, R.layout.raw_confirmed_player, parent, attachToParent, component);
  }

  @NonNull
  public static RawConfirmedPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawConfirmedPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return ViewDataBinding.<RawConfirmedPlayerBinding>inflateInternal(inflater, R.layout.raw_confirmed_player, null, false, component);
  }

  public static RawConfirmedPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawConfirmedPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of raw_confirmed_player.
    return (RawConfirmedPlayerBinding)bind(component, view, R.layout.raw_confirmed_player);
  }
}
