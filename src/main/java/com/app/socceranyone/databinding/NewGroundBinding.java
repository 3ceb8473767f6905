/*
 * Holds typed references to the views of the new_ground layout and offers the static calls that
 * create or attach them. Each inflate overload ends in inflateInternal with R.layout.new_ground,
 * and each bind overload ends in the inherited bind with the same layout. The concrete class for
 * that layout then supplies the views through the protected constructor. The overloads without a
 * component parameter pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it, and every field is final and set once in the constructor.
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
import com.app.socceranyone.custom_views.CircleImageView;

/**
 * NewGroundBindingImpl supplies the views by calling the protected constructor with entries from
 * its slot array.
 */
public abstract class NewGroundBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout field;

  @NonNull
  public final ImageView ivCaptain;

  @NonNull
  public final LinearLayout llCaptainDetails;

  @NonNull
  public final LinearLayout playerList1;

  @NonNull
  public final LinearLayout playerList2;

  @NonNull
  public final LinearLayout playerList3;

  @NonNull
  public final LinearLayout playerList4;

  /**
   * The numbered fields are listed in string order, so rl10 and rl11 sit between rl1 and rl2. The
   * rlPlayer, tvPlayer and tvPlayerName groups and the constructor parameters keep the same order.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl10;

  @NonNull
  public final RelativeLayout rl11;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rl6;

  @NonNull
  public final RelativeLayout rl7;

  @NonNull
  public final RelativeLayout rl8;

  @NonNull
  public final RelativeLayout rl9;

  /**
   * Eleven numbered CircleImageView fields, 1 to 11, in the same string order as the
   * RelativeLayout group above.
   */
  @NonNull
  public final CircleImageView rlPlayer1;

  @NonNull
  public final CircleImageView rlPlayer10;

  @NonNull
  public final CircleImageView rlPlayer11;

  @NonNull
  public final CircleImageView rlPlayer2;

  @NonNull
  public final CircleImageView rlPlayer3;

  @NonNull
  public final CircleImageView rlPlayer4;

  @NonNull
  public final CircleImageView rlPlayer5;

  @NonNull
  public final CircleImageView rlPlayer6;

  @NonNull
  public final CircleImageView rlPlayer7;

  @NonNull
  public final CircleImageView rlPlayer8;

  @NonNull
  public final CircleImageView rlPlayer9;

  @NonNull
  public final RelativeLayout rlteamColor;

  @NonNull
  public final TextView tvCaptainName;

  /**
   * The tvPlayer and tvPlayerName fields each come in eleven numbers, 1 to 11, again in string
   * order.
   */
  @NonNull
  public final TextView tvPlayer1;

  @NonNull
  public final TextView tvPlayer10;

  @NonNull
  public final TextView tvPlayer11;

  @NonNull
  public final TextView tvPlayer2;

  @NonNull
  public final TextView tvPlayer3;

  @NonNull
  public final TextView tvPlayer4;

  @NonNull
  public final TextView tvPlayer5;

  @NonNull
  public final TextView tvPlayer6;

  @NonNull
  public final TextView tvPlayer7;

  @NonNull
  public final TextView tvPlayer8;

  @NonNull
  public final TextView tvPlayer9;

  @NonNull
  public final TextView tvPlayerName1;

  @NonNull
  public final TextView tvPlayerName10;

  @NonNull
  public final TextView tvPlayerName11;

  @NonNull
  public final TextView tvPlayerName2;

  @NonNull
  public final TextView tvPlayerName3;

  @NonNull
  public final TextView tvPlayerName4;

  @NonNull
  public final TextView tvPlayerName5;

  @NonNull
  public final TextView tvPlayerName6;

  @NonNull
  public final TextView tvPlayerName7;

  @NonNull
  public final TextView tvPlayerName8;

  @NonNull
  public final TextView tvPlayerName9;

  /**
   * Parameters arrive in the declaration order of the fields, so a caller must keep that exact
   * order; for example, the ninth view argument is rl10, not rl9. _localFieldCount is passed
   * straight to ViewDataBinding as the number of observable fields to track.
   */
  protected NewGroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout field, ImageView ivCaptain, LinearLayout llCaptainDetails,
      LinearLayout playerList1, LinearLayout playerList2, LinearLayout playerList3,
      LinearLayout playerList4, RelativeLayout rl1, RelativeLayout rl10, RelativeLayout rl11,
      RelativeLayout rl2, RelativeLayout rl3, RelativeLayout rl4, RelativeLayout rl5,
      RelativeLayout rl6, RelativeLayout rl7, RelativeLayout rl8, RelativeLayout rl9,
      CircleImageView rlPlayer1, CircleImageView rlPlayer10, CircleImageView rlPlayer11,
      CircleImageView rlPlayer2, CircleImageView rlPlayer3, CircleImageView rlPlayer4,
      CircleImageView rlPlayer5, CircleImageView rlPlayer6, CircleImageView rlPlayer7,
      CircleImageView rlPlayer8, CircleImageView rlPlayer9, RelativeLayout rlteamColor,
      TextView tvCaptainName, TextView tvPlayer1, TextView tvPlayer10, TextView tvPlayer11,
      TextView tvPlayer2, TextView tvPlayer3, TextView tvPlayer4, TextView tvPlayer5,
      TextView tvPlayer6, TextView tvPlayer7, TextView tvPlayer8, TextView tvPlayer9,
      TextView tvPlayerName1, TextView tvPlayerName10, TextView tvPlayerName11,
      TextView tvPlayerName2, TextView tvPlayerName3, TextView tvPlayerName4, TextView tvPlayerName5,
      TextView tvPlayerName6, TextView tvPlayerName7, TextView tvPlayerName8, TextView tvPlayerName9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.field = field;
    this.ivCaptain = ivCaptain;
    this.llCaptainDetails = llCaptainDetails;
    this.playerList1 = playerList1;
    this.playerList2 = playerList2;
    this.playerList3 = playerList3;
    this.playerList4 = playerList4;
    this.rl1 = rl1;
    this.rl10 = rl10;
    this.rl11 = rl11;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.rl7 = rl7;
    this.rl8 = rl8;
    this.rl9 = rl9;
    this.rlPlayer1 = rlPlayer1;
    this.rlPlayer10 = rlPlayer10;
    this.rlPlayer11 = rlPlayer11;
    this.rlPlayer2 = rlPlayer2;
    this.rlPlayer3 = rlPlayer3;
    this.rlPlayer4 = rlPlayer4;
    this.rlPlayer5 = rlPlayer5;
    this.rlPlayer6 = rlPlayer6;
    this.rlPlayer7 = rlPlayer7;
    this.rlPlayer8 = rlPlayer8;
    this.rlPlayer9 = rlPlayer9;
    this.rlteamColor = rlteamColor;
    this.tvCaptainName = tvCaptainName;
    this.tvPlayer1 = tvPlayer1;
    this.tvPlayer10 = tvPlayer10;
    this.tvPlayer11 = tvPlayer11;
    this.tvPlayer2 = tvPlayer2;
    this.tvPlayer3 = tvPlayer3;
    this.tvPlayer4 = tvPlayer4;
    this.tvPlayer5 = tvPlayer5;
    this.tvPlayer6 = tvPlayer6;
    this.tvPlayer7 = tvPlayer7;
    this.tvPlayer8 = tvPlayer8;
    this.tvPlayer9 = tvPlayer9;
    this.tvPlayerName1 = tvPlayerName1;
    this.tvPlayerName10 = tvPlayerName10;
    this.tvPlayerName11 = tvPlayerName11;
    this.tvPlayerName2 = tvPlayerName2;
    this.tvPlayerName3 = tvPlayerName3;
    this.tvPlayerName4 = tvPlayerName4;
    this.tvPlayerName5 = tvPlayerName5;
    this.tvPlayerName6 = tvPlayerName6;
    this.tvPlayerName7 = tvPlayerName7;
    this.tvPlayerName8 = tvPlayerName8;
    this.tvPlayerName9 = tvPlayerName9;
  }

  /**
   * Uses the default component. root may be null, and the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static NewGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object; inflateInternal inflates R.layout.new_ground and
   * returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static NewGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewGroundBinding>inflateInternal(inflater, R.layout.new_ground, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static NewGroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewGroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the layout params of the XML root are not resolved against any
    // parent.
    return ViewDataBinding.<NewGroundBinding>inflateInternal(inflater, R.layout.new_ground, null, false, component);
  }

  /**
   * Binds a view that is already inflated from new_ground, using the default component.
   */
  public static NewGroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewGroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.new_ground being a NewGroundBinding, so
    // the view passed must be the root of that layout.
    return (NewGroundBinding)bind(component, view, R.layout.new_ground);
  }
}
