/*
 * Lists friends for selection, with a name, a profile picture and a checkbox per row. The picture
 * is downloaded and decoded while the row is being bound. Selection is held in checkedList, one
 * flag per position, and only those flags decide a box's state. A tap flips a flag through
 * toggleChecked, and selectAll sets every flag and rebinds. The row count also comes from
 * checkedList, so it is fixed when the adapter is built.
 */
package com.app.socceranyone.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.R;
import com.app.socceranyone.databinding.RawSignUpTwoBinding;
import com.app.socceranyone.model.FacebookFriendItem;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class FacebookFriendAdapter extends RecyclerView.Adapter<FacebookFriendAdapter.FacebookFriendHolder>
{

    private RawSignUpTwoBinding mBinding;

    private Boolean isSelectedAll= false;

    /**
     * The constructor replaces this empty list with its argument.
     */
    ArrayList<FacebookFriendItem> friendsList=new ArrayList<>();

    /**
     * Indexed by adapter position. It is sized once in the constructor and also serves as the item
     * count.
     */
    private List<Boolean> checkedList;

    private Context context;

    public FacebookFriendAdapter(Context context, ArrayList<FacebookFriendItem> friendsList)
    {
        this.context = context;
        this.friendsList = friendsList;

        checkedList = new ArrayList<>();
        // one checked flag per friend
        for(int i=0; friendsList != null && i < friendsList.size(); i++){
            checkedList.add(false);
        }
    }
    @NonNull
    @Override
    public FacebookFriendHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each call overwrites this field. Binding goes through holder.mBinding instead.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_sign_up_two, parent, false);
        return new FacebookFriendHolder(mBinding,parent);
    }

    @Override
    public void onBindViewHolder(@NonNull FacebookFriendHolder holder, int position) {

        // The tag records the position this row view was last bound to.
        holder.itemView.setTag(position);

        holder.mBinding.signupDialogTvName.setText(friendsList.get(position).getName());

        // Fetching and decoding run inside the bind call. Any exception from them is caught and
        // printed, and the image view is then left unchanged.
        try {
            holder.mBinding.circleImageView.setImageBitmap(getFacebookProfilePicture(friendsList.get(position).getId()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Detaching the listener stops the setChecked calls below from toggling the flag of
        // whichever row last used this holder.
        holder.mBinding.rawSignUpTwoCb.setOnCheckedChangeListener(null);
        if (!isSelectedAll) {
            holder.mBinding.rawSignUpTwoCb.setChecked(false);
        }else{
            holder.mBinding.rawSignUpTwoCb.setChecked(true);
        }

        // The box ends up matching this position's flag.
        if(checkedList.get(position)){
            holder.mBinding.rawSignUpTwoCb.setChecked(true);
        }else{
            holder.mBinding.rawSignUpTwoCb.setChecked(false);
        }

        holder.mBinding.rawSignUpTwoCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // After a tap, the flipped flag equals the new box state when the two were in
                // step, so the setChecked call below changes nothing and fires nothing further.
                toggleChecked(position);
                if(checkedList.get(position)){
                    holder.mBinding.rawSignUpTwoCb.setChecked(true);
                }else{
                    holder.mBinding.rawSignUpTwoCb.setChecked(false);
                }
            }
        });
    }

    /**
     * Sets isSelectedAll and every flag to the given value, then rebinds all rows so each box
     * shows it.
     */
    public void selectAll(Boolean allSelected) {
        Log.d("TAG", "onClickSelectAll "+allSelected);
        isSelectedAll = allSelected;
        for(int i=0; i < checkedList.size(); i++){
            checkedList.set(i, allSelected);
        }
        notifyDataSetChanged();
    }


    private void toggleChecked(int position)
    {
        if(checkedList.get(position)){
            checkedList.set(position,false);
        }else{
            checkedList.set(position,true);
        }
    }

    /**
     * Builds the Graph API picture address for the given user id at large size, opens it through
     * URL.getContent and decodes the stream. BitmapFactory returns null when the bytes are not an
     * image, and network or I/O errors propagate to the caller.
     */
    public static Bitmap getFacebookProfilePicture(String userID) throws Exception {
        String imageURL = "http://graph.facebook.com/" + userID + "/picture?type=large";
        return BitmapFactory.decodeStream((InputStream)new URL(imageURL).getContent());
    }



    @Override
    public int getItemCount() {
        // Counted from checkedList, which was sized from the friend list at construction. Entries
        // added to the list later do not add rows, and a null list gives zero rows.
        return checkedList.size();
    }

    public class FacebookFriendHolder extends  RecyclerView.ViewHolder{

        private RawSignUpTwoBinding mBinding;
        private ViewGroup parent;

        public FacebookFriendHolder(RawSignUpTwoBinding mBinding,ViewGroup parent) {
            super(mBinding.getRoot());
            this.parent=parent;
            this.mBinding = mBinding;
        }
    }
}
