/*
 * Inflates the invites alerts layout without loading data or setting listeners, and sets the
 * host's toolbar title to the alerts string.
 */
package com.app.socceranyone.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.Adapter.AlertsInvitesAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragAlertsInvitesBinding;

public class AlertsInvitesFrag extends BaseFragment{
    private FragAlertsInvitesBinding mBinding;
    private AlertsInvitesAdapter alertsInvitesAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.frag_alerts_invites,container,false);

        return mBinding.getRoot();
    }

    /**
     * The cast requires a MainActivity host; any other activity throws ClassCastException.
     */
    @Override
    public void onVisible() {
        ((MainActivity)getActivity()).setToolTitle(getActivity().getResources().getString(R.string.alerts));
    }
}
