/*
 * Displays event players read-only. Each row shows a name, a role label from the position code and
 * a profile image loaded with Glide, and the draft control is hidden. Rows are built with data
 * binding, and each holder keeps its own binding, which onBindViewHolder writes through.
 */
package com.app.socceranyone.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.R;
import com.app.socceranyone.databinding.RawTeamConfirmedPlayerBinding;
import com.app.socceranyone.model.EventDetailPlayerModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class EventDetail_PlayerAdapter extends RecyclerView.Adapter<EventDetail_PlayerAdapter.TeamConfirmedPlayerHolder> {

    /**
     * Overwritten by every onCreateViewHolder call. Binding uses the holder's binding instead,
     * through a local variable of the same name that shadows this field.
     */
    private RawTeamConfirmedPlayerBinding mBinding;

    ArrayList<EventDetailPlayerModel> eventDetailPlayerModelArrayList;
    private Context context;

    /**
     * The list is stored by reference with no copy or null check.
     */
    public EventDetail_PlayerAdapter(Context context, ArrayList<EventDetailPlayerModel> eventDetailPlayerModelArrayList) {
        this.context = context;
        this.eventDetailPlayerModelArrayList = eventDetailPlayerModelArrayList;
    }

    @NonNull
    @Override
    public TeamConfirmedPlayerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_team_confirmed_player, parent, false);
        return new TeamConfirmedPlayerHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull TeamConfirmedPlayerHolder holder, int position) {
        EventDetailPlayerModel eventDetailPlayerModel = eventDetailPlayerModelArrayList.get(position);
        RawTeamConfirmedPlayerBinding mBinding = holder.mBinding;

        // Hidden on every bind, so no row in this list shows the draft control.
        mBinding.fragConfirmedPlayerDraft.setVisibility(View.GONE);
        mBinding.rawTvName.setText(eventDetailPlayerModel.getFname() + " " + eventDetailPlayerModel.getLname());

        // The whole code must equal the digit. "0" maps to Goalkeeper, "1"–"3" to Defender and
        // "4"–"8" to Midfielder. Any other string, for example "9" or "", shows Forward, and a
        // null code throws.
        if(eventDetailPlayerModel.getPos().matches("0"))
        {
            mBinding.rawTvRole.setText("Goalkeeper");
        }
        else if(eventDetailPlayerModel.getPos().matches("1") ||
                eventDetailPlayerModel.getPos().matches("2") ||
                eventDetailPlayerModel.getPos().matches("3") )
        {
            mBinding.rawTvRole.setText("Defender");
        }
        else if(eventDetailPlayerModel.getPos().matches("4") ||
                eventDetailPlayerModel.getPos().matches("5") ||
                eventDetailPlayerModel.getPos().matches("6") ||
                eventDetailPlayerModel.getPos().matches("7")||
                eventDetailPlayerModel.getPos().matches("8"))
        {
            mBinding.rawTvRole.setText("Midfielder");
        }
        else
        {
            mBinding.rawTvRole.setText("Forward");
        }



        // The image is loaded from the model's image value, with the request tied to the adapter's
        // context.
        Glide.with(context)
                .load(eventDetailPlayerModel.getImage())
                .into(mBinding.rawIvProfile);



    }


    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this throw.
        return eventDetailPlayerModelArrayList.size();
    }

    /**
     * Keeps the row's binding so its views are reached without findViewById.
     */
    public class TeamConfirmedPlayerHolder extends RecyclerView.ViewHolder {
        private RawTeamConfirmedPlayerBinding mBinding;

        public TeamConfirmedPlayerHolder(RawTeamConfirmedPlayerBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
