/*
 * Shows friends as rows with a checkbox for choosing players. Each row's checked state is kept in
 * checkedList, indexed by adapter position, so recycled views show the right state. The list
 * starts with ten false entries and grows as higher positions are bound. selectAll overwrites
 * every stored entry and sets the default for entries added later. A checkbox tap flips the stored
 * entry through toggleChecked.
 */
package com.app.socceranyone.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.R;
import com.app.socceranyone.model.FriendListModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class SelectPlayerAdapter extends RecyclerView.Adapter<SelectPlayerAdapter.SelectPlayerHolder> {
    private Context context;
    private ArrayList<FriendListModel> friendListModelArrayList;
    /**
     * Entry i is the checked state of the row at adapter position i.
     */
    private List<Boolean> checkedList;
    /**
     * Default value given to checkedList entries created during binding.
     */
    private Boolean isSelectedAll = false;

    public SelectPlayerAdapter(Context context, ArrayList<FriendListModel> friendListModelArrayList) {
        this.context = context;
        this.friendListModelArrayList = friendListModelArrayList;
        this.checkedList = new ArrayList<Boolean>();
        // Ten entries are made whatever the list size; with 15 friends, positions 10 to 14 are
        // appended in onBindViewHolder when first bound.
        for (int i = 0; i < 10; i++) {
            checkedList.add(false);
        }
    }

    @NonNull
    @Override
    public SelectPlayerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_roster_invite, parent, false);
        return new SelectPlayerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SelectPlayerHolder holder, final int position) {
        final FriendListModel model = friendListModelArrayList.get(position);
        // keep a checked state for every row, also beyond the initial ten
        while (checkedList.size() <= position) {
            checkedList.add(isSelectedAll);
        }
        // Clearing the recycled view's old listener first keeps the setChecked calls below from
        // toggling another row's stored state.
        holder.raw_roster_invite_cb.setOnCheckedChangeListener(null);
        if (!isSelectedAll) {
            holder.raw_roster_invite_cb.setChecked(false);
        } else {
            holder.raw_roster_invite_cb.setChecked(true);
        }
        // This stored entry decides the final checked state, replacing the value just set from
        // isSelectedAll.
        if (checkedList.get(position)) {
            holder.raw_roster_invite_cb.setChecked(true);
        } else {
            holder.raw_roster_invite_cb.setChecked(false);
        }
        holder.raw_roster_invite_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The box already shows the tapped state, so after the flip the stored value
                // matches it and setChecked with the same value fires no further change event.
                toggleChecked(position);
                if (checkedList.get(position)) {
                    holder.raw_roster_invite_cb.setChecked(true);
                } else {
                    holder.raw_roster_invite_cb.setChecked(false);
                }
            }
        });
        holder.tvName.setText(model.getFname() + " " +
                model.getLname());

        Glide.with(context).load(model.getImage()).placeholder(R.drawable.pro_pic_default).into(holder.ivProfile);


    }

    /**
     * Stores the flag, applies it to every entry of checkedList and rebinds all rows.
     */
    public void selectAll(Boolean aBoolean) {
        Log.d("TAG", "onClickSelectAll " + aBoolean);
        // Also changes the default that onBindViewHolder uses for entries beyond the current size.
        isSelectedAll = aBoolean;
        for (int i = 0; i < checkedList.size(); i++) {
            checkedList.set(i, aBoolean);
        }
        notifyDataSetChanged();
    }

    /**
     * Inverts the stored state at index; index must already exist in checkedList.
     */
    private void toggleChecked(int index) {
        if (checkedList.get(index)) {
            checkedList.set(index, false);
        } else {
            checkedList.set(index, true);
        }
    }

    @Override
    public int getItemCount() {
        return friendListModelArrayList.size();
    }

    public class SelectPlayerHolder extends RecyclerView.ViewHolder {
        TextView tvName, tv_role;
        ImageView ivProfile;
        CheckBox raw_roster_invite_cb;

        public SelectPlayerHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tv_role = itemView.findViewById(R.id.tv_role);
            ivProfile = itemView.findViewById(R.id.ivProfile);
            raw_roster_invite_cb = itemView.findViewById(R.id.raw_roster_invite_cb);
        }
    }


}
