/*
 * Exposes the seven id'd views of frag_request as typed fields and offers static factories to
 * inflate or bind that layout. The protected constructor takes the four CustomEditTextView and
 * three CustomTextView instances in field-name order and stores each in a final field, so
 * subclasses must pass them in that order. Inflate overloads go through
 * ViewDataBinding.inflateInternal and bind overloads through the base bind call, both keyed by
 * R.layout.frag_request. DataBindingUtil.getDefaultComponent() is used when no component is given.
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
 * Holds the views with ids in frag_request: event, date, time, game size, players required, invited
 * players and the request button.
 */
public abstract class FragRequestBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditTextView fragReqEdEventTitle;

  @NonNull
  public final CustomEditTextView fragReqEdHowMany;

  @NonNull
  public final CustomEditTextView fragReqEdPlayerInvite;

  @NonNull
  public final CustomEditTextView fragReqEdPlayersReq;

  @NonNull
  public final CustomTextView fragReqTvDate;

  @NonNull
  public final CustomTextView fragReqTvReqPlayer;

  @NonNull
  public final CustomTextView fragReqTvTime;

  /**
   * Parameters follow alphabetical field order, not slot order, so fragReqEdHowMany comes second
   * even though its view was given slot 4 in the id table.
   */
  protected FragRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditTextView fragReqEdEventTitle, CustomEditTextView fragReqEdHowMany,
      CustomEditTextView fragReqEdPlayerInvite, CustomEditTextView fragReqEdPlayersReq,
      CustomTextView fragReqTvDate, CustomTextView fragReqTvReqPlayer,
      CustomTextView fragReqTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragReqEdEventTitle = fragReqEdEventTitle;
    this.fragReqEdHowMany = fragReqEdHowMany;
    this.fragReqEdPlayerInvite = fragReqEdPlayerInvite;
    this.fragReqEdPlayersReq = fragReqEdPlayersReq;
    this.fragReqTvDate = fragReqTvDate;
    this.fragReqTvReqPlayer = fragReqTvReqPlayer;
    this.fragReqTvTime = fragReqTvTime;
  }

  @NonNull
  public static FragRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the root is added to parent; either way, a non-null parent
    // supplies its layout params.
    return ViewDataBinding.<FragRequestBinding>inflateInternal(inflater, R.layout.frag_request, parent, attachToParent, component);
  }

  @NonNull
  public static FragRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the ScrollView root is returned detached.
    return ViewDataBinding.<FragRequestBinding>inflateInternal(inflater, R.layout.frag_request, null, false, component);
  }

  public static FragRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a frag_request layout.
    return (FragRequestBinding)bind(component, view, R.layout.frag_request);
  }
}
