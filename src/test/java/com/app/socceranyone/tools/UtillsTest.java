/*
 * Robolectric tests for the tools package's Utills. They cover e-mail checks that trim first,
 * strict date-format checks, year extraction, zero-based month numbers, and trimmed text read from
 * a CustomEditTextView.
 */
package com.app.socceranyone.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.app.socceranyone.custom_views.CustomEditTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtillsTest {

    @Test
    public void emailIsTrimmedBeforeTheCheck() {
        // Surrounding spaces are ignored here, unlike in the top-level Utills, where the same
        // input fails.
        assertTrue(Utills.isValidEmail(" player@club.com "));
        assertFalse(Utills.isValidEmail("player@club"));
        assertFalse(Utills.isValidEmail(null));
    }

    @Test
    public void datesMustRoundTripTheirFormat() {
        assertTrue(Utills.isValidFormat("dd-MM-yyyy", "05-09-2021"));
        // A date passes only if it parses and formats back to the identical string. That rejects
        // the impossible 31 February, the unpadded "5-9-2021" and plain words.
        assertFalse(Utills.isValidFormat("dd-MM-yyyy", "31-02-2021"));
        assertFalse(Utills.isValidFormat("dd-MM-yyyy", "5-9-2021"));
        assertFalse(Utills.isValidFormat("dd-MM-yyyy", "tomorrow"));
    }

    @Test
    public void birthDateGivesItsYear() {
        assertEquals("2021", Utills.parseDateToYear("05-09-2021"));
        // A bare year does not fit the full date form, so the result is null rather than the input
        // passed through.
        assertNull(Utills.parseDateToYear("2021"));
    }

    @Test
    public void monthIsZeroBased() {
        // "03" gives index 2 because months count from zero. Text that is not a number, such as
        // "March", gives 0, the same as January.
        assertEquals(2, Utills.getMonth("03"));
        assertEquals(0, Utills.getMonth("March"));
    }

    @Test
    public void fieldTextIsTrimmed() {
        Context context = RuntimeEnvironment.getApplication();
        CustomEditTextView field = new CustomEditTextView(context);
        field.setText("  Austin ");
        // The surrounding spaces are stripped from the field's text before it is returned.
        assertEquals("Austin", Utills.getText(field));
    }
}
