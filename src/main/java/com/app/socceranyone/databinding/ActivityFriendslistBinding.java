/*
 * Abstract binding for the activity_friendslist layout that exposes its back ImageView and its
 * RecyclerView as final fields, filled by a subclass constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_friendslist, and bind wraps a view tree
 * that is already inflated. The overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one.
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

public abstract class ActivityFriendslistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView friendsListImgBack;

  @NonNull
  public final RecyclerView friendsListRc;

  /**
   * Subclasses pass the views they found in the inflated tree; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected ActivityFriendslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView friendsListImgBack, RecyclerView friendsListRc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendsListImgBack = friendsListImgBack;
    this.friendsListRc = friendsListRc;
  }

  @NonNull
  public static ActivityFriendslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the caller only chooses the parent and whether to
    // attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it.
    return ViewDataBinding.<ActivityFriendslistBinding>inflateInternal(inflater, R.layout.activity_friendslist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned tree is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityFriendslistBinding>inflateInternal(inflater, R.layout.activity_friendslist, null, false, component);
  }

  public static ActivityFriendslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendslistBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_friendslist; the cast assumes the view came from
    // that layout.
    return (ActivityFriendslistBinding)bind(component, view, R.layout.activity_friendslist);
  }
}
