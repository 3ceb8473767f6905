/*
 * Shows an alerts list whose adapter is built from the context alone, with nothing fetched here,
 * plus a floating button that opens the friends screen.
 */
package com.app.socceranyone.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.socceranyone.Activity.FriendsActivity;
import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.Adapter.AlertsMessageAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragAlertsMessageBinding;

public class AlertsMessageFrag extends BaseFragment implements View.OnClickListener {
    private FragAlertsMessageBinding mBinding;
    private AlertsMessageAdapter alertsMessageAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_alerts_message, container, false);

        setRecyclerView();
        setlistener();

        return mBinding.getRoot();
    }

    /**
     * Depends on a MainActivity host; the cast throws ClassCastException under any other activity.
     */
    @Override
    public void onVisible() {
        ((MainActivity) getActivity()).setToolTitle(getActivity().getResources().getString(R.string.alerts));

    }

    public void setlistener() {
        mBinding.fabAddFriends.setOnClickListener(this);
    }

    /**
     * A new layout manager and adapter are made on every onCreateView, so the list is rebuilt
     * whenever the view is recreated.
     */
    private void setRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mBinding.frgAlertsMessageRc.setLayoutManager(manager);
        alertsMessageAdapter = new AlertsMessageAdapter(getActivity());
        mBinding.frgAlertsMessageRc.setAdapter(alertsMessageAdapter);
    }

    @Override
    public void onClick(View v) {
        // fab_add_friends is the only view registered with this listener, so other clicks do
        // nothing.
        if (v.getId() == R.id.fab_add_friends) {
            Intent intent = new Intent(getActivity(), FriendsActivity.class);
            startActivity(intent);

        }

    }
}
