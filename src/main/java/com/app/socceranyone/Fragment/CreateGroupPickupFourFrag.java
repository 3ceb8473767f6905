/*
 * Fourth step of the group pickup flow: the user picks a game type from a list dialog, enters a
 * maximum player count and chooses Free or Paid with an amount. The Free and Paid buttons clear
 * each other and record payment_type, which starts empty so validate can tell that no choice was
 * made. Next runs validate and, if it passes, copies the earlier steps' arguments into a new
 * bundle and adds this step's values. It then replaces the container with
 * CreateGroupPickupFiveFrag on the back stack; Previous pops back.
 */
package com.app.socceranyone.Fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FrgCreateGrpPickupFourBinding;
import com.app.socceranyone.tools.Utills;

public class CreateGroupPickupFourFrag extends Fragment implements View.OnClickListener {

    private FrgCreateGrpPickupFourBinding mBinding;
    /**
     * Empty until a payment button is tapped, then exactly "Free" or "Paid", the strings validate
     * compares against.
     */
    String payment_type = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_create_grp_pickup_four, container, false);
        // The window pans rather than resizes while the soft keyboard is open.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        listener();
        return mBinding.getRoot();
    }

    private void listener() {
        mBinding.grpPickupFourTvNext.setOnClickListener(this);
        mBinding.grpPickupFourTvPrevious.setOnClickListener(this);
        mBinding.rbCreatePickupFragFourFree.setOnClickListener(this);
        mBinding.rbCreatePickupFragFourPaid.setOnClickListener(this);
        mBinding.grpPickupFourTvType.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.grp_pickup_four_tv_next:
                if (validate()) {
                    replaceFrg();
                }
                break;
            case R.id.grp_pickup_four_tv_previous:
                getFragmentManager().popBackStack();
                break;
            case R.id.grp_pickup_four_tv_type:
                showDialogGameTypeOption();
                break;
            case R.id.rb_create_pickup_frag_four_free:
                // Both radio buttons go through one handler, which switches on the view id again.
                onRadioButtonClicked(view);
                break;
            case R.id.rb_create_pickup_frag_four_paid:
                onRadioButtonClicked(view);
                break;
        }
    }

    public void onRadioButtonClicked(View view) {
        // Each button clears the other itself, and the amount field is shown only for Paid;
        // payment_type is set whether or not the tapped button ended up checked.
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.rb_create_pickup_frag_four_free:
                if (checked) {
                    mBinding.rbCreatePickupFragFourPaid.setChecked(false);
                }
                // Hiding the amount field does not clear it, so text typed before switching to
                // Free is still forwarded as payment_amount.
                mBinding.grpPickupEtAmount.setVisibility(View.GONE);
                mBinding.rbCreatePickupFragFourPaid.setTextColor(getActivity().getResources().getColor(R.color.field_text_color));
                mBinding.rbCreatePickupFragFourFree.setTextColor(getActivity().getResources().getColor(R.color.red));
                payment_type = "Free";
                break;
            case R.id.rb_create_pickup_frag_four_paid:
                if (checked) {
                    mBinding.rbCreatePickupFragFourFree.setChecked(false);
                }
                mBinding.grpPickupEtAmount.setVisibility(View.VISIBLE);
                mBinding.rbCreatePickupFragFourFree.setTextColor(getActivity().getResources().getColor(R.color.field_text_color));
                mBinding.rbCreatePickupFragFourPaid.setTextColor(getActivity().getResources().getColor(R.color.red));
                payment_type = "Paid";
                break;

        }
    }

    private void replaceFrg() {
        String game_type;
        // "5v5" -> "5"
        String[] aa = mBinding.grpPickupFourTvType.getText().toString().split("v");
        // Takes the part before the first v, so "10v10" yields "10"; an empty type would give "",
        // but validate rejects that first.
        game_type = aa[0];

        CreateGroupPickupFiveFrag createGroupPickupFiveFrag = new CreateGroupPickupFiveFrag();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);

        Bundle b = new Bundle();

        // Earlier values are copied key by key, so any key added upstream must also be copied here
        // to reach the final step.
        b.putString("name", getArguments().getString("name"));
        b.putString("owner_play", getArguments().getString("owner_play"));
        b.putString("day", getArguments().getString("day"));
        b.putString("start_time", getArguments().getString("start_time"));
        b.putString("end_time", getArguments().getString("end_time"));
        b.putString("location", getArguments().getString("location"));
        b.putString("loc_id", getArguments().getString("loc_id"));
        b.putString("lattitude", getArguments().getString("lattitude"));
        b.putString("longitude", getArguments().getString("longitude"));
        b.putString("friends_list", getArguments().getString("friends_list"));
        b.putString("notifyPlayer", getArguments().getString("notifyPlayer"));
        b.putString("remidPlayer", getArguments().getString("remidPlayer"));
        b.putString("game_type", game_type);

        b.putString("max_player", mBinding.grpPickupFourTvMaxPlayer.getText().toString());
        // Fixed at "1" from this step; the chosen kind travels in payment_type.
        b.putString("payment_option", "1");
        b.putString("payment_type", payment_type);
        // Sent for Free as well; it is whatever the hidden field holds, which is empty unless
        // something was typed before switching.
        b.putString("payment_amount", mBinding.grpPickupEtAmount.getText().toString());

        createGroupPickupFiveFrag.setArguments(b);
        fragmentTransaction.replace(R.id.ll_frg_container_craete_grp_pickup, createGroupPickupFiveFrag, "CreateGroupPickupFiveFrag");
        // Putting this transaction on the back stack is what lets popBackStack on the next step
        // return to this fragment.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Checks in order and stops at the first problem: game type, then max players (only for being
     * non-empty), then a payment choice, and the amount only when Paid.
     */
    private Boolean validate() {
        if (TextUtils.isEmpty(Utills.getText(mBinding.grpPickupFourTvType))) {
            Utills.displayToast(getActivity(), "" + getActivity().getString(R.string.enter_game_type));
            return false;
        } else if (TextUtils.isEmpty(Utills.getText(mBinding.grpPickupFourTvMaxPlayer))) {
            Utills.displayToast(getActivity(), "" + getActivity().getString(R.string.enter_max_player));
            return false;
        } else if (payment_type.matches("")) {
            Utills.displayToast(getActivity(), "Please select any payment method");
            return false;
        } else if (payment_type.matches("Paid")) {
            if (TextUtils.isEmpty(Utills.getText(mBinding.grpPickupEtAmount))) {
                Utills.displayToast(getActivity(), "Please Enter paid amount");
                return false;
            }
            return true;
        }
        return true;
    }
    public void showDialogGameTypeOption() {
        // Each label is written to the type field exactly as shown, and replaceFrg later splits
        // that text on v.
        final CharSequence[] options = {"3v3", "4v4", "5v5", "6v6", "7v7", "8v8", "9v9", "10v10", "11v11"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, final int item) {
                // Every branch sets its own label and closes the dialog; a new entry in options
                // also needs a branch here, or tapping it changes nothing.
                if (options[item].equals("3v3")) {
                    mBinding.grpPickupFourTvType.setText("" + "3v3");
                    dialog.dismiss();

                } else if (options[item].equals("4v4")) {
                    mBinding.grpPickupFourTvType.setText("" + "4v4");
                    dialog.dismiss();

                } else if (options[item].equals("5v5")) {
                    mBinding.grpPickupFourTvType.setText("" + "5v5");
                    dialog.dismiss();

                } else if (options[item].equals("6v6")) {
                    mBinding.grpPickupFourTvType.setText("" + "6v6");
                    dialog.dismiss();

                } else if (options[item].equals("7v7")) {
                    mBinding.grpPickupFourTvType.setText("" + "7v7");
                    dialog.dismiss();

                } else if (options[item].equals("8v8")) {
                    mBinding.grpPickupFourTvType.setText("" + "8v8");
                    dialog.dismiss();

                } else if (options[item].equals("9v9")) {
                    mBinding.grpPickupFourTvType.setText("" + "9v9");
                    dialog.dismiss();

                } else if (options[item].equals("10v10")) {
                    mBinding.grpPickupFourTvType.setText("" + "10v10");
                    dialog.dismiss();

                } else if (options[item].equals("11v11")) {
                    mBinding.grpPickupFourTvType.setText("" + "11v11");
                    dialog.dismiss();

                }
            }
        });
        builder.show();
    }
}
