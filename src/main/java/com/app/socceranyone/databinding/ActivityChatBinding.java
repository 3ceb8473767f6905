/*
 * Typed access to the activity_chat layout. Callers obtain an instance through inflate or bind,
 * which pass R.layout.activity_chat to ViewDataBinding, and then use the RecyclerView, the back
 * ImageView and the LinearLayout through final fields. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and delegates to the deprecated one.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.R;

public abstract class ActivityChatBinding extends ViewDataBinding {
  /**
   * List view. The subclass supplies it from bindings slot 2, not slot 1, because its parameters
   * are ordered by name rather than by layout position.
   */
  @NonNull
  public final RecyclerView chatListRc;

  @NonNull
  public final ImageView friendsListImgBack;

  @NonNull
  public final LinearLayout llChat;

  /**
   * Parameters are in field-name order, and the subclass must match this order when it picks slots
   * from its bindings array.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatListRc, ImageView friendsListImgBack, LinearLayout llChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatListRc = chatListRc;
    this.friendsListImgBack = friendsListImgBack;
    this.llChat = llChat;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root; otherwise root
   * only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * Reuses a view already inflated from activity_chat instead of inflating a new one.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
