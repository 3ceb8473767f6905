/*
 * Gives typed access to the one RecyclerView in the frag_eventdetail_player layout. Each static
 * inflate or bind method hands R.layout.frag_eventdetail_player to ViewDataBinding, which returns
 * the binding for that layout with its view field already filled through the protected
 * constructor. The overloads without a component argument supply DataBindingUtil's default
 * component.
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

public abstract class FragEventdetailPlayerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so it keeps pointing at the same view
   * for the life of this binding.
   */
  @NonNull
  public final RecyclerView fragEventdetailPlayerRC;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * in the view it already found in the inflated tree.
   */
  protected FragEventdetailPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragEventdetailPlayerRC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragEventdetailPlayerRC = fragEventdetailPlayerRC;
  }

  @NonNull
  public static FragEventdetailPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragEventdetailPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters but does not receive the
    // inflated view as a child.
    return ViewDataBinding.<FragEventdetailPlayerBinding>inflateInternal(inflater, R.layout.frag_eventdetail_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragEventdetailPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragEventdetailPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent with attachToRoot false yields a detached view that has no parent layout
    // parameters yet.
    return ViewDataBinding.<FragEventdetailPlayerBinding>inflateInternal(inflater, R.layout.frag_eventdetail_player, null, false, component);
  }

  public static FragEventdetailPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEventdetailPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns a general ViewDataBinding for the
    // given layout id.
    return (FragEventdetailPlayerBinding)bind(component, view, R.layout.frag_eventdetail_player);
  }
}
