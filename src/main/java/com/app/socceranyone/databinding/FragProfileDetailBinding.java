/*
 * Typed binding for the frag_profile_detail form, exposing twenty-two views: editable text fields,
 * a save text, a birthdate text, two icon-and-label pairs in LinearLayouts, and three
 * RelativeLayouts each paired with a Spinner for country, state and gender. The constructor only
 * stores the views it receives. The inflate overloads all reach inflateInternal with this layout
 * id, and the bind overloads find the binding of an already inflated view; those without a
 * component use DataBindingUtil's default component.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomEditTextView;
import com.app.socceranyone.custom_views.CustomTextView;

public abstract class FragProfileDetailBinding extends ViewDataBinding {
  /**
   * The save control is a CustomTextView, not a Button, so click handling has to be attached to
   * this text view.
   */
  @NonNull
  public final CustomTextView fragProfileDetailBtnSave;

  /**
   * Each of the text-entry fields is a CustomEditTextView; country, state and gender each also
   * have a RelativeLayout and a Spinner field below.
   */
  @NonNull
  public final CustomEditTextView fragProfileDetailCity;

  @NonNull
  public final CustomEditTextView fragProfileDetailCountry;

  @NonNull
  public final CustomEditTextView fragProfileDetailEmail;

  @NonNull
  public final CustomEditTextView fragProfileDetailFirstname;

  @NonNull
  public final CustomEditTextView fragProfileDetailGender;

  /**
   * Image and label pairs for the lefty and righty options sit inside llLefty and llRighty, so a
   * tap target can be either the layout or its children.
   */
  @NonNull
  public final ImageView fragProfileDetailIvLefty;

  @NonNull
  public final ImageView fragProfileDetailIvRighty;

  @NonNull
  public final CustomEditTextView fragProfileDetailLastname;

  @NonNull
  public final CustomEditTextView fragProfileDetailPlayerDesc;

  @NonNull
  public final CustomEditTextView fragProfileDetailState;

  /**
   * The birthdate is a CustomTextView rather than an edit field, so its value is set in code, not
   * typed by the user.
   */
  @NonNull
  public final CustomTextView fragProfileDetailTvBirthdate;

  @NonNull
  public final TextView fragProfileDetailTvLefty;

  @NonNull
  public final TextView fragProfileDetailTvRighty;

  /**
   * Containers holding the lefty and righty image and label; distinct from the image and text
   * fields above.
   */
  @NonNull
  public final LinearLayout llLefty;

  @NonNull
  public final LinearLayout llRighty;

  /**
   * RelativeLayouts for country, gender and state, each mapped separately from the Spinner it
   * holds.
   */
  @NonNull
  public final RelativeLayout rlCountry;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final RelativeLayout rlState;

  /**
   * Spinners for country, gender and state; their adapters and selections are supplied outside
   * this class.
   */
  @NonNull
  public final Spinner spCountry;

  @NonNull
  public final Spinner spGender;

  @NonNull
  public final Spinner spState;

  /**
   * Parameters follow the alphabetical order of the field names, twenty-two views in all; a
   * subclass must pass them in that exact order or views land in the wrong fields.
   */
  protected FragProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView fragProfileDetailBtnSave, CustomEditTextView fragProfileDetailCity,
      CustomEditTextView fragProfileDetailCountry, CustomEditTextView fragProfileDetailEmail,
      CustomEditTextView fragProfileDetailFirstname, CustomEditTextView fragProfileDetailGender,
      ImageView fragProfileDetailIvLefty, ImageView fragProfileDetailIvRighty,
      CustomEditTextView fragProfileDetailLastname, CustomEditTextView fragProfileDetailPlayerDesc,
      CustomEditTextView fragProfileDetailState, CustomTextView fragProfileDetailTvBirthdate,
      TextView fragProfileDetailTvLefty, TextView fragProfileDetailTvRighty, LinearLayout llLefty,
      LinearLayout llRighty, RelativeLayout rlCountry, RelativeLayout rlGender,
      RelativeLayout rlState, Spinner spCountry, Spinner spGender, Spinner spState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragProfileDetailBtnSave = fragProfileDetailBtnSave;
    this.fragProfileDetailCity = fragProfileDetailCity;
    this.fragProfileDetailCountry = fragProfileDetailCountry;
    this.fragProfileDetailEmail = fragProfileDetailEmail;
    this.fragProfileDetailFirstname = fragProfileDetailFirstname;
    this.fragProfileDetailGender = fragProfileDetailGender;
    this.fragProfileDetailIvLefty = fragProfileDetailIvLefty;
    this.fragProfileDetailIvRighty = fragProfileDetailIvRighty;
    this.fragProfileDetailLastname = fragProfileDetailLastname;
    this.fragProfileDetailPlayerDesc = fragProfileDetailPlayerDesc;
    this.fragProfileDetailState = fragProfileDetailState;
    this.fragProfileDetailTvBirthdate = fragProfileDetailTvBirthdate;
    this.fragProfileDetailTvLefty = fragProfileDetailTvLefty;
    this.fragProfileDetailTvRighty = fragProfileDetailTvRighty;
    this.llLefty = llLefty;
    this.llRighty = llRighty;
    this.rlCountry = rlCountry;
    this.rlGender = rlGender;
    this.rlState = rlState;
    this.spCountry = spCountry;
    this.spGender = spGender;
    this.spState = spState;
  }

  /**
   * Adds the default component and calls the four-argument overload.
   */
  @NonNull
  public static FragProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates frag_profile_detail into the given parent, attaching only when attachToParent is
    // true.
    return ViewDataBinding.<FragProfileDetailBinding>inflateInternal(inflater, R.layout.frag_profile_detail, parent, attachToParent, component);
  }

  /**
   * Parentless form; calls the two-argument overload with the default component.
   */
  @NonNull
  public static FragProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned unattached, to be added to a hierarchy by
    // the caller.
    return ViewDataBinding.<FragProfileDetailBinding>inflateInternal(inflater, R.layout.frag_profile_detail, null, false, component);
  }

  /**
   * The view must be the root of a frag_profile_detail layout; the default component is used.
   */
  public static FragProfileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragProfileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by this layout's id.
    return (FragProfileDetailBinding)bind(component, view, R.layout.frag_profile_detail);
  }
}
