/*
 * Walks the app screen by screen in one Robolectric run, starting from the launch intent. Each
 * activity it reaches is built, its timers are run, and its window plus any newly shown dialog are
 * saved as PNGs. The walk then follows the activity that screen started. When a screen starts
 * nothing, the next id from the taps property is clicked. The walk stops after twelve screens, on
 * an intent with no component, or when nothing is started after the tap step.
 */
package com.talsavel.bloodglucosetracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (see README): Robolectric is the app's host. Starts the manifest's launcher
 * activity, lets its timers run, follows each activity it starts, prints each screen and writes a
 * PNG of it under target/screens/. Where a screen waits for the user, the next id of -Dtaps=a,b,...
 * is tapped, as a user would. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Deque<String> taps = new ArrayDeque<>();
        // The taps property is split on commas and blank entries are skipped, so an unset or empty
        // property leaves no taps.
        for (String id : System.getProperty("taps", "").split(",")) {
            if (!id.trim().isEmpty()) taps.add(id.trim());
        }
        // Holds the last dialog printed, so a dialog still reported as latest on the next screen
        // isn't printed again.
        Dialog shown = null;
        for (int screen = 1; intent != null && screen <= 12; screen++) {
            // An intent without a component, such as a share or browser intent, leaves the app and
            // ends the walk.
            if (intent.getComponent() == null) {
                System.out.println("  sends " + intent + " (outside the app)");
                break;
            }
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            idle();
            String name = screen + "-" + cls.getSimpleName();
            System.out.println("Screen " + name + ": \"" + activity.getTitle() + "\" -> " + shot(activity.getWindow().getDecorView(), name));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog != shown && dialog.isShowing()) {
                shown = dialog;
                System.out.println("  dialog on " + cls.getSimpleName() + " -> " + shot(dialog.getWindow().getDecorView(), name + "-dialog"));
            }
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null && !taps.isEmpty()) {
                String id = taps.poll();
                // getIdentifier returns 0 for an unknown name, and findViewById(0) finds no view,
                // so the tap is reported as not found.
                View view = activity.findViewById(activity.getResources().getIdentifier(id, "id", app.getPackageName()));
                System.out.println("  tap " + id + (view != null && view.performClick() ? "" : " (not found)"));
                idle();
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
    }

    /** Lets the main looper's timers run, with a moment for background work to post back. */
    private static void idle() throws InterruptedException {
        // Five rounds of 3 seconds give 15 seconds of looper time, with a 100 ms real pause each
        // so background threads can post back.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Thread.sleep(100);
        }
    }

    private static String shot(View root, String name) throws Exception {
        int w = 1080, h = 1920;
        // Exact 1080 width and at most 1920 height measure how tall the content wants to be, e.g.
        // a dialog shorter than the screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
        h = root.getMeasuredHeight();
        // A window root that fills its parent is measured again at the full 1920 height.
        if (root == root.getRootView() && root.getLayoutParams() != null
                && root.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT) {
            h = 1920;   // a full screen
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        }
        // Math.max keeps the height at least 1, since a bitmap can't be created with zero height.
        root.layout(0, 0, w, Math.max(h, 1));
        Bitmap bmp = Bitmap.createBitmap(w, Math.max(h, 1), Bitmap.Config.ARGB_8888);
        // White fill gives transparent areas of the view a visible background in the PNG.
        bmp.eraseColor(0xFFFFFFFF);
        root.draw(new Canvas(bmp));
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out.getPath();
    }
}
