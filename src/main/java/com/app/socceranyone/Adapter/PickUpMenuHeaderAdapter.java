/*
 * Lists pickup games in a RecyclerView with sticky headers that group rows under time labels.
 * timeArray holds one label per row and runs in step with pickupListModelArrayList: getItemCount
 * uses the labels, while binding reads the model at the same index, so both lists must have the
 * same length. headers holds the label texts, and headerIndex2 caches, for each position, the
 * index of its label in headers, with -1 meaning not worked out yet. getHeaderId fills that cache
 * on demand, and onBindHeaderViewHolder uses the returned id as an index into headers to show the
 * label.
 */
package com.app.socceranyone.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.NewsFeedDetailActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.RawPickUpMenuItemBinding;
import com.app.socceranyone.databinding.RawPickUpMinuHeaderBinding;
import com.app.socceranyone.model.PickupListModel;
import com.app.socceranyone.stickyHeader.StickyHeaderAdapter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class PickUpMenuHeaderAdapter extends RecyclerView.Adapter<PickUpMenuHeaderAdapter.MyViewHolderChild> implements StickyHeaderAdapter<PickUpMenuHeaderAdapter.MyViewHolderHeader> {
  
  private Context context;
  private ArrayList<String> timeArray;
  private ArrayList<String> headers;
  /**
   * One slot per row; -1 means the header id for that position has not been computed yet.
   */
  private int[] headerIndex2;
  private String previousLabel = "";
  private int headerValue = 0;
  
  ArrayList<PickupListModel> pickupListModelArrayList;
  private RawPickUpMenuItemBinding mBindingItem;
  private RawPickUpMinuHeaderBinding mBindingHeader;
  
  public PickUpMenuHeaderAdapter(Context context, ArrayList<PickupListModel> pickupListModelArrayList, ArrayList<String> timeArray) {
    this.context = context;
    this.timeArray = timeArray;
    this.pickupListModelArrayList = pickupListModelArrayList;
    // Sized to timeArray now; it must be rebuilt whenever timeArray changes size, as headerSet,
    // setData and getHeaderId do.
    this.headerIndex2 = new int[timeArray.size()];
    previousLabel = "";
    headers = new ArrayList<>();
    // Keeps each distinct label once, in first-seen order. For example, labels [9am, 9am, 10am,
    // 9am] give headers [9am, 10am].
    for (int i = 0; i < timeArray.size(); i++) {
      String string = timeArray.get(i);
      if (headers.size() == 0) {
        headers.add(string);
      } else if (headers.size() > 0 && !headers.contains(string)) {
        headers.add(string);
      }
      headerIndex2[i] = -1;
    }
    headerValue = 0;
  }
  
  /**
   * Unlike the constructor, this appends to the existing headers and adds a label only when it
   * differs from the previous row's label. Labels [9am, 10am, 9am] therefore add 9am, 10am and 9am
   * again. Lookups still return the first match.
   */
  public void headerSet() {
    this.headerIndex2 = new int[timeArray.size()];
    previousLabel = "";
    for (int i = 0; i < timeArray.size(); i++) {
      String string = timeArray.get(i);
      if (!previousLabel.equals(string)) {
        headers.add(string);
        previousLabel = string;
      }
      headerIndex2[i] = -1;
    }
    headerValue = 0;
  }
  
  
  @NonNull
  @Override
  public MyViewHolderChild onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // The field is overwritten on each inflate; each holder keeps its own binding.
    mBindingItem = DataBindingUtil.inflate(inflater, R.layout.raw_pick_up_menu_item, parent, false);
    return new MyViewHolderChild(mBindingItem);
  }
  
  @Override
  public void onBindViewHolder(@NonNull MyViewHolderChild holder, int position) {
    
    
    final PickupListModel pickupListModel = pickupListModelArrayList.get(position);
    holder.mBinding.txtSportLeft.setText("Spots left : " + pickupListModel.getSleft());
    holder.mBinding.txtComfomedPayler.setText("Confirmed Players : " + pickupListModel.getConfirmplayer() + "/" + pickupListModel.getTotalplayer());
    holder.mBinding.tvTitle.setText(pickupListModel.getGame_name());
    holder.mBinding.tvAge.setText("Any");
    holder.mBinding.tvLocation.setText(pickupListModel.getLocation());
    // Both sides use the same count, so 5 players per side reads "5v5".
    holder.mBinding.tvNoPlayer.setText(pickupListModel.getNo_of_player() + "v" + pickupListModel.getNo_of_player());
    // When venue details are null, state and city are not set, so a recycled row keeps the text
    // from its earlier item.
    if (pickupListModel.getVenueDeails() != null) {
      holder.mBinding.tvState.setText("" + pickupListModel.getVenueDeails().getState());
      // A city of one character or fewer is shown blank.
      if (pickupListModel.getVenueDeails().getCity().length() > 1) {
        holder.mBinding.tvCity.setText("" + pickupListModel.getVenueDeails().getCity());
      } else {
        holder.mBinding.tvCity.setText("");
      }
    }
    
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        
        Intent i = new Intent(context, NewsFeedDetailActivity.class);
        i.putExtra("pickup_id", pickupListModel.getId());
        i.putExtra("pickup_type", pickupListModel.getPickup_type());
        i.putExtra("type", "");
        context.startActivity(i);
      }
    });
    // Shows the no_image drawable when the cover image fails to load.
    Glide.with(context)
        .load(pickupListModelArrayList.get(position).getCover_image())
        .error(context.getResources().getDrawable(R.drawable.no_image))
        .into(holder.mBinding.imageGame);
    
  }
  
  @Override
  public int getItemCount() {
    return timeArray.size();
  }
  
  @Override
  public long getHeaderId(int position) {
    // Rebuilds the distinct header list and clears the cache whenever the position is at or past
    // the number of headers. With only 2 distinct labels, any position from 2 upward triggers a
    // rebuild.
    if (position >= headers.size()) {
      this.headerIndex2 = new int[timeArray.size()];
      headers.clear();
      for (int i = 0; i < timeArray.size(); i++) {
        String string = timeArray.get(i);
        if (headers.size() == 0) {
          headers.add(string);
        } else if (headers.size() > 0 && !headers.contains(string)) {
          headers.add(string);
        }
        headerIndex2[i] = -1;
      }
    }
    // Stores the first header index whose text equals this row's label. Once the cache holds a
    // value, that value is kept.
    for (int i = 0; i < headers.size(); i++) {
      if (timeArray.get(position).equals(headers.get(i))) {
        if (headerIndex2[position] == -1) {
          headerIndex2[position] = i;
          break;
        }
      }
    }
    // headerValue keeps the last computed id. onBindHeaderViewHolder looks up the id for its own
    // position argument.
    headerValue = headerIndex2[position];
    return headerIndex2[position];
  }
  
  @Override
  public MyViewHolderHeader onCreateHeaderViewHolder(ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    mBindingHeader = DataBindingUtil.inflate(inflater, R.layout.raw_pick_up_minu_header, parent, false);
    return new MyViewHolderHeader(mBindingHeader);
  }
  
  @Override
  public void onBindHeaderViewHolder(MyViewHolderHeader viewholder, int position) {
    // The header id doubles as the index into headers.
    viewholder.mBindingHeader.rawPickUpMenuHeaderTvTime.setText(headers.get((int) getHeaderId(position)));
  }
  
  public class MyViewHolderChild extends RecyclerView.ViewHolder {
    private RawPickUpMenuItemBinding mBinding;
    
    public MyViewHolderChild(RawPickUpMenuItemBinding mBinding) {
      super(mBinding.getRoot());
      this.mBinding = mBinding;
    }
  }
  
  public class MyViewHolderHeader extends RecyclerView.ViewHolder {
    private RawPickUpMinuHeaderBinding mBindingHeader;
    
    public MyViewHolderHeader(RawPickUpMinuHeaderBinding mBindingHeader) {
      super(mBindingHeader.getRoot());
      this.mBindingHeader = mBindingHeader;
    }
  }
  
  /**
   * timeArray is the list passed to the constructor, so clearing it also empties the caller's
   * list. pickupListModelArrayList is not touched here, so the caller must update it to the same
   * length. Headers are appended, not replaced, just as in headerSet.
   */
  public void setData(ArrayList<String> labels) {
    timeArray.clear();
    timeArray.addAll(labels);
    this.headerIndex2 = new int[timeArray.size()];
    previousLabel = "";
    for (int i = 0; i < timeArray.size(); i++) {
      String string = timeArray.get(i);
      if (!previousLabel.equals(string)) {
        headers.add(string);
        previousLabel = string;
      }
      headerIndex2[i] = -1;
    }
    headerValue = 0;
    
    notifyDataSetChanged();
  }
}
