/*
 * Shows a place-autocomplete text field and logs the description of whichever place the user
 * picks. The selection is not stored or returned, so the screen has no effect beyond the log
 * entry.
 */
package com.app.socceranyone.Activity;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.app.socceranyone.R;
import com.seatgeek.placesautocomplete.OnPlaceSelectedListener;
import com.seatgeek.placesautocomplete.PlacesAutocompleteTextView;
import com.seatgeek.placesautocomplete.model.Place;

public class GetLocationActivity extends AppCompatActivity {
    PlacesAutocompleteTextView autocompleteTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_location);
        autocompleteTextView= (PlacesAutocompleteTextView) findViewById(R.id.places_autocomplete);

        // The callback receives the chosen Place and reads only its description field.
        autocompleteTextView.setOnPlaceSelectedListener(
                new OnPlaceSelectedListener() {
                    @Override
                    public void onPlaceSelected(final Place place) {
                        Log.v("My location ", "Selected location is:- " + place.description);

                    }
                }
        );
    }
}
