/*
 * Supplies place suggestions to an autocomplete field, one autocomplete_row per PlaceAutoComplete.
 * Each description is split at its commas: the first part fills place_name, and the remaining
 * parts, rejoined with commas, fill place_detail. Rows are recycled through a ViewHolder kept in
 * the view's tag.
 */
package com.app.socceranyone.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.app.socceranyone.R;
import com.app.socceranyone.model.PlaceAutoComplete;

import java.util.List;
import java.util.StringTokenizer;

public class AutoCompleteAdapter extends ArrayAdapter<PlaceAutoComplete>
{

	private Context context;
	private List<PlaceAutoComplete> Places;

	public AutoCompleteAdapter(Context context, List<PlaceAutoComplete> Places) {
		super(context, R.layout.autocomplete_row, Places);
		this.context = context;
		this.Places = Places;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		ViewHolder holder = null;
		// A new row is inflated only when there is no view to recycle, and its holder is stored as
		// the tag so later calls skip the findViewById lookups.
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.autocomplete_row, parent, false);
			holder = new ViewHolder();
			holder.name = (TextView) view.findViewById(R.id.place_name);
			holder.location = (TextView) view.findViewById(R.id.place_detail);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		holder.Place = Places.get(position);
		// First comma-separated part is the place name, the rest is its location
		StringTokenizer stk = new StringTokenizer(holder.Place.getPlaceDesc(),",");
		// nextToken throws NoSuchElementException when the description is empty or holds only
		// commas.
		String name 		= stk.nextToken();
		String location 	= "";

		// Example: "Park, Springfield, USA" gives the name "Park" and the location " Springfield,
		// USA". The spaces after the commas stay because only commas are delimiters, and runs of
		// commas collapse because StringTokenizer skips empty tokens.
		while (stk.hasMoreTokens()) {
			location = location+ stk.nextToken();
			if (stk.hasMoreTokens())
				location = location+ ",";
		}

		holder.name.setText(name);

		holder.location.setText(location);

		return view;
	}


	@Override
	public int getCount() {
		return Places.size();
	}

	private class ViewHolder {
		PlaceAutoComplete Place;
		TextView name;
		TextView location;
	}
}
