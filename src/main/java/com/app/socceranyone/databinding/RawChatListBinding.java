/*
 * Abstract binding for raw_chat_list that exposes two LinearLayouts, chatLlLeftChat and
 * chatLlRightChat, as public final fields. The constructor assigns them once from views the
 * subclass has already found. Each inflate or bind overload resolves R.layout.raw_chat_list
 * through a ViewDataBinding library call. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

/**
 * Abstract binding for raw_chat_list.
 * No variables or bound expressions are declared.
 */
public abstract class RawChatListBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 1, which RawChatListBindingImpl keys to R.id.chat_ll_left_chat.
   */
  @NonNull
  public final LinearLayout chatLlLeftChat;

  /**
   * Filled from slot 2, keyed to R.id.chat_ll_right_chat.
   */
  @NonNull
  public final LinearLayout chatLlRightChat;

  /**
   * The base constructor runs first, so both view fields are still unset while it executes.
   */
  protected RawChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chatLlLeftChat, LinearLayout chatLlRightChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLlLeftChat = chatLlLeftChat;
    this.chatLlRightChat = chatLlRightChat;
  }

  @NonNull
  public static RawChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; the returned binding is the same
    // either way.
    return ViewDataBinding.<RawChatListBinding>inflateInternal(inflater, R.layout.raw_chat_list, parent, attachToParent, component);
  }

  @NonNull
  public static RawChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawChatListBinding>inflateInternal(inflater, R.layout.raw_chat_list, null, false, component);
  }

  public static RawChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, which holds only when view is the root of raw_chat_list.
    return (RawChatListBinding)bind(component, view, R.layout.raw_chat_list);
  }
}
