package com.app.socceranyone.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * A view pager that the user cannot swipe: pages change only from code (its tabs). Its page
 * change animation can be made faster or slower by a factor.
 */
public class NonSwipeableViewPager extends ViewPager {

    private ScrollerCustomDuration scroller;

    public NonSwipeableViewPager(Context context) {
        super(context);
        setScroller();
    }

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScroller();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    /**
     * Multiplies the duration of the page change animation: 0 changes pages at once.
     */
    public void setScrollDurationFactor(double scrollFactor) {
        if (scroller != null) {
            scroller.scrollFactor = scrollFactor;
        }
    }

    private void setScroller() {
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            scroller = new ScrollerCustomDuration(getContext());
            field.set(this, scroller);
        } catch (ReflectiveOperationException e) {
            scroller = null;
        }
    }

    private static class ScrollerCustomDuration extends Scroller {

        double scrollFactor = 1;

        ScrollerCustomDuration(Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, (int) (duration * scrollFactor));
        }
    }
}
