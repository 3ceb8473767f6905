/*
 * Robolectric tests of two things: the raw_venue layout inflates with the app's custom text view
 * and its string resource, and NonSwipeableViewPager rejects touch input. The first test depends
 * on the data binding tag that marks the inflated root.
 */
package com.app.socceranyone.custom_views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.app.socceranyone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void layoutInflatesTheAppsViewsWithItsResources() {
        View root = LayoutInflater.from(context).inflate(R.layout.raw_venue, null);
        // This tag is written on the root of raw_venue so that its binding class can recognise the
        // layout when it is inflated.
        assertEquals("layout/raw_venue_0", root.getTag());
        View more = root.findViewById(R.id.adapter_venue_more);
        assertTrue(more instanceof CustomTextView);
        // The text is read through CustomTextView, so it proves the label's string resource was
        // applied to the custom view.
        assertEquals("More", ((CustomTextView) more).getText().toString());
    }

    @Test
    public void pagerIgnoresSwipes() {
        NonSwipeableViewPager pager = new NonSwipeableViewPager(context);
        long now = SystemClock.uptimeMillis();
        // One ACTION_DOWN at (100, 10) is enough to test with. Both the intercept and the touch
        // handler must return false, so the pager never takes a gesture that could start a drag.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0);
        assertFalse(pager.onInterceptTouchEvent(down));
        assertFalse(pager.onTouchEvent(down));
    }
}
