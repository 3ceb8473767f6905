/*
 * Typed handle for the raw_friend_list layout. It exposes a progress bar, a profile image and
 * three text views as public final fields, and offers static ways to obtain an instance. The
 * inflate overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which call inflateInternal with the layout id. bind does the same for
 * a view that is already inflated. A subclass supplies the resolved views through the protected
 * constructor.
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

public abstract class RawFriendListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar adapterNewsFeedPb;

  @NonNull
  public final CustomTextView friendListAge;

  @NonNull
  public final CustomTextView friendListName;

  @NonNull
  public final CircleImageView friendListProfile;

  @NonNull
  public final CustomTextView friendListRole;

  /**
   * Stores the views a subclass has resolved. Each field is assigned once here and never again.
   * _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected RawFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar adapterNewsFeedPb, CustomTextView friendListAge, CustomTextView friendListName,
      CircleImageView friendListProfile, CustomTextView friendListRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterNewsFeedPb = adapterNewsFeedPb;
    this.friendListAge = friendListAge;
    this.friendListName = friendListName;
    this.friendListProfile = friendListProfile;
    this.friendListRole = friendListRole;
  }

  @NonNull
  public static RawFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new view. With attachToRoot false, the view is not added
    // to root.
    return ViewDataBinding.<RawFriendListBinding>inflateInternal(inflater, R.layout.raw_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static RawFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no parent layout params and is not attached anywhere.
    return ViewDataBinding.<RawFriendListBinding>inflateInternal(inflater, R.layout.raw_friend_list, null, false, component);
  }

  public static RawFriendListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from raw_friend_list, which is the layout id
    // passed to the base bind.
    return (RawFriendListBinding)bind(component, view, R.layout.raw_friend_list);
  }
}
