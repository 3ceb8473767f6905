/*
 * Last screen of the pickup flow, with two actions: Finish closes the hosting activity and
 * Previous pops the fragment back stack.
 */
package com.app.socceranyone.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FrgCreateGrpPickupSixBinding;

public class CreateGroupPickupSixFrag extends Fragment implements View.OnClickListener{

     private FrgCreateGrpPickupSixBinding mBinding;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding= DataBindingUtil.inflate(inflater,R.layout.frg_create_grp_pickup_six,container,false);
        listener();

        return mBinding.getRoot();
    }

    private void listener()
    {
        mBinding.grpPickupSixTvPrevious.setOnClickListener(this);
        mBinding.grpPickupSixTvFinish.setOnClickListener(this);
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.grp_pickup_six_tv_finish:
                // Ends the whole activity, not just this fragment, so no further step of the flow
                // is shown.
                getActivity().finish();
                break;

            case R.id.grp_pickup_six_tv_previous:
                // Returns to the fragment that was current before this one was added to the back
                // stack.
                getFragmentManager().popBackStack();
                break;
        }
    }
}
