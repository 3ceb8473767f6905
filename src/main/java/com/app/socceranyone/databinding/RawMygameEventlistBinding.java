/*
 * Typed handle for the raw_mygame_eventlist layout. It exposes its six text views (event name,
 * player count, description, location, date and detail) as public final fields. Instances come
 * from inflate, which calls ViewDataBinding.inflateInternal with this layout id, or from bind for
 * a view already on screen. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads that take one. A subclass resolves the views and fills the fields
 * through the protected constructor.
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
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class RawMygameEventlistBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView adpGameTvDesc;

  @NonNull
  public final CustomTextView adpGameTvDetail;

  @NonNull
  public final CustomTextView adpGameTvEventName;

  @NonNull
  public final CustomTextView adpGameTvLocation;

  @NonNull
  public final CustomTextView adpGameTvdate;

  @NonNull
  public final CustomTextView adpGameTvnoplayer;

  /**
   * Stores each resolved text view once. The parameters follow field name order (Desc, Detail,
   * EventName, Location, date, noplayer), not layout order, so a subclass must cast its array
   * slots in this sequence. _localFieldCount tells ViewDataBinding how many observed fields to
   * track.
   */
  protected RawMygameEventlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView adpGameTvDesc, CustomTextView adpGameTvDetail,
      CustomTextView adpGameTvEventName, CustomTextView adpGameTvLocation,
      CustomTextView adpGameTvdate, CustomTextView adpGameTvnoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adpGameTvDesc = adpGameTvDesc;
    this.adpGameTvDetail = adpGameTvDetail;
    this.adpGameTvEventName = adpGameTvEventName;
    this.adpGameTvLocation = adpGameTvLocation;
    this.adpGameTvdate = adpGameTvdate;
    this.adpGameTvnoplayer = adpGameTvnoplayer;
  }

  @NonNull
  public static RawMygameEventlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawMygameEventlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates raw_mygame_eventlist. root gives layout params, and the view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<RawMygameEventlistBinding>inflateInternal(inflater, R.layout.raw_mygame_eventlist, root, attachToRoot, component);
  }

  @NonNull
  public static RawMygameEventlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawMygameEventlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no parent layout params.
    return ViewDataBinding.<RawMygameEventlistBinding>inflateInternal(inflater, R.layout.raw_mygame_eventlist, null, false, component);
  }

  public static RawMygameEventlistBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawMygameEventlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having come from raw_mygame_eventlist, the layout id passed to the
    // base bind.
    return (RawMygameEventlistBinding)bind(component, view, R.layout.raw_mygame_eventlist);
  }
}
