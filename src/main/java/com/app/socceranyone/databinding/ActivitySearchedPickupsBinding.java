/*
 * Gives typed access to the back ImageView and the RecyclerView of the activity_searched_pickups
 * layout. Every static inflate and bind overload resolves to R.layout.activity_searched_pickups.
 * The library builds ActivitySearchedPickupsBindingImpl, which finds the two views and hands them
 * to the protected constructor. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones that accept it.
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

public abstract class ActivitySearchedPickupsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView friendsListImgBack;

  @NonNull
  public final RecyclerView pickupsListRc;

  /**
   * Receives friendsListImgBack and pickupsListRc in that order.
   * ActivitySearchedPickupsBindingImpl passes bindings[1] and bindings[2] here, with 0 as the
   * observed-field count.
   */
  protected ActivitySearchedPickupsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView friendsListImgBack, RecyclerView pickupsListRc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendsListImgBack = friendsListImgBack;
    this.pickupsListRc = pickupsListRc;
  }

  @NonNull
  public static ActivitySearchedPickupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchedPickupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the library created for it.
    // With attachToRoot true, the tree is also added to root.
    return ViewDataBinding.<ActivitySearchedPickupsBinding>inflateInternal(inflater, R.layout.activity_searched_pickups, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchedPickupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchedPickupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchedPickupsBinding>inflateInternal(inflater, R.layout.activity_searched_pickups, null, false, component);
  }

  public static ActivitySearchedPickupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchedPickupsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here matching the view being bound.
    return (ActivitySearchedPickupsBinding)bind(component, view, R.layout.activity_searched_pickups);
  }
}
