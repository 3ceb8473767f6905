/*
 * Typed holder for the activity_feedback layout, exposing a CustomEditTextView, a back ImageView,
 * a RatingBar and a CustomTextView as final fields. A binding comes from inflate, which builds the
 * layout, or from bind, which wraps a view already inflated; both pass R.layout.activity_feedback
 * to ViewDataBinding. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated variant.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomEditTextView;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditTextView etFeedback;

  @NonNull
  public final ImageView feedbackImgBack;

  /**
   * Rating control for the layout. It is final and non-null, set once in the constructor.
   */
  @NonNull
  public final RatingBar feedbackRbRate;

  @NonNull
  public final CustomTextView feedbackTvSubmit;

  /**
   * The four views are stored in the order given. _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditTextView etFeedback, ImageView feedbackImgBack, RatingBar feedbackRbRate,
      CustomTextView feedbackTvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedback = etFeedback;
    this.feedbackImgBack = feedbackImgBack;
    this.feedbackRbRate = feedbackRbRate;
    this.feedbackTvSubmit = feedbackTvSubmit;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with root as parent. When attachToRoot is true the tree is also added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the tree detached.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from activity_feedback. The component may be
   * null.
   */
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
