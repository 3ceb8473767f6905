/*
 * Opens the friends list from the Alerts tab's add-friends button, then checks who is listed, the
 * age a row shows, and the profile a tap opens.
 */
package com.app.socceranyone.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.socceranyone.AppTest;
import com.app.socceranyone.R;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** The friends list from the Alerts tab's button, each friend opening their profile. */
public class FriendsActivityTest extends AppTest {

    /** The friends list, from the alerts tab's add-friends button. */
    private static FriendsActivity openFriends() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.<ViewPager>findViewById(R.id.main_vp).setCurrentItem(4);
        // The button belongs to the Alerts page, which is awaited after paging to index 4.
        await(() -> main.findViewById(R.id.fab_add_friends) != null);
        main.findViewById(R.id.fab_add_friends).performClick();
        return next(main, FriendsActivity.class);
    }

    @Test
    public void listsFriendsAndOpensAProfile() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        register("carl@club.com", "secret1", "Carl", "Fox");
        server.befriend(ann, bob);
        FriendsActivity friends = openFriends();

        RecyclerView list = friends.findViewById(R.id.friends_list_rc);
        SearchActivityTest.awaitRow(list, "Bob Ray", R.id.friend_list_name).performClick();
        // Only Bob is listed. Carl is registered but is not Ann's friend.
        assertEquals(1, list.getAdapter().getItemCount());
        Intent profile = shadowOf(friends).getNextStartedActivity();
        assertEquals(ProfileViewActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(bob, profile.getStringExtra("target_id"));
    }

    @Test
    public void showsAFriendsAgeInFullYears() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        // Bob turns 30 tomorrow (the lists' GMT-07:00), so he is 29 today.
        LocalDate today = LocalDate.now(ZoneOffset.ofHours(-7));
        // If today is day D, Bob was born on day D+1 thirty years back, so his thirtieth birthday
        // is tomorrow and Period gives 29 full years.
        LocalDate born = today.plusDays(1).minusYears(30);
        // Registering through the API sets the birth date explicitly, in dd-MM-yyyy form, with a
        // one-byte image part. The uid is read from the data object of the reply.
        String bob = new JSONObject(api().Register("bob@club.com", RequestBody.create(MediaType.parse("text/plain"), "secret1"), "Bob", "Ray", "Male",
                born.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), "device", "", "1.6.4", "android",
                MultipartBody.Part.createFormData("image", "me.jpg", RequestBody.create(MediaType.parse("image/*"), new byte[]{1})))
                .execute().body().string()).getJSONObject("data").getString("uid");
        server.befriend(ann, bob);
        FriendsActivity friends = openFriends();

        RecyclerView list = friends.findViewById(R.id.friends_list_rc);
        TextView age = SearchActivityTest.awaitRow(list, "Bob Ray", R.id.friend_list_name).findViewById(R.id.friend_list_age);
        // The expected age comes from Period, so the test holds on any day.
        assertEquals(Period.between(born, today).getYears() + " years old", age.getText().toString());
    }
}
