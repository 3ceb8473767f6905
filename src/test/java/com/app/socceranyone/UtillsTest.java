/*
 * Robolectric tests for the top-level Utills class. Its e-mail check is applied to the text
 * exactly as typed, and it maps jersey colour names to hex codes. Two preference getters return
 * only values saved under their own key constant. Robolectric gives each test a fresh application,
 * so the assertNull checks start with nothing stored.
 */
package com.app.socceranyone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.app.socceranyone.model.GameLevelListModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class UtillsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void emailIsCheckedAsTyped() {
        assertTrue(Utills.isValidEmail("player@club.com"));
        // Spaces around an otherwise valid address make it invalid here, whereas the tools
        // package's Utills trims before checking.
        assertFalse(Utills.isValidEmail(" player@club.com "));
        assertFalse(Utills.isValidEmail(null));
    }

    @Test
    public void jerseyColoursMapToTheirCodes() {
        // A known colour name gives its hex code, while an unknown name and null both give an
        // empty string rather than null.
        assertEquals("#0000ff", Utills.checkColor("Blue", context));
        assertEquals("", Utills.checkColor("purple", context));
        assertEquals("", Utills.checkColor(null, context));
    }

    @Test
    public void gameLevelsAreStoredOnlyUnderTheirKey() {
        GameLevelListModel level = new GameLevelListModel();
        level.setId("2");
        level.setLevel("Intermediate");
        Utills.saveGameLevel("other", Collections.singletonList(level), context);
        // Saving under any other key leaves getGameLevel null, which shows the getter reads the
        // Game_Level key alone.
        assertNull(Utills.getGameLevel(context));

        Utills.saveGameLevel(Utills.Game_Level, Collections.singletonList(level), context);
        // The saved list comes back as a JSON array holding the model's id and level fields in
        // that order.
        assertEquals("[{\"id\":\"2\",\"level\":\"Intermediate\"}]", Utills.getGameLevel(context));
    }

    @Test
    public void locationNameIsStoredOnlyUnderItsKey() {
        Utills.savePreferences("other", "Austin", context);
        // As with game levels, a value saved under another key is invisible to getLocationName.
        assertNull(Utills.getLocationName(context));
        Utills.savePreferences(Utills.Location_Name, "Austin", context);
        assertEquals("Austin", Utills.getLocationName(context));
    }
}
