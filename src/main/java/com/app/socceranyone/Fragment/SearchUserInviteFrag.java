/*
 * Shows a static invite screen. It sets the toolbar title when visible and registers click
 * listeners on two views of the layout.
 */
package com.app.socceranyone.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragSearchUsersInviteBinding;

public class SearchUserInviteFrag extends BaseFragment
{
    private FragSearchUsersInviteBinding mBinding;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        mBinding= DataBindingUtil.inflate(inflater, R.layout.frag_search_users_invite,container,false);

        // Both listeners have empty bodies, so tapping either view consumes the click and changes
        // nothing.
        mBinding.fragSearchUserLlFbInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
            }
        });

        mBinding.fragSearchUserLlPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
            }
        });

        return mBinding.getRoot();
    }

    /**
     * The title cast requires MainActivity as the host.
     */
    @Override
    public void onVisible()
    {
        ((MainActivity)getActivity()).setToolTitle(getActivity().getResources().getString(R.string.search_user));
    }
}
