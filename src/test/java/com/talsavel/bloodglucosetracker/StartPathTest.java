/*
 * Walks a new user's first screens under Robolectric. Each test builds an activity with setup(),
 * clicks its views and lets the paused main looper run, then builds whatever that screen started
 * from the Intent it recorded. Checks read both the views and the values MyPref has stored. follow
 * and shownDialog hold the shared checks: exactly one screen was started, and the newest dialog is
 * on screen. After each test, AppDatabase's process-wide instance is closed so the next test opens
 * it against its own files.
 */
package com.talsavel.bloodglucosetracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.Comman.Params;
import com.talsavel.bloodglucosetracker.activity.TermsServicesActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: Splash, Terms and Services, Units, dashboard, as a new user meets them.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    @After
    public void closeDatabase() throws Exception {
        TestSupport.resetDatabase();
    }

    private static void idle(int seconds) {
        // idleFor moves the paused looper's clock forward and runs every task due by then, so a
        // splash delay of up to that many seconds fires; plain idle() would run only tasks already
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The next screen the activity started, built and shown as the system would. */
    private static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent it returns, which is why the second call below
        // must find nothing.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        assertNull("a second screen was started", shadowOf(from).getNextStartedActivity());
        // The recorded intent is passed on so the new screen sees its extras; setup() takes it
        // through create, start and resume.
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        // Lets tasks the new screen posted, such as a dialog shown after resume, run before the
        // caller asserts.
        idle(1);
        return activity;
    }

    private static Dialog shownDialog() {
        // This is the most recent dialog built in the test, so a dismissed one has to be caught by
        // the isShowing check.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void firstRunGoesFromSplashThroughTermsAndUnitsToDashboard() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // offline: no consent form, no interstitial; the splash moves on once, by itself
        idle(15);
        TermsServicesActivity terms = follow(splash, TermsServicesActivity.class);
        assertTrue(splash.isFinishing());
        assertEquals("Terms of Service", ((TextView) terms.findViewById(R.id.tvTerms)).getText().toString());

        terms.findViewById(R.id.addeptContinue).performClick();
        // The accept click writes the flag before the next screen opens, so a later start can skip
        // Terms.
        assertTrue(MyPref.getIsTermsAccept());
        FirstActivity units = follow(terms, FirstActivity.class);
        // On the first run the units screen offers only Next; its close card is for the Settings
        // entry tested below.
        assertEquals(View.GONE, units.findViewById(R.id.cardViewClose).getVisibility());

        units.findViewById(R.id.cardNext).performClick();
        MainActivity dashboard = follow(units, MainActivity.class);
        assertEquals("Blood Sugar", ((TextView) dashboard.findViewById(R.id.txtBloodSuger)).getText().toString());
        // the version 1.4 dialog greets the new user
        assertNotNull(shownDialog().findViewById(R.id.cardOk));
    }

    @Test
    public void unitsChosenOnTheUnitsScreenAreSavedAndShownFromSettings() {
        // Built without extras, as on the first run; blood glucose is MMOL before any tap.
        FirstActivity units = Robolectric.buildActivity(FirstActivity.class).setup().get();
        assertEquals(Params.MMOL, MyPref.getBloodGlucose());
        units.findViewById(R.id.tvMG).performClick();
        units.findViewById(R.id.linarUS).performClick();
        units.findViewById(R.id.linarFahrenheit).performClick();
        units.findViewById(R.id.cardNext).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(units).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Params.MGL, MyPref.getBloodGlucose());
        assertEquals("lbs", MyPref.getWeightUnit());
        assertEquals(Params.Fahrenheit, MyPref.getTemperatureUnit());

        // opened from Settings the saved units stay and their tabs are the highlighted ones
        Intent fromSetting = new Intent(RuntimeEnvironment.getApplication(), FirstActivity.class).putExtra(Params.FROM_SETTING, true);
        // With FROM_SETTING the screen keeps the stored units rather than the defaults.
        FirstActivity again = Robolectric.buildActivity(FirstActivity.class, fromSetting).setup().get();
        assertEquals(Params.MGL, MyPref.getBloodGlucose());
        // White text marks the chosen tab and black the others, so mg/dL must read as selected.
        assertEquals(0xFFFFFFFF, ((TextView) again.findViewById(R.id.tvMG)).getCurrentTextColor());
        assertEquals(0xFF000000, ((TextView) again.findViewById(R.id.tvMMOL)).getCurrentTextColor());
        again.findViewById(R.id.cardViewClose).performClick();
        // Closing from Settings hands RESULT_OK back and starts no screen.
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void unitsPickedOnTheFirstRunStayWhenTheScreenIsRecreated() {
        // The controller is kept because recreate() has to run on this same activity.
        ActivityController<FirstActivity> controller = Robolectric.buildActivity(FirstActivity.class).setup();
        FirstActivity units = controller.get();
        units.findViewById(R.id.tvMG).performClick();
        units.findViewById(R.id.linarUS).performClick();
        units.findViewById(R.id.linarFahrenheit).performClick();

        // a rotation builds the screen again from its saved state
        units = controller.recreate().get();
        // Next was never clicked, so these values show that each tap is written to MyPref at once;
        // they are joined into one string so a single assert covers all three.
        assertEquals(Params.MGL + " lbs " + Params.Fahrenheit,
                MyPref.getBloodGlucose() + " " + MyPref.getWeightUnit() + " " + MyPref.getTemperatureUnit());
        assertEquals(0xFFFFFFFF, ((TextView) units.findViewById(R.id.tvMG)).getCurrentTextColor());
        assertEquals(0xFF000000, ((TextView) units.findViewById(R.id.tvMMOL)).getCurrentTextColor());
        assertEquals(0xFFFFFFFF, ((TextView) units.findViewById(R.id.tvLbs)).getCurrentTextColor());
        assertEquals(0xFFFFFFFF, ((TextView) units.findViewById(R.id.tvFahran)).getCurrentTextColor());
        assertEquals(View.VISIBLE, units.findViewById(R.id.cardNext).getVisibility());
    }

    @Test
    public void profileDialogRefusesAnEmptyName() {
        // A fresh dashboard first shows the version dialog; its OK stores the version flag and
        // then brings up the profile dialog.
        MainActivity dashboard = Robolectric.buildActivity(MainActivity.class).setup().get();
        shownDialog().findViewById(R.id.cardOk).performClick();
        assertTrue(MyPref.getVersion_1_4());

        Dialog profile = shownDialog();
        profile.findViewById(R.id.done).performClick();
        assertTrue(profile.isShowing());
        assertEquals("Please Enter Person Name", ShadowToast.getTextOfLatestToast());
        assertNull(MyPref.getUserProfileModel());

        ((EditText) profile.findViewById(R.id.edtUser)).setText("  Ann  ");
        // The typed "  Ann  " is saved trimmed to "Ann", and the dialog closes.
        profile.findViewById(R.id.done).performClick();
        assertFalse(profile.isShowing());
        assertEquals("Ann", MyPref.getUserProfileModel().getPersonName());
        assertTrue(MyPref.getIsDialogAccept());
    }

    @Test
    public void secondStartSkipsTermsAndOpensTheDashboard() {
        // Terms are already accepted, so after its wait the splash goes straight to the dashboard.
        MyPref.setIsTermsAccept(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(15);
        follow(splash, MainActivity.class);
    }

    @Test
    public void appLockOnADeviceWithoutACredentialOpensTheDashboard() {
        // the keyguard is secure (e.g. a SIM lock) but no PIN, pattern or password is set
        KeyguardManager keyguard = (KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(keyguard).setIsKeyguardSecure(true);
        shadowOf(keyguard).setIsDeviceSecure(false);
        MyPref.setIsTermsAccept(true);
        // With the app lock on and no credential set, the splash must still reach the dashboard
        // rather than stop at a lock prompt.
        MyPref.setSystemLock(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(15);
        follow(splash, MainActivity.class);
    }
}
