/*
 * Launches the app the way a home-screen launcher would and checks two things about the activity
 * it opens: that it is the editor showing a default background, and how its countdown behaves
 * across pause and resume. launch() resolves the manifest's launcher intent, builds that activity
 * through Robolectric, runs it to the resumed state and drains the main looper; TextTest also
 * starts each of its tests through it. The countdown test reads the activity's private timer by
 * reflection and drives its ticks and finish through Robolectric's timer shadow, so no real time
 * passes.
 */
package com.bridazo.highlightcovermaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.CountDownTimer;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCountDownTimer;
import org.robolectric.util.ReflectionHelpers;

/** The launcher opens the editor, and the interstitial countdown follows the lifecycle. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    /** Starts the activity that the manifest's launcher intent names, as the host would. */
    static ActivityController<? extends Activity> launch() throws Exception {
        // If the manifest declared no launcher activity, this is null and the next line fails with
        // a NullPointerException.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        // The class comes from the intent's component, so the test follows whatever the manifest
        // names; asSubclass throws ClassCastException if that class is not an Activity.
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, postCreate, resume and visible.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, launcher).setup();
        // Drains work posted to the main looper during startup, so callers see the finished
        // screen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void launcherOpensEditorWithDefaultBackground() throws Exception {
        Activity activity = launch().get();
        assertTrue(activity instanceof EditActivity);
        ImageView background = activity.findViewById(R.id.image_background);
        // cat1's placeholder art is a square of #e53935
        assertEquals(Color.parseColor("#e53935"), ((BitmapDrawable) background.getDrawable()).getBitmap().getPixel(5, 5));
    }

    @Test
    public void countdownPausesAndResumesWithTimeLeft() throws Exception {
        ActivityController<? extends Activity> controller = launch();
        // The field is private and read by name, so renaming it breaks this test.
        CountDownTimer first = ReflectionHelpers.getField(controller.get(), "interstitialCountDownTimer");
        ShadowCountDownTimer shadow = shadowOf(first);
        assertTrue(shadow.hasStarted());
        assertEquals(3000, shadow.getMillisInFuture());

        // Reports 1200 ms left; the assertion after resume shows that the activity keeps this
        // remainder.
        shadow.invokeTick(1200);
        controller.pause();
        assertTrue(shadow.isCancelled());
        controller.resume();
        CountDownTimer resumed = ReflectionHelpers.getField(controller.get(), "interstitialCountDownTimer");
        // Resuming creates a new timer for the remaining 1200 ms instead of restarting the
        // cancelled one, which would run the full 3000 ms again.
        assertNotSame(first, resumed);
        assertEquals(1200, shadowOf(resumed).getMillisInFuture());
        assertTrue(shadowOf(resumed).hasStarted());

        // once finished, a pause and resume start no new countdown
        shadowOf(resumed).invokeFinish();
        controller.pause().resume();
        assertSame(resumed, ReflectionHelpers.getField(controller.get(), "interstitialCountDownTimer"));
    }
}
