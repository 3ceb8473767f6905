// Stand-in for seatgeek's PlacesAutocompleteTextView, because no registry serves that library.
package com.seatgeek.placesautocomplete;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;
import android.widget.TextView;

import com.app.socceranyone.tools.ApiClient;
import com.seatgeek.placesautocomplete.model.Place;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A text field that suggests places as the user types and reports the one picked. Suggestions come
 * from the app's place-search service (place/autocomplete/json?input=… under the setting
 * places_base_url, ApiClient.placesBaseUrl()), asked off the main thread by the adapter's filter.
 */
public class PlacesAutocompleteTextView extends AutoCompleteTextView {

    private OnPlaceSelectedListener listener;

    public PlacesAutocompleteTextView(Context context) {
        this(context, null);
    }

    public PlacesAutocompleteTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.autoCompleteTextViewStyle);
    }

    public PlacesAutocompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setThreshold(1);
        setAdapter(new Suggestions(context));
        setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.onPlaceSelected((Place) parent.getItemAtPosition(position));
            }
        });
    }

    public void setOnPlaceSelectedListener(OnPlaceSelectedListener listener) {
        this.listener = listener;
    }

    /** The service's predictions for the text; none when it cannot be reached. */
    static List<Place> predictions(String input) {
        List<Place> places = new ArrayList<>();
        try {
            // The query goes to the app's own place-search service and carries no API key, whereas
            // the real library's view asks Google's Places web service with a Google Maps API key
            // given through its attributes.
            URL url = new URL(ApiClient.placesBaseUrl() + "place/autocomplete/json?input="
                    + URLEncoder.encode(input, "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try (InputStream in = connection.getInputStream()) {
                JSONArray predictions = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                        .optJSONArray("predictions");
                for (int i = 0; predictions != null && i < predictions.length(); i++) {
                    places.add(new Place(predictions.getJSONObject(i).optString("description")));
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException | org.json.JSONException e) {
            Log.w("PlacesAutocomplete", "Place search failed: " + e);
        }
        return places;
    }

    /** One row per suggestion, showing its description. */
    private static class Suggestions extends ArrayAdapter<Place> {

        private final Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence text) {
                FilterResults results = new FilterResults();
                List<Place> places = text == null ? new ArrayList<>() : predictions(text.toString());
                results.values = places;
                results.count = places.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence text, FilterResults results) {
                setNotifyOnChange(false);
                clear();
                addAll((List<Place>) results.values);
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object result) {
                return ((Place) result).description;
            }
        };

        Suggestions(Context context) {
            super(context, android.R.layout.simple_dropdown_item_1line);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = (TextView) super.getView(position, convertView, parent);
            row.setText(getItem(position).description);
            return row;
        }

        @Override
        public Filter getFilter() {
            return filter;
        }
    }
}
