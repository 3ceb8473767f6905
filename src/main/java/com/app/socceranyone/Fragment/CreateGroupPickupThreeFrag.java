/*
 * Third step of the group pickup flow, where the user chooses how far ahead players are notified
 * and when they are reminded. The four notify buttons are unchecked by this class and write
 * notifyPlayer at once as "8", "12", "24" or "48". The reminder is read from three other buttons
 * only when Next is pressed. replaceFrg copies the earlier steps' values into a new bundle with
 * both choices and shows CreateGroupPickupFourFrag in the shared container on the back stack.
 */
package com.app.socceranyone.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FrgCreateGrpPickupThreeBinding;

public class CreateGroupPickupThreeFrag extends Fragment implements View.OnClickListener {
    private FrgCreateGrpPickupThreeBinding mBinding;
    /**
     * These fields outlive the view, so returning from step four keeps the last notify choice;
     * both values are sent on as strings.
     */
    String notifyPlayer = "",remidPlayer = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_create_grp_pickup_three, container, false);
        listener();
        // Defaults apply if nothing is tapped: notify 24 hours ahead and reminder "1". The reminder
        // is set again every time the view is created; notify only while nothing is chosen yet.
        if (notifyPlayer.isEmpty()) {
            notifyPlayer = "24";
        }
        remidPlayer = "1";
        return mBinding.getRoot();

    }

    private void listener() {
        mBinding.grpPickupThreeTvNext.setOnClickListener(this);
        mBinding.grpPickupThreeTvPrevious.setOnClickListener(this);
        mBinding.rbCreatePickupFrag1day.setOnClickListener(this);
        mBinding.rbCreatePickupFrag12hour.setOnClickListener(this);
        mBinding.rbCreatePickupFrag8hour.setOnClickListener(this);
        mBinding.rbCreatePickupFrag2day.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.grp_pickup_three_tv_next:
                replaceFrg();
                break;
            case R.id.grp_pickup_three_tv_previous:
                getFragmentManager().popBackStack();
                break;
            case R.id.rb_create_pickup_frag_12hour:
                onRadioButtonClicked(view);
                break;
            case R.id.rb_create_pickup_frag_1day:
                onRadioButtonClicked(view);
                break;
            case R.id.rb_create_pickup_frag_2day:
                onRadioButtonClicked(view);
                break;
            case R.id.rb_create_pickup_frag_8hour:
                onRadioButtonClicked(view);
                break;

        }
    }

    public void onRadioButtonClicked(View view) {
        // notifyPlayer takes the tapped button's value whether or not it is checked; when it is
        // checked, the three other notify buttons all end up cleared.
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.rb_create_pickup_frag_12hour:
                if (checked) {
                    mBinding.rbCreatePickupFrag2day.setChecked(false);
                }
                mBinding.rbCreatePickupFrag1day.setChecked(false);
                mBinding.rbCreatePickupFrag8hour.setChecked(false);
                notifyPlayer = "12";
                break;
            case R.id.rb_create_pickup_frag_1day:
                if (checked) {
                    mBinding.rbCreatePickupFrag2day.setChecked(false);
                }
                mBinding.rbCreatePickupFrag12hour.setChecked(false);
                mBinding.rbCreatePickupFrag8hour.setChecked(false);
                    // "24" here matches the default that onCreateView sets when nothing has been
                    // chosen.
                    notifyPlayer = "24";
                    break;
            case R.id.rb_create_pickup_frag_2day:
                if (checked) {
                    mBinding.rbCreatePickupFrag8hour.setChecked(false);
                }
                mBinding.rbCreatePickupFrag1day.setChecked(false);
                mBinding.rbCreatePickupFrag12hour.setChecked(false);
                    notifyPlayer = "48";
                    break;
            case R.id.rb_create_pickup_frag_8hour:
                if (checked) {
                    mBinding.rbCreatePickupFrag2day.setChecked(false);
                }
                mBinding.rbCreatePickupFrag1day.setChecked(false);
                mBinding.rbCreatePickupFrag12hour.setChecked(false);
                notifyPlayer = "8";
                break;
        }
    }

    private void replaceFrg() {
        // Only a checked button changes the value; if none of the three is checked, the "1" set in
        // onCreateView is sent.
        if (mBinding.rbCreatePickupFragOneHour.isChecked()) {
            remidPlayer = "1";
        } else if (mBinding.rbCreatePickupFragTwoHour.isChecked()) {
            remidPlayer = "2";
        } else if (mBinding.rbCreatePickupFragNone.isChecked()) {
            remidPlayer = "0";
        }
        CreateGroupPickupFourFrag createGroupPickupFourFrag = new CreateGroupPickupFourFrag();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        Bundle b = new Bundle();


        // Values from the earlier steps are forwarded unchanged under the same keys that the next
        // two steps read.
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
        // Never empty here, since onCreateView fills it when nothing has been chosen.
        b.putString("notifyPlayer", notifyPlayer);
        b.putString("remidPlayer", remidPlayer);

        createGroupPickupFourFrag.setArguments(b);
        // Replaces the contents of the shared container and adds the transaction to the back
        // stack, so Previous on step four pops back to this fragment.
        fragmentTransaction.replace(R.id.ll_frg_container_craete_grp_pickup, createGroupPickupFourFrag, "CreateGroupPickupFourFrag");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
