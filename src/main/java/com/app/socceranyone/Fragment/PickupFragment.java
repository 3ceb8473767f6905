/*
 * Shows a horizontal strip of seven day labels (today, tomorrow and the five dates after) above a
 * PickUpDayFragment for the chosen day. onCreateView builds the labels and wraps them as
 * TitleModel items. It then shows the first day's fragment in the ll_view container and hands the
 * list to CategoryAdapter_New through callFirst. Tapping a label stores its text in the static
 * pickupday, rehighlights the strip and swaps in a new day fragment whose "selected_day" argument
 * is that text. PagerAdapter can build the same seven day fragments by index.
 */
package com.app.socceranyone.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragPickUpBinding;
import com.app.socceranyone.model.TitleModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

public class PickupFragment extends BaseFragment {
    private FragPickUpBinding mBinding;
    /**
     * Replaced by callFirst on every view creation; being static, the latest instance is shared by
     * all PickupFragment instances.
     */
    public static CategoryAdapter_New obj_horizontal;
    /**
     * pickupday holds the label of the last tapped day, or the today string after onCreateView
     * runs.
     */
    public static String pickupday, createrId = "";
    PagerAdapter adapter;
    ArrayList<TitleModel> arrayList;
    RecyclerView recyclerview;
    /**
     * Index 0 is today, index 1 tomorrow and indexes 2 to 6 formatted dates; both the strip and
     * PagerAdapter read this array.
     */
    String[] titles = new String[7];
    public Fragment[] fragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_pick_up, container, false);
        arrayList = new ArrayList<TitleModel>();
        // Reset on each view creation so the shared static starts at today's label rather than a
        // day tapped earlier.
        pickupday = getActivity().getResources().getString(R.string.today);
        Calendar c = Calendar.getInstance();
        // Dates are counted at a fixed UTC-7 offset, so the labels follow the calendar day there
        // whatever the device zone is.
        c.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
        titles[0] = getActivity().getResources().getString(R.string.today);
        titles[1] = getActivity().getResources().getString(R.string.tomorrow);
        // Today and tomorrow have fixed labels, so counting starts two days ahead; each pass
        // formats first and then steps one day, covering offsets 2 through 6.
        c.add(Calendar.DATE, 2);
        for (int i = 2; i < 7; i++) {
            // Gives weekday and month abbreviations plus an unpadded day number, so the 5th prints
            // as 5. It uses the same UTC-7 offset as the calendar so the printed day matches the
            // one counted.
            SimpleDateFormat titleFormat = new SimpleDateFormat("EEE MMM d");
            titleFormat.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
            titles[i] = titleFormat.format(c.getTimeInMillis());
            c.add(Calendar.DATE, 1);
        }
        // One TitleModel per label in the same order, so an adapter position equals a titles
        // index.
        for (int i = 0; i < titles.length; i++) {
            TitleModel model = new TitleModel();
            model.setName(titles[i]);
            arrayList.add(model);
        }
        Log.e("arrylist", arrayList.toString());
        recyclerview = mBinding.getRoot().findViewById(R.id.recyclerview);


        // Fills the area below the strip with the first day's fragment before any tap happens.
        PickUpDayFragment dayFragment = new PickUpDayFragment();
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString("selected_day", "Today");
        dayFragment.setArguments(bundle);
        // replace removes whatever ll_view holds, so one day fragment is shown at a time; a tap
        // replaces it the same way.
        transaction.replace(R.id.ll_view, dayFragment, "PickUpDayFragment");
        transaction.commit();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        // Must run after arrayList is filled, since the adapter keeps that list as its titleList.
        callFirst();
        return mBinding.getRoot();
    }

    /**
     * Builds a fresh adapter, attaches it and marks item 0 through setSelected; the text highlight
     * comes from row_index, which also starts at 0.
     */
    public void callFirst() {
        obj_horizontal = new CategoryAdapter_New(getActivity(), arrayList);
        recyclerview.setAdapter(obj_horizontal);
        obj_horizontal.setSelected(0);
        obj_horizontal.notifyDataSetChanged();
    }

    /**
     * Keeps two selection records: row_index drives the text colour in onBindViewHolder, while
     * setSelected flips TitleModel flags and saves the index under "position" in the "person"
     * preferences.
     */
    public class CategoryAdapter_New extends RecyclerView.Adapter<CategoryAdapter_New.MyViewHolder> {
        ArrayList<TitleModel> titleList;
        Context context;
        int row_index = 0;
        private SharedPreferences mPref;
        private SharedPreferences.Editor mEditor;

        CategoryAdapter_New(Context context, ArrayList<TitleModel> titleList) {
            this.context = context;
            this.titleList = titleList;
            mPref = context.getSharedPreferences("person", context.MODE_PRIVATE);
            mEditor = mPref.edit();
        }


        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView tvCatName;
            RelativeLayout rlCategory;

            MyViewHolder(View view) {
                super(view);
                tvCatName = view.findViewById(R.id.tvCatName);
                rlCategory = view.findViewById(R.id.rlCategory);
                // The red background is set once when the holder is created; binding only changes
                // text and colour.
                rlCategory.setBackgroundResource(R.color.red);
            }
        }

        @Override
        public CategoryAdapter_New.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.field_details_row_horizontal_new_title, parent, false);
            return new CategoryAdapter_New.MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final CategoryAdapter_New.MyViewHolder holder, final int position) {
            final TitleModel title = titleList.get(position);
            // A failure while setting text is printed and the row keeps its old text; the listener
            // and colour below still run.
            try {
                holder.tvCatName.setText(title.getName());

            } catch (Exception e) {
                e.printStackTrace();
            }
            // position is captured at bind time; every tap calls notifyDataSetChanged, so all rows
            // are rebound with fresh listeners.
            holder.rlCategory.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    row_index = position;
                    notifyDataSetChanged();
                    // Reads the outer arrayList, which callFirst passed in as titleList, so both
                    // give the same label.
                    pickupday = arrayList.get(position).getName();
                    PickUpDayFragment fragment = new PickUpDayFragment();
                    FragmentManager manager = getFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    Bundle bundle = new Bundle();
                    bundle.putString("selected_day", pickupday);
                    fragment.setArguments(bundle);
                    transaction.replace(R.id.ll_view, fragment, "PickUpDayFragment");
                    transaction.commit();
                }
            });

            // The tapped row's text is opaque white; the others use #70ffffff, which is white with
            // alpha 0x70 of 0xFF, about 44 percent opaque.
            if (row_index == position) {
                holder.tvCatName.setTextColor(Color.parseColor("#ffffff"));
            } else {
                holder.tvCatName.setTextColor(Color.parseColor("#70ffffff"));
            }
        }


        /**
         * Clears the flag on the item at the saved index (0 if none), saves the new index with a
         * synchronous commit, then sets the new item's flag. The clear-and-save step runs only for
         * lists of more than one item. If the saved index is past the list's end, get throws, the
         * catch prints it and the new item stays unmarked.
         */
        public void setSelected(int position) {
            try {
                if (titleList.size() > 1) {
                    titleList.get(mPref.getInt("position", 0)).setSelected(false);
                    mEditor.putInt("position", position);
                    mEditor.commit();
                }
                titleList.get(position).setSelected(true);
                notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return titleList.size();
        }
    }


    /**
     * Builds one PickUpDayFragment per page, with that page's titles entry as selected_day;
     * positions outside 0 to 6 return null, so NumOfTabs must not exceed 7.
     */
    public class PagerAdapter extends FragmentStatePagerAdapter {
        int mNumOfTabs;

        public PagerAdapter(FragmentManager fm, int NumOfTabs) {
            super(fm);
            this.mNumOfTabs = NumOfTabs;
        }

        @Override
        public Fragment getItem(int position) {

            switch (position) {
                case 0:
                    PickUpDayFragment tab1 = new PickUpDayFragment();
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("selected_day", titles[0]);
                    tab1.setArguments(bundle1);
                    return tab1;
                case 1:
                    PickUpDayFragment tab2 = new PickUpDayFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("selected_day", titles[1]);
                    tab2.setArguments(bundle2);
                    return tab2;
                case 2:
                    PickUpDayFragment tab3 = new PickUpDayFragment();
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("selected_day", titles[2]);
                    tab3.setArguments(bundle3);
                    return tab3;
                case 3:
                    PickUpDayFragment tab4 = new PickUpDayFragment();
                    Bundle bundle4 = new Bundle();
                    bundle4.putString("selected_day", titles[3]);
                    tab4.setArguments(bundle4);
                    return tab4;
                case 4:
                    PickUpDayFragment tab5 = new PickUpDayFragment();
                    Bundle bundle5 = new Bundle();
                    bundle5.putString("selected_day", titles[4]);
                    tab5.setArguments(bundle5);
                    return tab5;
                case 5:
                    PickUpDayFragment tab6 = new PickUpDayFragment();
                    Bundle bundle6 = new Bundle();
                    bundle6.putString("selected_day", titles[5]);
                    tab6.setArguments(bundle6);
                    return tab6;
                case 6:
                    PickUpDayFragment tab7 = new PickUpDayFragment();
                    Bundle bundle7 = new Bundle();
                    bundle7.putString("selected_day", titles[6]);
                    tab7.setArguments(bundle7);
                    return tab7;
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return mNumOfTabs;
        }
    }

    /**
     * Casts the host to MainActivity, so under any other activity this throws ClassCastException.
     */
    @Override
    public void onVisible() {
        ((MainActivity) getActivity()).setToolTitle(getActivity().getResources().getString(R.string.pick_ups));
    }
}
