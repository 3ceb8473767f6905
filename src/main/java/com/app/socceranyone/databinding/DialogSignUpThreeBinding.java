/*
 * Gives the code that shows the dialog_sign_up_three dialog direct access to its views. These are
 * a set of ImageViews, two left/right pairs each made of an ImageView and a TextView, playerList1
 * to playerList4 LinearLayouts, a CustomEditTextView, and skip, back and finish text views.
 * Callers get an instance through inflate or bind. Each path ends in a ViewDataBinding call keyed
 * by R.layout.dialog_sign_up_three, and every final field has been assigned by the protected
 * constructor before the instance is returned.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomEditTextView;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class DialogSignUpThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dP1;

  @NonNull
  public final ImageView dP2;

  @NonNull
  public final ImageView dP3;

  @NonNull
  public final ImageView dP4;

  @NonNull
  public final CustomTextView dialogSignUpThreeTvBack;

  @NonNull
  public final CustomTextView dialogSignUpThreeTvFinish;

  @NonNull
  public final ImageView fP1;

  @NonNull
  public final ImageView fP2;

  @NonNull
  public final ImageView fP3;

  @NonNull
  public final RelativeLayout field;

  @NonNull
  public final ImageView fragDialogSignupthreeIvLefty;

  @NonNull
  public final ImageView fragDialogSignupthreeIvRighty;

  @NonNull
  public final TextView fragDialogSignupthreeTvLefty;

  @NonNull
  public final TextView fragDialogSignupthreeTvRighty;

  @NonNull
  public final CustomEditTextView fragProfileDetailPlayerDesc;

  @NonNull
  public final ImageView gP1;

  @NonNull
  public final ImageView gP2;

  @NonNull
  public final ImageView gP3;

  @NonNull
  public final LinearLayout llLefty;

  @NonNull
  public final LinearLayout llRighty;

  @NonNull
  public final ImageView mP1;

  @NonNull
  public final LinearLayout playerList1;

  @NonNull
  public final LinearLayout playerList2;

  @NonNull
  public final LinearLayout playerList3;

  @NonNull
  public final LinearLayout playerList4;

  @NonNull
  public final CustomTextView tvSkip;

  /**
   * Parameters follow the fields' declaration order, which is alphabetical by name with upper case
   * sorting before lower case, so dP1 comes before dialogSignUpThreeTvBack. A subclass must pass
   * views in exactly this order. Views of the same type swapped by position still compile but bind
   * to the wrong fields; for example, dP1 to dP4 and fP1 to fP3 are all ImageView.
   */
  protected DialogSignUpThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dP1, ImageView dP2, ImageView dP3, ImageView dP4,
      CustomTextView dialogSignUpThreeTvBack, CustomTextView dialogSignUpThreeTvFinish,
      ImageView fP1, ImageView fP2, ImageView fP3, RelativeLayout field,
      ImageView fragDialogSignupthreeIvLefty, ImageView fragDialogSignupthreeIvRighty,
      TextView fragDialogSignupthreeTvLefty, TextView fragDialogSignupthreeTvRighty,
      CustomEditTextView fragProfileDetailPlayerDesc, ImageView gP1, ImageView gP2, ImageView gP3,
      LinearLayout llLefty, LinearLayout llRighty, ImageView mP1, LinearLayout playerList1,
      LinearLayout playerList2, LinearLayout playerList3, LinearLayout playerList4,
      CustomTextView tvSkip) {
    // _localFieldCount goes to ViewDataBinding, which uses it to track observable fields. The
    // assignments below are the only writes these final fields can receive.
    super(_bindingComponent, _root, _localFieldCount);
    this.dP1 = dP1;
    this.dP2 = dP2;
    this.dP3 = dP3;
    this.dP4 = dP4;
    this.dialogSignUpThreeTvBack = dialogSignUpThreeTvBack;
    this.dialogSignUpThreeTvFinish = dialogSignUpThreeTvFinish;
    this.fP1 = fP1;
    this.fP2 = fP2;
    this.fP3 = fP3;
    this.field = field;
    this.fragDialogSignupthreeIvLefty = fragDialogSignupthreeIvLefty;
    this.fragDialogSignupthreeIvRighty = fragDialogSignupthreeIvRighty;
    this.fragDialogSignupthreeTvLefty = fragDialogSignupthreeTvLefty;
    this.fragDialogSignupthreeTvRighty = fragDialogSignupthreeTvRighty;
    this.fragProfileDetailPlayerDesc = fragProfileDetailPlayerDesc;
    this.gP1 = gP1;
    this.gP2 = gP2;
    this.gP3 = gP3;
    this.llLefty = llLefty;
    this.llRighty = llRighty;
    this.mP1 = mP1;
    this.playerList1 = playerList1;
    this.playerList2 = playerList2;
    this.playerList3 = playerList3;
    this.playerList4 = playerList4;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static DialogSignUpThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only adds DataBindingUtil's default component, then forwards to the overload
    // below with root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignUpThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the dialog's root view is added to root. Either way, the returned
    // binding holds references into the newly inflated tree.
    return ViewDataBinding.<DialogSignUpThreeBinding>inflateInternal(inflater, R.layout.dialog_sign_up_three, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignUpThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload takes no parent, so it ends in a detached inflation through the
    // component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignUpThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater ignores the root's XML layout parameters until the view
    // is placed in a container, such as a dialog's content view.
    return ViewDataBinding.<DialogSignUpThreeBinding>inflateInternal(inflater, R.layout.dialog_sign_up_three, null, false, component);
  }

  @NonNull
  public static DialogSignUpThreeBinding bind(@NonNull View view) {
    // This path is meant for a view already inflated from dialog_sign_up_three, not for creating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignUpThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) resolves the binding for the view under this layout id. The
    // cast to this class matches because the id passed is the one this class binds.
    return (DialogSignUpThreeBinding)bind(component, view, R.layout.dialog_sign_up_three);
  }
}
