/*
 * Drives the premium screen, backup and restore, and the push-message service through real
 * activities under Robolectric. The TestSupport helpers open screens, type, save, read snackbars
 * and run pending work. The premium test reaches PremiumActivity through the intent the settings
 * screen starts, and checks its behaviour without product details. The backup test writes a backup
 * file from settings, deletes a reminder, restores through RestoreDriveListActivity and passes the
 * result back to settings, which must bring the row back. The push test checks that only messages
 * typed 111 are stored as the ad settings.
 */
package com.talsavel.bloodglucosetracker;

import static com.talsavel.bloodglucosetracker.TestSupport.idle;
import static com.talsavel.bloodglucosetracker.TestSupport.layout;
import static com.talsavel.bloodglucosetracker.TestSupport.open;
import static com.talsavel.bloodglucosetracker.TestSupport.save;
import static com.talsavel.bloodglucosetracker.TestSupport.snackbar;
import static com.talsavel.bloodglucosetracker.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.provider.FirebaseInitProvider;
import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.Database.AppDatabase;
import com.talsavel.bloodglucosetracker.Utils.AdStructure;
import com.talsavel.bloodglucosetracker.Utils.MyFirebaseMessagingService;
import com.talsavel.bloodglucosetracker.activity.BloodPressureAddEditActivity;
import com.talsavel.bloodglucosetracker.activity.PremiumActivity;
import com.talsavel.bloodglucosetracker.activity.SettingActivity;
import com.talsavel.bloodglucosetracker.backupRestore.RestoreDriveListActivity;
import com.talsavel.bloodglucosetracker.model.NotificationData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The premium screen (billing unavailable here), backup and restore of the data, and the push
 * message that carries the ad configuration.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumBackupPushTest {

    @Before
    public void setUp() throws Exception {
        // Empties the tables so the reminder and pressure counts below start from zero.
        TestSupport.resetDatabase();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDatabase();
    }

    @Test
    public void premiumShowsItsPagesAndStaysUnpaidWhenBuyingWithoutProductDetails() {
        SettingActivity settings = open(SettingActivity.class);
        settings.findViewById(R.id.cardViewCommunication).performClick();
        // The settings screen only starts PremiumActivity. The captured intent is used to build
        // it, so the activity gets the same extras.
        Intent intent = shadowOf(settings).getNextStartedActivity();
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class, intent).setup().get();
        // Runs the billing setup work queued during creation before the screen is checked.
        idle();
        // Two pages in the pager and one indicator child in llLayout for each page.
        assertEquals(2, ((ViewPager) premium.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals(2, ((LinearLayout) premium.findViewById(R.id.llLayout)).getChildCount());
        assertEquals(View.VISIBLE, premium.findViewById(R.id.priceCard).getVisibility());
        // No product details arrive here, so the price card shows its fallback text.
        assertEquals("Price not available", ((TextView) premium.findViewById(R.id.textPrice)).getText().toString());

        // Buying without product details ends in an error toast and leaves the ad-free flag off.
        premium.findViewById(R.id.cardbyPlane).performClick();
        idle();
        assertEquals("Server Error try once again..", ShadowToast.getTextOfLatestToast());
        assertFalse(MyPref.getIsAdFree());
        premium.findViewById(R.id.cardViewClose).performClick();
        assertTrue(premium.isFinishing());
    }

    @Test
    public void aBackupThenARestoreBringsBackADeletedRecord() {
        // With the ad-free flag on, the settings screen hides lav_main2, as asserted below.
        MyPref.setIsAdFree(true);
        NotificationData reminder = new NotificationData();
        reminder.setNotificationId("r1");
        reminder.setNotificationName("Insulin");
        reminder.setNotificationDays("");
        // This reminder is the record the restore must bring back after it is deleted.
        dao().insertNotificationData(reminder);

        SettingActivity settings = open(SettingActivity.class);
        assertEquals(View.GONE, settings.findViewById(R.id.lav_main2).getVisibility());
        settings.findViewById(R.id.linearBackupRestore).performClick();
        // The backup card in the dialog writes a file under the app's external "Backup" folder and
        // reports success in a snackbar.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardTackbackup).performClick();
        assertEquals(settings.getString(R.string.export_successfully), snackbar(settings));
        File[] backups = settings.getExternalFilesDir("Backup").listFiles();
        // Exactly one file: the one the restore list must show below.
        assertEquals(1, backups.length);
        // A pressure reading added after the backup, so it is not in the file. The count of 1 here
        // is compared again after the restore.
        assertEquals(1, addPressureAndCount());

        dao().deleteNotificationData(reminder);
        assertEquals(0, dao().GetNotificationList().size());

        settings.findViewById(R.id.linearBackupRestore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardRestorebackup).performClick();
        // Restore is started for a result, which the settings screen needs in order to finish the
        // restore.
        Intent request = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(RestoreDriveListActivity.class.getName(), request.getComponent().getClassName());
        RestoreDriveListActivity restore = Robolectric.buildActivity(RestoreDriveListActivity.class, request).setup().get();
        idle();
        RecyclerView list = restore.findViewById(R.id.recycler);
        assertEquals(View.VISIBLE, restore.findViewById(R.id.linData).getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
        // Without a layout pass the RecyclerView creates no child rows, and getChildAt(0) would be
        // null.
        layout(restore.getWindow().getDecorView());
        View row = list.getChildAt(0);
        assertEquals(backups[0].getName(), ((TextView) row.findViewById(R.id.tvName)).getText().toString());

        // Tapping a row opens a confirm dialog. Only its restore card carries out the restore.
        row.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.cardRestore).performClick();
        idle();
        assertTrue(restore.isFinishing());
        // On success the screen returns RESULT_OK with the backupScuccess extra set to true.
        assertEquals(Activity.RESULT_OK, shadowOf(restore).getResultCode());
        assertTrue(shadowOf(restore).getResultIntent().getBooleanExtra("backupScuccess", false));
        // Robolectric does not pass the result back by itself, so it is handed to the settings
        // screen here.
        shadowOf(settings).receiveResult(request, Activity.RESULT_OK, shadowOf(restore).getResultIntent());
        idle();
        assertEquals("Insulin", dao().GetNotificationList().get(0).getNotificationName());
        // Still 1 after adding another reading: the restore replaced the pressure table with the
        // backup's empty one, dropping the reading added after the backup.
        assertEquals("the backup held no reading; one is added", 1, addPressureAndCount());
    }

    @Test
    public void theRestoreListShowsItsEmptyStateWithoutBackups() {
        RestoreDriveListActivity restore = open(RestoreDriveListActivity.class);
        // With no backup files the list is hidden and the empty-state panel shown.
        assertEquals(View.GONE, restore.findViewById(R.id.linData).getVisibility());
        assertEquals(View.VISIBLE, restore.findViewById(R.id.linNoData).getVisibility());
        StringBuilder texts = new StringBuilder();
        LinearLayout noData = restore.findViewById(R.id.linNoData);
        for (int i = 0; i < noData.getChildCount(); i++) {
            texts.append(((TextView) noData.getChildAt(i)).getText()).append('|');
        }
        // Children's texts are joined with '|', and only the first two are checked, so extra
        // children do not matter.
        assertTrue(texts.toString(), texts.toString().startsWith("No Backup Found|Take a backup"));
    }

    @Test
    public void aType111MessageStoresItsFieldsAndOthersAreIgnored() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // A message with no data and one with data but no type are both ignored, so nothing is
        // stored yet.
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").build());
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("banner", "b").build());
        assertNull(MyPref.getAdStructure());

        service.onMessageReceived(new RemoteMessage.Builder("app@fcm")
                .addData("type", "111").addData("ad_type", "admob").addData("banner", "banner-slot")
                .addData("interstitial_type", "2").build());
        // Fields the message lacks read back as null, as nativeAd shows.
        AdStructure stored = MyPref.getAdStructure();
        assertEquals("admob banner-slot 2 null", stored.getMainAdType() + " " + stored.getBanner() + " "
                + stored.getInterstitialType() + " " + stored.getNativeAd());

        // A new token subscribes to the topic; with no Firebase server that fails quietly. Android
        // starts the manifest's FirebaseInitProvider with the process; Robolectric does not.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        service.onNewToken("token");
        idle();
    }

    // ------------------------------------------------------------------------------------------

    /** Adds 128/84 through the blood pressure add screen; returns how many readings are stored. */
    private static int addPressureAndCount() {
        // Opened with no extras, so the screen adds a new reading instead of editing one.
        Activity add = open(BloodPressureAddEditActivity.class);
        type(add, R.id.etSystolic, "128");
        type(add, R.id.etDiastolic, "84");
        // A saved reading closes the screen, which the next line checks before counting.
        save(add);
        assertTrue(add.isFinishing());
        return AppDatabase.getAppDatabase(add).bloodPressureData_dao().GetBloodPressureDataList().size();
    }

    /**
     * Fetched fresh on each call from the application context, so it always reaches the current
     * database.
     */
    private static com.talsavel.bloodglucosetracker.DAO.NotificationData_Dao dao() {
        return AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication()).notificationData_dao();
    }
}
