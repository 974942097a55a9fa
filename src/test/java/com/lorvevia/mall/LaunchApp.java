/*
 * Drives the app through Robolectric in a single test. It builds SplashActivity, moves the guide
 * pager to its last page, clicks it, and then starts MainActivity from the intent Splash
 * requested. JobTest.settle waits for the home requests to finish. The home RecyclerView is then
 * measured and laid out by hand so it creates row views, and each row's texts are printed. Nothing
 * is asserted; the output is there to be read.
 */
package com.lorvevia.mall;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvevia.mall.intro.splash.SplashActivity;
import com.lorvevia.mall.mainhome.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's example: plays the host's part against the backend started on its own. It starts
 * the launcher, prints the first screen, taps through the guide and prints the home grid.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        android.support.v4.view.ViewPager guide = splash.findViewById(R.id.first_pager);
        System.out.println("First screen: SplashActivity, guide "
                + (guide.getVisibility() == View.VISIBLE ? "shown with " + guide.getAdapter().getCount() + " pages" : "hidden"));
        // The pager jumps straight to index count − 1, which is 2 for a 3-page guide. Idling the
        // main looper then lets the page change take effect before the click.
        guide.setCurrentItem(guide.getAdapter().getCount() - 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The click on the pager's last child must make Splash ask for a new screen, because the
        // next step reads that request.
        guide.getChildAt(guide.getChildCount() - 1).performClick();

        // Robolectric does not start the requested screen by itself. The intent Splash asked for
        // is taken from its shadow and built here, so any extras Splash set reach Main.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup();
        // This waits until the home requests have answered and their replies have been handled on
        // the main thread. Without it the grid may not yet hold the backend's items.
        JobTest.settle();
        RecyclerView grid = main.get().findViewById(R.id.x_recycler_view);
        // Measuring and laying out at a fixed 1080 by 8000 px makes the RecyclerView create its
        // row views. Only the rows that fit in that height become children, so only those are
        // printed.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 8000);
        System.out.println("Then MainActivity, home grid from the backend:");
        for (int i = 0; i < grid.getChildCount(); i++) {
            System.out.println("  " + texts(grid.getChildAt(i)));
        }
    }

    /**
     * Unlike JobTest.texts, this joins the texts with spaces. A TextView is read without looking
     * inside it, and a view that is neither a TextView nor a ViewGroup adds nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
