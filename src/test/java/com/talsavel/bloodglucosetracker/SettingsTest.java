/*
 * Drives the settings screen and the reminders screen under Robolectric the way a user would, by
 * clicking rows and dialog buttons, then checks what is shown and what ended up in preferences,
 * the reminder table or the alarm service. setUp empties the database, runs io-scheduler work
 * inline and stores mmol, kg and Celsius units, and tearDown removes the scheduler hook and
 * empties the database again, so no test sees another's state. Each test opens fresh activities
 * through TestSupport helpers. The private helpers read the reminder DAO, count alarms held by the
 * shadow AlarmManager, pick an entry from the latest single-choice dialog and flatten one list row
 * into text.
 */
package com.talsavel.bloodglucosetracker;

import static com.talsavel.bloodglucosetracker.TestSupport.actionMode;
import static com.talsavel.bloodglucosetracker.TestSupport.idle;
import static com.talsavel.bloodglucosetracker.TestSupport.layout;
import static com.talsavel.bloodglucosetracker.TestSupport.longPress;
import static com.talsavel.bloodglucosetracker.TestSupport.open;
import static com.talsavel.bloodglucosetracker.TestSupport.resetDatabase;
import static com.talsavel.bloodglucosetracker.TestSupport.snackbar;
import static com.talsavel.bloodglucosetracker.TestSupport.tap;
import static com.talsavel.bloodglucosetracker.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.Comman.Params;
import com.talsavel.bloodglucosetracker.Database.AppDatabase;
import com.talsavel.bloodglucosetracker.activity.NotificationActivity;
import com.talsavel.bloodglucosetracker.adapter.DaysListAdapter;
import com.talsavel.bloodglucosetracker.activity.PremiumActivity;
import com.talsavel.bloodglucosetracker.activity.SettingActivity;
import com.talsavel.bloodglucosetracker.model.NotificationData;
import com.talsavel.bloodglucosetracker.model.UserProfile;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/**
 * The settings screen's rows and the reminders screen it opens, as a user reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() throws Exception {
        // Every test starts with no stored reminders, so counts such as exactly one reminder after
        // one add hold.
        resetDatabase();
        // The reminders load on the io scheduler; run that inline.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // A user who went through the first run has units stored.
        MyPref.setBloodGlucose(Params.MMOL);
        MyPref.setWeightUnit(Params.KG);
        MyPref.setTemperatureUnit(Params.CELSIUS);
    }

    @After
    public void tearDown() throws Exception {
        // Removes the trampoline handler so later tests in the same JVM get the normal io
        // scheduler back.
        RxJavaPlugins.reset();
        resetDatabase();
    }

    @Test
    public void profileIsSavedAndAnEmptyNameIsRefused() {
        SettingActivity settings = open(SettingActivity.class);
        assertEquals("Set Profile", text(settings, R.id.txtUserProfile));
        settings.findViewById(R.id.linearProfile).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Done with the name left empty must show a toast, keep the dialog open and store no
        // profile.
        dialog.findViewById(R.id.done).performClick();
        assertEquals("Please Enter Person Name", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNull(MyPref.getUserProfileModel());

        ((EditText) dialog.findViewById(R.id.edtUser)).setText("  Anna ");
        ((Spinner) dialog.findViewById(R.id.spinner)).setSelection(2);
        // Lets the spinner's posted selection reach its listener before Done reads the chosen
        // group.
        idle();
        dialog.findViewById(R.id.done).performClick();
        assertFalse(dialog.isShowing());
        // The entered name has surrounding spaces, and the label shows it trimmed.
        assertEquals("Anna", text(settings, R.id.txtUserProfile));
        UserProfile saved = MyPref.getUserProfileModel();
        // The test expects spinner position 2 to store Constant.getBloodGroup().get(1), so spinner
        // positions sit one above the list's indexes.
        assertEquals("Anna " + Constant.getBloodGroup().get(1), saved.getPersonName() + " " + saved.getBloodGroup());
    }

    @Test
    public void appLockIsForcedOffWithoutDeviceLockAndStoredWithOne() {
        KeyguardManager keyguard = (KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE);
        // Without a secure keyguard, switching the lock on is turned back off, nothing is stored
        // and a snackbar asks for a screen lock first.
        shadowOf(keyguard).setIsKeyguardSecure(false);
        SettingActivity settings = open(SettingActivity.class);
        SwitchMaterial lock = settings.findViewById(R.id.switchappLock);
        lock.performClick();
        assertFalse(lock.isChecked());
        assertFalse(MyPref.isSystemLock());
        assertEquals("Please Set First Screen Lock", snackbar(settings));

        // Both keyguard-secure and device-secure are set before the screen is opened again, and
        // the switch then stays on and is stored.
        shadowOf(keyguard).setIsKeyguardSecure(true);
        shadowOf(keyguard).setIsDeviceSecure(true);
        settings = open(SettingActivity.class);
        lock = settings.findViewById(R.id.switchappLock);
        lock.performClick();
        assertTrue(lock.isChecked());
        assertTrue(MyPref.isSystemLock());

        // The next start (terms accepted on the first run) asks for the device credential first.
        MyPref.setIsTermsAccept(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Thirteen seconds of looper time runs past the splash screen's delayed work so it starts
        // its next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        // With the lock stored, the next started activity is the device-credential confirmation
        // rather than an app screen.
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, shadowOf(splash).getNextStartedActivity().getAction());
    }

    @Test
    public void formatsAndFontSizeAreStoredAndPreviewed() {
        SettingActivity settings = open(SettingActivity.class);
        // Font size reads 15 before any choice is made.
        assertEquals("15", text(settings, R.id.tvFontSize));

        settings.findViewById(R.id.linearDate).performClick();
        // Entry 5 of the date list stores yyyy-MM-dd; the preview is matched by pattern because
        // the date it shows isn't fixed by the test.
        choose(5);
        assertEquals("yyyy-MM-dd", MyPref.getDateFormat());
        assertTrue(text(settings, R.id.tvDate).matches("\\d{4}-\\d{2}-\\d{2}"));

        settings.findViewById(R.id.linearTime).performClick();
        choose(1);
        assertEquals(Params.HH_MM, MyPref.getTimeFormat());
        assertTrue(text(settings, R.id.tvTime).matches("\\d{2}:\\d{2}"));

        settings.findViewById(R.id.linearNumberFormat).performClick();
        choose(1);
        // The "#######" format shows the sample number as 123456789 with no grouping marks.
        assertEquals("#######", MyPref.getNumberFormat());
        assertEquals("123456789", text(settings, R.id.tvNumberFormate));

        settings.findViewById(R.id.linearFontSize).performClick();
        choose(4);
        assertEquals(18, MyPref.getFontSize());
        assertEquals("18", text(settings, R.id.tvFontSize));
        // Font size is applied in sp, so the pixel size must equal 18 × scaledDensity, e.g. 18 px
        // at a scaledDensity of 1.0, within 0.01.
        float density = settings.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(18 * density, ((TextView) settings.findViewById(R.id.txtTitle)).getTextSize(), 0.01);
        assertEquals(18 * density, ((TextView) settings.findViewById(R.id.txtVersion)).getTextSize(), 0.01);
    }

    @Test
    public void unitsRowOpensFirstActivityFromSettingAndShowsTheChoiceOnReturn() {
        SettingActivity settings = open(SettingActivity.class);
        // The units label joins the three stored units with ", ", here the mmol, kg and Celsius
        // values stored in setUp.
        assertEquals(Params.MMOL + ", " + Params.KG + ", " + Params.CELSIUS, text(settings, R.id.tvUnit));
        settings.findViewById(R.id.linearUnitFormat).performClick();
        // The units row starts FirstActivity for a result and marks the request with FROM_SETTING
        // set to true.
        Intent request = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(FirstActivity.class.getName(), request.getComponent().getClassName());
        assertTrue(request.getBooleanExtra(Params.FROM_SETTING, false));

        // FirstActivity is built from the same request intent so it sees the FROM_SETTING extra.
        FirstActivity units = Robolectric.buildActivity(FirstActivity.class, request).setup().get();
        units.findViewById(R.id.tvMG).performClick();
        units.findViewById(R.id.linarUS).performClick();
        units.findViewById(R.id.cardViewClose).performClick();
        assertTrue(units.isFinishing());
        // Robolectric doesn't pass results between separately built activities, so the result
        // FirstActivity set is handed back to settings by hand.
        shadowOf(settings).receiveResult(request, shadowOf(units).getResultCode(), shadowOf(units).getResultIntent());
        idle();
        assertEquals(MyPref.getBloodGlucose() + ", " + MyPref.getWeightUnit() + ", " + MyPref.getTemperatureUnit(), text(settings, R.id.tvUnit));
        // tvMG stores the mg unit and linarUS the lbs weight unit; temperature is left unchecked.
        assertEquals(Params.MGL + ", " + units.getString(R.string.unit_lbs), MyPref.getBloodGlucose() + ", " + MyPref.getWeightUnit());
    }

    @Test
    public void shareRateAndLinksSendTheirIntents() {
        SettingActivity settings = open(SettingActivity.class);
        settings.findViewById(R.id.linearShare).performClick();
        Intent share = shadowOf(settings).getNextStartedActivity();
        // Share wraps an ACTION_SEND inside a chooser, and its text ends with the app's package
        // name.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(settings.getPackageName()));

        settings.findViewById(R.id.linearPrivacyPolicy).performClick();
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        // Action and data are joined into one string so a single assertion checks both.
        assertEquals(Intent.ACTION_VIEW + " http://vendor.example/privacy_policy/index.html", privacy.getAction() + " " + privacy.getDataString());
        settings.findViewById(R.id.linearTerms).performClick();
        assertEquals("http://vendor.example/termsofservices/index.html", shadowOf(settings).getNextStartedActivity().getDataString());

        settings.findViewById(R.id.linearRateUs).performClick();
        // Lets the rating dialog's show run before the latest dialog is read.
        idle();
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating instanceof RatingDialog);
        assertTrue(rating.isShowing());
    }

    @Test
    public void backupRowSendsAUserWhoIsNotAdFreeToPremium() {
        SettingActivity settings = open(SettingActivity.class);
        // The test expects lav_main2 visible and the backup row to lead to PremiumActivity for a
        // user who is not ad-free.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.lav_main2).getVisibility());
        settings.findViewById(R.id.linearBackupRestore).performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void remindersAreAddedEditedAndDeletedAndTheAlarmsFollow() {
        SettingActivity settings = open(SettingActivity.class);
        settings.findViewById(R.id.linearNotification).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        // Robolectric doesn't launch the activity the row started, so it is built from that intent
        // here.
        NotificationActivity reminders = Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
        // With io work on the trampoline the load completes inline; idle delivers what it posts to
        // the main thread.
        idle();

        // Add: every day is the default.
        reminders.findViewById(R.id.cardNewNotification).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Add Notification", ((TextView) dialog.findViewById(R.id.tvDialogName)).getText().toString());
        ((EditText) dialog.findViewById(R.id.etNotificationName)).setText("Insulin");
        dialog.findViewById(R.id.tvSave).performClick();
        idle();
        List<NotificationData> stored = db().GetNotificationList();
        assertEquals(1, stored.size());
        // A new reminder is stored with type 0 and an empty day string, the every-day default,
        // which leaves the trailing space in the expected text.
        assertEquals("Insulin 0 ", stored.get(0).getNotificationName() + " " + stored.get(0).getType() + " " + stored.get(0).getNotificationDays());
        assertEquals(View.VISIBLE, reminders.findViewById(R.id.cardView).getVisibility());
        // One stored reminder means exactly one scheduled alarm.
        assertEquals(1, scheduledAlarms());

        // Edit (tap the row): certain days, Monday only (day 2) out of the preset ones.
        tap(reminders, 0);
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("Update Notification", ((TextView) dialog.findViewById(R.id.tvDialogName)).getText().toString());
        ((EditText) dialog.findViewById(R.id.etNotificationName)).setText("Insulin dose");
        dialog.findViewById(R.id.linearonCertain).performClick();
        RecyclerView days = dialog.findViewById(R.id.recyclerViewDays);
        // Lays out the dialog so the RecyclerView has child views; without it getChildAt returns
        // null.
        layout(dialog.getWindow().getDecorView());
        // One click on row 1 leads to type 1 and stored days of exactly "2", which the list row
        // shows as "Mon".
        days.getChildAt(1).findViewById(R.id.constrain).performClick();
        dialog.findViewById(R.id.tvSave).performClick();
        idle();
        stored = db().GetNotificationList();
        assertEquals("Insulin dose 1 2", stored.get(0).getNotificationName() + " " + stored.get(0).getType() + " " + stored.get(0).getNotificationDays());
        // Strips the reminder's time from the row text so the check doesn't depend on when it was
        // set.
        assertEquals("Insulin dose Mon", rowText(reminders).trim().replace(" " + stored.get(0).gettime(), ""));
        // Still one alarm after the edit, so updating a reminder doesn't add a second one.
        assertEquals(1, scheduledAlarms());

        // Add again after the edit: the dialog starts from the five preset days only; cancel.
        reminders.findViewById(R.id.cardNewNotification).performClick();
        dialog = ShadowDialog.getLatestDialog();
        days = dialog.findViewById(R.id.recyclerViewDays);
        // A new add dialog starts with five days selected whatever the previous edit chose.
        assertEquals(5, ((DaysListAdapter) days.getAdapter()).getSelectedDaysList().size());
        dialog.findViewById(R.id.tvCancel).performClick();

        // Delete: long-press, delete action, confirm.
        longPress(reminders, 0);
        // performIdentifierAction returns true only when the delete item was handled.
        assertTrue(actionMode(reminders).getMenu().performIdentifierAction(R.id.action_delete, 0));
        // The delete action asks first; cardDelete on the confirm dialog carries out the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        idle();
        assertEquals(0, db().GetNotificationList().size());
        assertEquals(View.VISIBLE, reminders.findViewById(R.id.tvEmpty).getVisibility());
        assertEquals("the deleted reminder's alarm is cancelled", 0, scheduledAlarms());
    }

    @Test
    public void anEmptyNameIsRefusedAndCertainDaysWithNoDayIsStoredAsEveryDay() {
        NotificationActivity reminders = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        idle();
        reminders.findViewById(R.id.cardNewNotification).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvSave).performClick();
        // A blank name is refused with a snackbar, the dialog stays open and nothing is stored.
        assertEquals("Please Enter Notification Name", snackbar(reminders));
        assertTrue(dialog.isShowing());
        assertEquals(0, db().GetNotificationList().size());

        ((EditText) dialog.findViewById(R.id.etNotificationName)).setText("Walk");
        dialog.findViewById(R.id.linearonCertain).performClick();
        RecyclerView days = dialog.findViewById(R.id.recyclerViewDays);
        // Untick the five preset days.
        for (int i = 0; i < 5; i++) {
            // Lays out again before each click so the next day row exists as a child view.
            layout(dialog.getWindow().getDecorView());
            // Clicking each of the first five rows unticks the five days that start selected.
            days.getChildAt(i).findViewById(R.id.constrain).performClick();
        }
        dialog.findViewById(R.id.tvSave).performClick();
        idle();
        NotificationData walk = db().GetNotificationList().get(0);
        // Certain days with no day ticked is stored as the every-day type with an empty day
        // string.
        assertEquals(Constant.NotificationType.EVERYDAY.getNotificationType(), walk.getType());
        assertEquals("", walk.getNotificationDays());
    }

    // ------------------------------------------------------------------------------------------

    private static com.talsavel.bloodglucosetracker.DAO.NotificationData_Dao db() {
        // Reads through the same database instance the app writes to.
        return AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication()).notificationData_dao();
    }

    private static int scheduledAlarms() {
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        // Counts alarms the shadow still holds, so a cancelled alarm no longer counts.
        return shadowOf(alarms).getScheduledAlarms().size();
    }

    /** Picks item i of the single-choice dialog just shown. */
    private static void choose(int i) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // A null view and an id equal to the position are enough for the dialog's single-choice
        // listener.
        dialog.getListView().performItemClick(null, i, i);
        idle();
        // Each pick must also close the dialog.
        assertFalse(dialog.isShowing());
    }

    private static String rowText(Activity reminders) {
        // Lays out the window so the list's first row exists as a child view.
        layout(reminders.getWindow().getDecorView());
        RecyclerView list = reminders.findViewById(R.id.recyclerView);
        StringBuilder text = new StringBuilder();
        // Only the first row is read; callers look at one reminder.
        collect(list.getChildAt(0), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) {
            // Each text is followed by a space, so the result carries a trailing space that
            // callers trim.
            text.append(((TextView) view).getText()).append(' ');
        } else if (view instanceof android.view.ViewGroup) {
            // Walks children depth-first in order, so texts appear as they are laid out in the
            // row.
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
