/*
 * Shows players as invite rows, each with a name, a profile image, a role label taken from the
 * position code, and a checkbox. Which rows are checked is kept in checkedList, one flag per
 * adapter position, and not in the views. Binding copies a row's flag into its recycled checkbox,
 * a tap flips the flag through toggleChecked, and selectAll overwrites every flag and rebinds.
 * checkedList is sized from the player list in the constructor and is not resized afterwards.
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

public class CreateGrpPickupPlayerAdapter extends RecyclerView.Adapter<CreateGrpPickupPlayerAdapter.RosterInviteHolder> {

    /**
     * Held by reference. getItemCount and every bind read it directly, so a null list throws
     * there.
     */
    private ArrayList<FriendListModel> friendListModelArrayList;
    private Context context;
    /**
     * Last value given to selectAll, false until then.
     */
    private Boolean isSelectedAll= false;

    /**
     * Indexed by adapter position. It is the only record of which players are selected, so a
     * recycled checkbox never carries state between rows.
     */
    private List<Boolean> checkedList;



    public CreateGrpPickupPlayerAdapter(Context context, ArrayList<FriendListModel> friendListModelList) {
        this.context = context;
        this.friendListModelArrayList = friendListModelList;
        checkedList = new ArrayList<>();
        // one checked flag per player
        for(int i=0; friendListModelArrayList != null && i < friendListModelArrayList.size(); i++){
            checkedList.add(false);
        }
    }

    @NonNull
    @Override
    public RosterInviteHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_roster_invite, parent, false);

        return new RosterInviteHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RosterInviteHolder holder, final int position) {
        // First and last name are joined by a single space.
        holder.tvName.setText(friendListModelArrayList.get(position).getFname()+" "+friendListModelArrayList.get(position).getLname());

        Glide.with(context)
                .load(friendListModelArrayList.get(position).getImage())
                .into(holder.ivProfile);


        // String.matches treats the code as a regex that must match the whole string, so this
        // branch needs exactly "0". Code 0 maps to Goalkeeper, 1–3 to Defender and 4–8 to
        // Midfielder. Anything else, such as "9", "10" or "", falls through to Forward, and a null
        // code throws.
        if(friendListModelArrayList.get(position).getPos().matches("0"))
        {
            holder.tv_role.setText("Goalkeeper");
        }
        else if(friendListModelArrayList.get(position).getPos().matches("1") ||
                friendListModelArrayList.get(position).getPos().matches("2") ||
                friendListModelArrayList.get(position).getPos().matches("3") )
        {
            holder.tv_role.setText("Defender");
        }
        else if(friendListModelArrayList.get(position).getPos().matches("4") ||
                friendListModelArrayList.get(position).getPos().matches("5") ||
                friendListModelArrayList.get(position).getPos().matches("6") ||
                friendListModelArrayList.get(position).getPos().matches("7")||
                friendListModelArrayList.get(position).getPos().matches("8"))
        {
            holder.tv_role.setText("Midfielder");
        }
        else
        {
            holder.tv_role.setText("Forward");
        }



        // The listener is detached first. Otherwise the setChecked calls below, made on a recycled
        // holder, would fire the listener left by an earlier row and toggle that row's flag.
        holder.raw_roster_invite_cb.setOnCheckedChangeListener(null);
        if (!isSelectedAll) {
            holder.raw_roster_invite_cb.setChecked(false);
        }else{
            holder.raw_roster_invite_cb.setChecked(true);
        }

        // The box's final state comes from this row's own flag. selectAll keeps every flag equal
        // to the select-all value.
        if(checkedList.get(position)){
            holder.raw_roster_invite_cb.setChecked(true);
        }else{
            holder.raw_roster_invite_cb.setChecked(false);
        }

        // The listener captures this bind's position, and a later rebind replaces it.
        holder.raw_roster_invite_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A tap changes the box first and then flips the stored flag. When the two were in
                // step before the tap, the flag now equals isChecked, so the setChecked call below
                // leaves the box as it is and fires nothing further.
                toggleChecked(position);
                if(checkedList.get(position)){
                    holder.raw_roster_invite_cb.setChecked(true);
                }else{
                    holder.raw_roster_invite_cb.setChecked(false);
                }
            }
        });

    }

    /**
     * Stores the flag, sets every row's flag to match, and rebinds every visible row.
     */
    public void selectAll(Boolean allSelected) {
            Log.d("TAG", "onClickSelectAll "+allSelected);
            isSelectedAll = allSelected;
            for(int i=0; i < checkedList.size(); i++){
                checkedList.set(i, allSelected);
            }
            notifyDataSetChanged();
    }


    /**
     * Inverts only the stored flag at position. The row's view is updated by the caller.
     */
    private void toggleChecked(int position)
    {
        if(checkedList.get(position)){
            checkedList.set(position,false);
        }else{
            checkedList.set(position,true);
        }
    }



    @Override
    public int getItemCount() {
        // The count comes from the player list, not from checkedList.
        return friendListModelArrayList.size();
    }

    /**
     * Looks up the row's views once, so each bind reuses them.
     */
    public class RosterInviteHolder extends RecyclerView.ViewHolder {
        TextView tvName,tv_role;
        ImageView ivProfile;
        CheckBox raw_roster_invite_cb;

        public RosterInviteHolder(@NonNull View itemView) {
            super(itemView);
            tvName=itemView.findViewById(R.id.tvName);
            ivProfile=itemView.findViewById(R.id.ivProfile);
            tv_role=itemView.findViewById(R.id.tv_role);
            raw_roster_invite_cb=itemView.findViewById(R.id.raw_roster_invite_cb);
        }
    }

}
