/*
 * Gives typed access to four views of the activity_select_player layout: a CheckBox, a
 * CustomTextView, a ListView and an ImageView. Each static inflate or bind method resolves to
 * R.layout.activity_select_player through ViewDataBinding. ActivitySelectPlayerBindingImpl then
 * finds the views and passes them into the protected constructor, so every public field is set
 * once and never reassigned.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class ActivitySelectPlayerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox activitySelectPlayerAll;

  @NonNull
  public final CustomTextView activitySelectPlayerTvOk;

  @NonNull
  public final ListView grpPickupTwoLvPlayer;

  @NonNull
  public final ImageView ivback;

  /**
   * Parameters follow the field order: activitySelectPlayerAll, activitySelectPlayerTvOk,
   * grpPickupTwoLvPlayer, ivback. This is not the order of the mapping slots, so the subclass
   * picks slots 2, 4, 3 and 1 for them.
   */
  protected ActivitySelectPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox activitySelectPlayerAll, CustomTextView activitySelectPlayerTvOk,
      ListView grpPickupTwoLvPlayer, ImageView ivback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySelectPlayerAll = activitySelectPlayerAll;
    this.activitySelectPlayerTvOk = activitySelectPlayerTvOk;
    this.grpPickupTwoLvPlayer = grpPickupTwoLvPlayer;
    this.ivback = ivback;
  }

  @NonNull
  public static ActivitySelectPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is the path to use instead of the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPlayerBinding>inflateInternal(inflater, R.layout.activity_select_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false. The caller attaches the
    // returned root.
    return ViewDataBinding.<ActivitySelectPlayerBinding>inflateInternal(inflater, R.layout.activity_select_player, null, false, component);
  }

  public static ActivitySelectPlayerBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated. Nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectPlayerBinding)bind(component, view, R.layout.activity_select_player);
  }
}
