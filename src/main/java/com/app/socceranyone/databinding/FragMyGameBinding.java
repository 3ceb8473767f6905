/*
 * Offers the one RecyclerView of R.layout.frag_my_game as a public final field, alongside the
 * usual ways to create the binding. The inflate overloads build a new view tree and the bind
 * overloads attach to an existing one; overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the RecyclerView through the
 * protected constructor.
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

/**
 * One final field per view of R.layout.frag_my_game that the screens read.
 */
public abstract class FragMyGameBinding extends ViewDataBinding {
  /**
   * Final, so it refers to the same RecyclerView for the binding's whole life.
   */
  @NonNull
  public final RecyclerView mygameRcEvent;

  /**
   * Parameters are in field-name order. The Impl passes each one's bindings slot in this
   * exact order.
   */
  protected FragMyGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mygameRcEvent) {
    // The component and root go to ViewDataBinding before the field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.mygameRcEvent = mygameRcEvent;
  }

  @NonNull
  public static FragMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent only when attachToRoot is true; otherwise it only supplies layout
    // parameters, or is null.
    return ViewDataBinding.<FragMyGameBinding>inflateInternal(inflater, R.layout.frag_my_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragMyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller places the returned root.
    return ViewDataBinding.<FragMyGameBinding>inflateInternal(inflater, R.layout.frag_my_game, null, false, component);
  }

  /**
   * The view must be the root of frag_my_game, because the result is cast to FragMyGameBinding.
   */
  public static FragMyGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMyGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMyGameBinding)bind(component, view, R.layout.frag_my_game);
  }
}
