/*
 * Robolectric tests of the report screens. The first part checks the HTML page built for a chosen
 * category and period; the second checks the saved-report list, with its open, share and delete
 * actions. A WebView shadow remembers the last WebView handed a page, so generate can click
 * export, poll until that happens, and read the HTML back. A ContentProvider registered under the
 * MediaStore authority keeps rows in a static list and file bytes in the cache directory, which
 * lets the saved-report screen list, size and delete a PDF. setUp clears both static stores, and
 * the database is reset after each test.
 */
package com.talsavel.bloodglucosetracker;

import static com.talsavel.bloodglucosetracker.TestSupport.pickDate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.Comman.Params;
import com.talsavel.bloodglucosetracker.Database.AppDatabase;
import com.talsavel.bloodglucosetracker.activity.PdfReportActivity;
import com.talsavel.bloodglucosetracker.activity.ReportActivity;
import com.talsavel.bloodglucosetracker.model.BloodPressureData;
import com.talsavel.bloodglucosetracker.model.BloodSugarData;
import com.talsavel.bloodglucosetracker.model.BodyTemperatureData;
import com.talsavel.bloodglucosetracker.model.UserProfile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * Reports: the HTML of a period, the saved-report list with its open, share and delete.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ReportTest.RecordingWebView.class)
public class ReportTest {

    /** The host's WebView, remembering the last one a page was handed to. */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        /**
         * Static so that generate can read it without holding the shadow. setUp clears it, and
         * periodWithoutRecordsShowsNoRecordFound relies on it staying null when no page is loaded.
         */
        static WebView last;
        @RealObject
        private WebView self;

        @Implementation
        @Override
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            // Set before delegating, so the poll in generate sees it as soon as a page is
            // requested, and the HTML can be read back from the shadow.
            last = self;
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }

        @Implementation
        @Override
        protected void setWebViewClient(WebViewClient client) {
            // Only delegates; the client it stores is the one getWebViewClient returns when the
            // first test finishes the page by hand.
            super.setWebViewClient(client);
        }
    }

    /** The device's MediaStore, as far as reports use it: files by relative path. */
    public static class FakeMediaStore extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance, while the tests read the rows
         * directly; each entry is one MediaStore row.
         */
        static final List<ContentValues> rows = new ArrayList<>();

        static File file(long id) {
            // A row's bytes live in the app cache as "media-" plus the id, for example media-1.
            return new File(RuntimeEnvironment.getApplication().getCacheDir(), "media-" + id);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The caller's values are copied, and an id is added as list size + 1: the first
            // insert after setUp gets id 1.
            ContentValues row = new ContentValues(values);
            long id = rows.size() + 1;
            row.put(MediaStore.MediaColumns._ID, id);
            // DATE_ADDED is in seconds, so wall-clock milliseconds are divided by 1000.
            row.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
            rows.add(row);
            // The returned URI ends in the new id, which ContentUris.parseId reads back in delete
            // and in the tests.
            return ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), id);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows) {
                // The selection string is ignored. Only args[0] is used: its "%" wildcards are
                // removed, and the rest must occur within RELATIVE_PATH, so "%abc%" matches any
                // path containing "abc".
                if (!row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH).contains(args[0].replace("%", ""))) continue;
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // SIZE is computed from the file on disk, so 2048 written bytes report 2048.
                    // Other columns are copied, and a column the row lacks comes out null.
                    values[i] = projection[i].equals(MediaStore.MediaColumns.SIZE)
                            ? file(row.getAsLong(MediaStore.MediaColumns._ID)).length() : row.get(projection[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // A row is removed only when both its id (from the URI) and its DISPLAY_NAME (equal to
            // args[0]) match. The result is 1 only if the row went and its file was deleted too.
            long id = ContentUris.parseId(uri);
            boolean removed = rows.removeIf(row -> row.getAsLong(MediaStore.MediaColumns._ID) == id
                    && row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).equals(args[0]));
            return removed && file(id).delete() ? 1 : 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Updates change nothing and report 0 rows.
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    @Before
    public void setUp() {
        // Both stores are static and would otherwise carry a WebView or rows over from the
        // previous test.
        RecordingWebView.last = null;
        FakeMediaStore.rows.clear();
        // "media" is the MediaStore authority, so resolver calls on MediaStore URIs reach
        // FakeMediaStore.
        Robolectric.buildContentProvider(FakeMediaStore.class).create("media");
        MyPref.setBloodGlucose(Params.MMOL);
    }

    @After
    public void closeDatabase() throws Exception {
        // Runs after every test, so the rows each test stores do not reach the next.
        TestSupport.resetDatabase();
    }

    /**
     * Asked on each call, so helpers used after a reset get a current handle.
     */
    private static AppDatabase db() {
        return AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
    }

    /**
     * Only the date and the comment vary; the comment is the marker the tests look for in the
     * HTML.
     */
    private static void storePressure(long dateTime, String comment) {
        BloodPressureData data = new BloodPressureData();
        data.setBloodPressureId(Constant.getUniqueId());
        data.setDateTime(dateTime);
        data.setSystolicPressure(120);
        data.setDiastolicPressure(80);
        data.setPulseRate(70);
        data.setHand(Params.LEFT_HAND);
        data.setComments(comment);
        db().bloodPressureData_dao().insertBloodPressureData(data);
    }

    /**
     * A fixed 5.5 "Fasting" reading; the comment again serves as the marker.
     */
    private static void storeSugar(long dateTime, String comment) {
        BloodSugarData data = new BloodSugarData();
        data.setBloodSugarId(Constant.getUniqueId());
        data.setDateTime(dateTime);
        data.setBloodSugar(5.5);
        data.setMeasured("Fasting");
        data.setComments(comment);
        db().bloodSugarData_dao().insertBloodSugarData(data);
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 50 ms, about 5 seconds. Each round idles the main looper so that
        // posted results reach the views, and the final assert fails if the condition never held.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The report page built by the Generate button: the HTML handed to the WebView. */
    private static String generate(ReportActivity report) throws InterruptedException {
        // cardExportPdf is the button that builds the page; the HTML returned is the data of the
        // last loadDataWithBaseURL.
        report.findViewById(R.id.cardExportPdf).performClick();
        waitUntil(() -> RecordingWebView.last != null);
        return ((ShadowWebView) shadowOf(RecordingWebView.last)).getLastLoadDataWithBaseURL().data;
    }

    private static long at(Calendar day, int hour, int minute) {
        // The calendar is cloned so the caller's day is not moved. Only hour and minute are set,
        // so seconds and milliseconds come from day.
        Calendar time = (Calendar) day.clone();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        return time.getTimeInMillis();
    }

    private static View findText(View view, String text) {
        // Depth-first search that returns the first TextView whose whole text equals text, or null
        // when none does.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the entry of the popup menu now showing. */
    private static void choose(int itemId) {
        // The popup's entries are matched by menu item id, not position; fail ends the test if the
        // id is missing.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = TestSupport.findFirst(popup.getContentView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((MenuItem) list.getAdapter().getItem(i)).getItemId() == itemId) {
                list.performItemClick(null, i, 0);
                return;
            }
        }
        fail("no such menu entry");
    }

    @Test
    public void reportOfLastWeekHoldsThatWeeksRecordsOnly() throws Exception {
        UserProfile profile = new UserProfile();
        // The angle brackets check escaping: the page must contain "Ann &lt;A&gt;".
        profile.setPersonName("Ann <A>");
        MyPref.setUserProfileModel(profile);
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();

        report.findViewById(R.id.linearType).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The category sheet's second row is expected to select "Blood Pressure", as the next
        // assert shows.
        RecyclerView categories = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        categories.getChildAt(1).performClick();
        assertEquals("Blood Pressure", ((TextView) report.findViewById(R.id.tvTypeData)).getText().toString());

        // Choosing last week sets Constant.FromMillisecond and ToMillisecond, so the records are
        // stored after this click, relative to that range. 2 days + 9 h = 205,200,000 ms after the
        // start lies inside; one hour before the start and one hour after the end lie outside.
        report.findViewById(R.id.linearLastWeek).performClick();
        storePressure(Constant.FromMillisecond + 2 * 86400000L + 9 * 3600000L, "inside last week");
        storePressure(Constant.FromMillisecond - 3600000L, "the week before");
        storePressure(Constant.ToMillisecond + 3600000L, "this week");

        String html = generate(report);
        assertTrue(html.contains("<h1 class=\"title\">Blood Pressure</h1>"));
        assertTrue(html.contains("Ann &lt;A&gt;"));
        assertTrue(html.contains("inside last week"));
        assertFalse(html.contains("the week before"));
        assertFalse(html.contains("this week"));
        // "#table" must not appear anywhere in the page.
        assertFalse(html.contains("#table"));

        // once the page is loaded the report's file name is asked for
        WebView page = RecordingWebView.last;
        // Robolectric does not load pages, so onPageFinished is called by hand with the base URL,
        // and the looper is idled so the file-name dialog shows.
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadDataWithBaseURL().baseUrl);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog rename = ShadowDialog.getLatestDialog();
        assertTrue(rename.isShowing());
        assertNotNull(rename.findViewById(R.id.etFileName));
    }

    @Test
    public void reportOfThisWeekAsShownOnOpeningHoldsTheWeeksRecords() throws Exception {
        Calendar weekStart = Calendar.getInstance();
        // Today at 00:00 is truncated to the whole minute, then moved back (DAY_OF_WEEK −
        // firstDayOfWeek + 7) % 7 days. For example, Wednesday (4) with Sunday (1) first goes back
        // 3 days; on Sunday it goes back 0.
        weekStart.setTimeInMillis(at(weekStart, 0, 0) / 60000 * 60000);
        weekStart.add(Calendar.DAY_OF_MONTH, -((weekStart.get(Calendar.DAY_OF_WEEK) - weekStart.getFirstDayOfWeek() + 7) % 7));
        // 01:00 on the week's first day is inside the week, and one hour before its start is
        // outside.
        storeSugar(at(weekStart, 1, 0), "start of this week");
        storeSugar(weekStart.getTimeInMillis() - 3600000L, "the week before");

        // "This week" is the selected period when the screen opens: export straight away
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        String html = generate(report);
        assertTrue(html.contains("start of this week"));
        assertFalse(html.contains("the week before"));
    }

    @Test
    public void temperatureReportInFahrenheitConvertsTheStoredCelsius() throws Exception {
        MyPref.setTemperatureUnit(Params.Fahrenheit);
        BodyTemperatureData data = new BodyTemperatureData();
        data.setBodyTemperatureId(Constant.getUniqueId());
        data.setDateTime(System.currentTimeMillis());
        // 37 °C is stored; the Fahrenheit report must show 37 × 9 / 5 + 32 = 98.6, formatted by
        // Constant.getFormatValue, in a table cell.
        data.setBodyTemperature(37);
        db().bodyTemperatureData_dao().insertBodyTemperatureData(data);
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        report.findViewById(R.id.linearType).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView)).getChildAt(2).performClick();
        report.findViewById(R.id.linearThisWeek).performClick();

        String html = generate(report);
        assertTrue(html.contains(">" + Constant.getFormatValue(98.6) + "</td>"));
    }

    @Test
    public void customPeriodCountsTheWholeOfItsFirstAndLastDay() throws Exception {
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        // Choosing custom shows the date row, and the same day ten days back is picked as both
        // ends.
        report.findViewById(R.id.linearCustom).performClick();
        assertEquals(View.VISIBLE, report.findViewById(R.id.linearDate).getVisibility());
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -10);
        pickDate(report.findViewById(R.id.cardCreateFromDate), day);
        pickDate(report.findViewById(R.id.cardCreateToDate), day);

        // 00:05 and 23:50 on the picked day must be inside the report. day then moves back 1, for
        // 23:50 the day before, and forward 2, for 00:05 the day after; both must be excluded.
        storeSugar(at(day, 0, 5), "first minutes");
        storeSugar(at(day, 23, 50), "last minutes");
        day.add(Calendar.DAY_OF_MONTH, -1);
        storeSugar(at(day, 23, 50), "day before");
        day.add(Calendar.DAY_OF_MONTH, 2);
        storeSugar(at(day, 0, 5), "day after");

        String html = generate(report);
        assertTrue(html.contains("first minutes"));
        assertTrue(html.contains("last minutes"));
        assertFalse(html.contains("day before"));
        assertFalse(html.contains("day after"));
    }

    @Test
    public void customDatesShownAfterAnotherPeriodAndBackAreTheStoredRange() {
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        report.findViewById(R.id.linearCustom).performClick();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -10);
        pickDate(report.findViewById(R.id.cardCreateFromDate), day);
        pickDate(report.findViewById(R.id.cardCreateToDate), day);

        // Going to last month and back to custom must display exactly what
        // Constant.FromMillisecond and ToMillisecond now hold.
        report.findViewById(R.id.linearLastMonth).performClick();
        report.findViewById(R.id.linearCustom).performClick();
        assertEquals(Constant.SelectedDateFormate(Constant.FromMillisecond),
                ((TextView) report.findViewById(R.id.tvCreatedateFromDate)).getText().toString());
        assertEquals(Constant.SelectedDateFormate(Constant.ToMillisecond),
                ((TextView) report.findViewById(R.id.tvCreatedateToDate)).getText().toString());
    }

    @Test
    public void periodWithoutRecordsShowsNoRecordFound() throws Exception {
        // no profile saved: the profile dialog was closed
        storeSugar(System.currentTimeMillis() - 60 * 86400000L, "two months ago");
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        report.findViewById(R.id.linearThisWeek).performClick();
        report.findViewById(R.id.cardExportPdf).performClick();
        // Success means a "No Record Found" text appears, no page reaches a WebView, and the
        // latest dialog is not showing.
        waitUntil(() -> findText(report.getWindow().getDecorView(), "No Record Found") != null);
        assertNull(RecordingWebView.last);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void savedReportIsListedSharedAndDeleted() throws Exception {
        // a report saved as the app saves it: a PDF in Download/BloodGlucoseTracker
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        // RELATIVE_PATH is Download + separator + Params.SM_DIRECTORY, the folder the saved-report
        // screen queries.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "Sugar_March.pdf");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator + Params.SM_DIRECTORY);
        // The resolver routes this insert to FakeMediaStore, which returns a URI with id 1.
        Uri saved = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = new FileOutputStream(FakeMediaStore.file(ContentUris.parseId(saved)))) {
            // 2048 zero bytes make the row's SIZE column 2048.
            out.write(new byte[2048]);
        }

        PdfReportActivity reports = Robolectric.buildActivity(PdfReportActivity.class).setup().get();
        RecyclerView list = reports.findViewById(R.id.recyclerView);
        // The list may fill after the screen is set up, so the test polls until one row appears.
        waitUntil(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("Sugar_March.pdf", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(Constant.getFileSize(2048), ((TextView) row.findViewById(R.id.tvSize)).getText().toString());
        assertEquals(View.GONE, reports.findViewById(R.id.tvNoRecordFound).getVisibility());

        row.findViewById(R.id.imgOption).performClick();
        choose(R.id.actionShare);
        // Share starts a chooser that wraps an ACTION_SEND intent whose stream is the stored URI.
        Intent share = shadowOf(reports).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(saved, share.getParcelableExtra(Intent.EXTRA_STREAM));

        row.findViewById(R.id.imgOption).performClick();
        choose(R.id.actionOpen);
        Intent open = shadowOf(reports).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(saved, open.getData());
        assertEquals("application/pdf", open.getType());

        row.findViewById(R.id.imgOption).performClick();
        choose(R.id.actionDelete);
        // After the confirm dialog's delete, the provider must remove both the row and its file,
        // which leaves the list empty and shows the no-record text.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, reports.findViewById(R.id.tvNoRecordFound).getVisibility());
        assertTrue(FakeMediaStore.rows.isEmpty());
    }
}
