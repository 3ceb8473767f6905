/*
 * Records the first step's choices in two string fields and shows them by toggling the selected
 * state of the option views. The name is read from its text field only when needed. Every click
 * goes through onClick, which stores a choice and then redraws all four options. Next runs the
 * checks in order and, only when all pass, swaps step two into the pickup container, passing the
 * trimmed name and both codes as arguments.
 */
package com.app.socceranyone.Fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FrgCreatePickupOneBinding;
import com.app.socceranyone.tools.Utills;

/**
 * First step of creating a pickup game: its name, who can join (public or private) and whether the
 * organiser plays. Next hands name, game_type and owner_play to CreatePickupTwoFrag.
 */
public class CreatePickupOneFrag extends Fragment implements View.OnClickListener {
    private FrgCreatePickupOneBinding mBinding;
    /** "0" public, "1" private; "" until chosen. */
    String game_type = "";
    /** "0" playing, "1" organising only (CreatePickupFiveFrag reads "0" as playing); "" until chosen. */
    String owner_play = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_create_pickup_one, container, false);
        mBinding.llPublic.setOnClickListener(this);
        mBinding.llPrivate.setOnClickListener(this);
        mBinding.tvPlaying.setOnClickListener(this);
        mBinding.tvNotPlaying.setOnClickListener(this);
        mBinding.fragPickupOneTvNext.setOnClickListener(this);
        // The choices outlive the view when the user comes back from step two.
        showChoices();
        return mBinding.getRoot();
    }

    private void showChoices() {
        // Each pair is exclusive because both views are set from one field: with game_type "1",
        // publicImg is cleared and privateImg selected; before any choice neither is selected.
        mBinding.publicImg.setSelected(game_type.equals("0"));
        mBinding.privateImg.setSelected(game_type.equals("1"));
        mBinding.tvPlaying.setSelected(owner_play.equals("0"));
        mBinding.tvNotPlaying.setSelected(owner_play.equals("1"));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_public:
                game_type = "0";
                break;
            case R.id.ll_private:
                game_type = "1";
                break;
            case R.id.tv_playing:
                owner_play = "0";
                break;
            case R.id.tv_not_playing:
                owner_play = "1";
                break;
            case R.id.frag_pickup_one_tv_next:
                if (valid()) {
                    replaceFrg();
                }
                break;
        }
        // Runs after every click, Next included, so the views match the fields even when
        // validation fails.
        showChoices();
    }

    private boolean valid() {
        // Trimmed first, so a name of only spaces counts as empty. The checks stop at the first
        // gap, so one tap shows one toast, in the order name, type, owner.
        if (TextUtils.isEmpty(Utills.getText(mBinding.createPickupEtName).trim())) {
            Utills.displayToast(getActivity(), "Please enter pickup name");
            return false;
        } else if (game_type.isEmpty()) {
            Utills.displayToast(getActivity(), "Please select public or private");
            return false;
        } else if (owner_play.isEmpty()) {
            Utills.displayToast(getActivity(), "Please select whether you are playing");
            return false;
        }
        return true;
    }

    private void replaceFrg() {
        Fragment fragment = new CreatePickupTwoFrag();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        // The last two animations run when step two is popped, sliding this step back in from the
        // left.
        fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        Bundle args = new Bundle();
        // The same trim as in valid(), so step two never receives surrounding spaces.
        args.putString("name", Utills.getText(mBinding.createPickupEtName).trim());
        args.putString("game_type", game_type);
        args.putString("owner_play", owner_play);
        fragment.setArguments(args);
        // The tag lets step two be found again by that name in the fragment manager.
        fragmentTransaction.replace(R.id.ll_frg_container_craete_pickup, fragment, "CreatePickupTwoFrag");
        // Previous on step two pops back here.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
