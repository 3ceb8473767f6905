/*
 * Typed view holder for frag_alerts_message: a floating action button and a recycler view, set
 * once by the constructor and read directly by the screens. The Impl subclass maps the views into
 * slots and passes them in field-name order. The inflate and bind overloads route to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with R.layout.frag_alerts_message,
 * using DataBindingUtil's default component when none is given.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * One final field per view of R.layout.frag_alerts_message that the screens read.
 */
public abstract class FragAlertsMessageBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddFriends;

  /**
   * Parameter order is field-name order: fabAddFriends comes first though its view sits in slot 2,
   * and frgAlertsMessageRc comes second from slot 1.
   */
  @NonNull
  public final RecyclerView frgAlertsMessageRc;

  /**
   * Parameters are in field-name order. The Impl passes each one's bindings slot in this
   * exact order.
   */
  protected FragAlertsMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddFriends, RecyclerView frgAlertsMessageRc) {
    // The Impl passes 0 local fields, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddFriends = fabAddFriends;
    this.frgAlertsMessageRc = frgAlertsMessageRc;
  }

  @NonNull
  public static FragAlertsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout joins root at once; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAlertsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAlertsMessageBinding>inflateInternal(inflater, R.layout.frag_alerts_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragAlertsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAlertsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result sits in no container until the
    // caller adds getRoot().
    return ViewDataBinding.<FragAlertsMessageBinding>inflateInternal(inflater, R.layout.frag_alerts_message, null, false, component);
  }

  /**
   * The view must be the root of frag_alerts_message, because the result is cast to FragAlertsMessageBinding.
   */
  public static FragAlertsMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAlertsMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragAlertsMessageBinding)bind(component, view, R.layout.frag_alerts_message);
  }
}
