/*
 * Binds a list of game records to rows showing the name, description, a team-size label, location,
 * a reformatted date and a detail button. The button reads "CANCEL GAME" for cancelled games and
 * "DETAIL" otherwise, and only a tap on a game that is not cancelled opens the detail screen with
 * the game's id, pickup type and the title given to the constructor.
 */
package com.app.socceranyone.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.NewsFeedDetailActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.RawMygameEventlistBinding;
import com.app.socceranyone.model.MyGameModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class MygameEventListAdapter extends RecyclerView.Adapter<MygameEventListAdapter.MygameEventListHolder> {
    private RawMygameEventlistBinding mBinding;
    private Context context;
    ArrayList<MyGameModel> myGameModelArrayList;
    String title;
    public MygameEventListAdapter(Context context, ArrayList<MyGameModel> arrayList, String title) {
        this.context = context;
        this.myGameModelArrayList=arrayList;
        this.title=title;
        // Stable ids come from getItemId, which returns the position itself, so an item's id
        // changes if items are inserted or removed before it.
        setHasStableIds(true);

    }
    public class MygameEventListHolder extends RecyclerView.ViewHolder {
        private RawMygameEventlistBinding mBinding;

        public MygameEventListHolder(RawMygameEventlistBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

        }
    }
    @Override
    public MygameEventListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_mygame_eventlist, parent, false);
        return new MygameEventListHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(final MygameEventListHolder holder, final int position) {
        MyGameModel myGameModel =myGameModelArrayList.get(position);

        holder.mBinding.adpGameTvEventName.setText(myGameModel.getGame_name());

        // matches("") is true only for an empty string, which is replaced by a fixed label.
        if(myGameModel.getDescription().matches("")){

            holder.mBinding.adpGameTvDesc.setText("No Description");
        }
        else{
            holder.mBinding.adpGameTvDesc.setText(myGameModel.getDescription()    );
        }

        // The same player count is used for both sides, so a count of 5 shows as "5v5".
        holder.mBinding.adpGameTvnoplayer.setText(myGameModel.getNo_of_player()+"v"+myGameModel.getNo_of_player());
        holder.mBinding.adpGameTvLocation.setText(myGameModel.getLocation());
        holder.mBinding.adpGameTvdate.setText(parseDateToMMMddyyyy(myGameModel.getDate()));

        if (myGameModelArrayList.get(position).getCancel()) {
            holder.mBinding.adpGameTvDetail.setText("CANCEL GAME");
        } else {
            holder.mBinding.adpGameTvDetail.setText("DETAIL");
        }

        holder.mBinding.adpGameTvDetail.setId(position);
        holder.mBinding.adpGameTvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A cancelled game ignores the tap; the extras come from the model captured at
                // bind time, and concatenating with "" turns a null title into the text "null".
                if (!myGameModelArrayList.get(position).getCancel()) {
                    Intent intent = new Intent(context, NewsFeedDetailActivity.class);
                    intent.putExtra("pickup_id", myGameModel.getId());
                    intent.putExtra("pickup_type", myGameModel.getPickup_type());
                    intent.putExtra("type", "");
                    intent.putExtra("title", "" + title);
                    context.startActivity(intent);
                }
            }
        });

    }
    /**
     * Reformats yyyy-MM-dd to "MMM dd yyyy" in the default locale, e.g. "2024-03-05" becomes "Mar
     * 05 2024" in an English locale; on a parse failure it prints the trace and returns null.
     */
    public String parseDateToMMMddyyyy(String time) {
        String outputPattern = "MMM dd yyyy";
        String inputPattern = "yyyy-MM-dd";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);


        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);


        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
         return str;
    }

    @Override
    public int getItemCount() {
        return myGameModelArrayList.size();
    }
    @Override
    public int getItemViewType(int position) {
        return position;
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
}
