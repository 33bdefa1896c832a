/*
 * Exercises the blood sugar screens under Robolectric against the app database, seeding rows
 * straight through the DAO and then checking both the stored rows and what the list, chart and
 * dialogs render. Each test builds its screens with the shared TestSupport helpers, so an add or
 * edit runs the add/edit activity, saves it and hands its result back to the history screen that
 * launched it. Before every test the database, the millimole unit, the filter statics and the
 * rating flag are reset, and after it the RxJava hooks and the database are reset again, so no
 * test depends on the order the runner picks.
 */
package com.talsavel.bloodglucosetracker;

import static com.talsavel.bloodglucosetracker.TestSupport.actionMode;
import static com.talsavel.bloodglucosetracker.TestSupport.deleteSelected;
import static com.talsavel.bloodglucosetracker.TestSupport.idle;
import static com.talsavel.bloodglucosetracker.TestSupport.layout;
import static com.talsavel.bloodglucosetracker.TestSupport.list;
import static com.talsavel.bloodglucosetracker.TestSupport.longPress;
import static com.talsavel.bloodglucosetracker.TestSupport.open;
import static com.talsavel.bloodglucosetracker.TestSupport.openStarted;
import static com.talsavel.bloodglucosetracker.TestSupport.resetDatabase;
import static com.talsavel.bloodglucosetracker.TestSupport.rowText;
import static com.talsavel.bloodglucosetracker.TestSupport.save;
import static com.talsavel.bloodglucosetracker.TestSupport.snackbar;
import static com.talsavel.bloodglucosetracker.TestSupport.tap;
import static com.talsavel.bloodglucosetracker.TestSupport.text;
import static com.talsavel.bloodglucosetracker.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.Comman.Params;
import com.talsavel.bloodglucosetracker.Database.AppDatabase;
import com.talsavel.bloodglucosetracker.activity.BloodSugarAddEditActivity;
import com.talsavel.bloodglucosetracker.activity.BloodSugarHistoryActivity;
import com.talsavel.bloodglucosetracker.activity.BloodSugarMainActivity;
import com.talsavel.bloodglucosetracker.activity.FilterDialog;
import com.talsavel.bloodglucosetracker.activity.InfoBloodSugar;
import com.talsavel.bloodglucosetracker.model.BloodSugarData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The blood sugar tracker driven through its own screens: history, add/edit, multi-select
 * delete, filter, statistics and info.
 */
@RunWith(RobolectricTestRunner.class)
public class BloodSugarTest {

    /**
     * One day in milliseconds (24 × 60 × 60 × 1000 = 86,400,000), used to put seeded readings on
     * earlier days.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Opened in setUp after the reset, so each test reads and writes a freshly emptied database.
     */
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        // Cleared first so rows seeded by an earlier test never reach this test's lists or counts.
        resetDatabase();
        // The history list loads and filters on the io scheduler; run that inline.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // As after the first-run units screen.
        MyPref.setBloodGlucose(Params.MMOL);
        // Statics a previous screen may have left behind.
        FilterDialog.filterType = Params.THIS_WEEK;
        // The history filter reads these statics when it opens, so a type or period left by
        // another test would hide seeded rows.
        FilterDialog.bloodSugarMesuared = "All";
        // Cleared so the rating prompt after a save can still appear in the first test.
        SplashActivity.isRated = false;
        db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        // FileProvider keeps the first test's files folder in a static cache; each test has its own.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // The cache field is not public, so reflective access has to be switched on before it can
        // be read and cleared.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void tearDown() throws Exception {
        // Undoes the trampoline hook so the inline io scheduler does not leak into later test
        // classes.
        RxJavaPlugins.reset();
        resetDatabase();
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void readingAddedFromTheDashboardIsStoredAndListedNewestFirst() {
        // Two days back, so the reading added through the screen is newer and must be listed above
        // it.
        seed("old", System.currentTimeMillis() - 2 * DAY, 6.2, "Before lunch");
        Activity dashboard = open(MainActivity.class);
        dashboard.findViewById(R.id.llBloodSugar).performClick();
        // The dashboard tile is expected to start the history screen; openStarted builds that
        // started activity.
        Activity history = openStarted(dashboard, BloodSugarHistoryActivity.class);

        history.findViewById(R.id.floatAdd).performClick();
        saveOn(history, add -> {
            assertEquals("Add Blood Sugar", text(add, R.id.txtTitle));
            assertEquals(Params.MMOL, text(add, R.id.tvunit));
            type(add, R.id.etBloodGlucose, "5.6");
            type(add, R.id.etComments, "after a walk");
            add.findViewById(R.id.relativeDataType).performClick();
            pickInSheet(Constant.getMeasuredList().indexOf("Fasting"));
            assertEquals("Fasting", text(add, R.id.tvTypeData));
        });

        List<BloodSugarData> rows = db.bloodSugarData_dao().GetBloodSugarDataList();
        assertEquals(2, rows.size());
        // The added row's id is generated by the app, so it is found as the one row that is not
        // the seeded "old".
        BloodSugarData added = rows.stream().filter(r -> !r.getBloodSugarId().equals("old")).findFirst().get();
        assertEquals(5.6, added.getBloodSugar(), 1e-9);
        assertEquals("Fasting", added.getMeasured());
        assertEquals("after a walk", added.getComments());
        // Newest first: the reading saved now is at row 0 and the seed from two days ago at row 1.
        assertRow(history, 0, "Fasting", "5.6");
        assertRow(history, 1, "Before lunch", "6.2");

        // The first back after a save asks for a rating instead of leaving.
        history.onBackPressed();
        // The screen stays open because the rate-us prompt is shown instead, which setUp allows by
        // clearing isRated.
        assertFalse(history.isFinishing());
        assertTrue(MyPref.IsRateUSAction(history));
    }

    @Test
    public void tappedReadingIsEditedInPlace() {
        // "new" is the later reading, so it is at row 0 and is the one tap(history, 0) opens for
        // editing.
        seed("old", System.currentTimeMillis() - DAY, 6.2, "Fasting");
        seed("new", System.currentTimeMillis(), 8.1, "After lunch");
        Activity history = open(BloodSugarHistoryActivity.class);

        tap(history, 0);
        saveOn(history, edit -> {
            assertEquals("Update Blood Sugar", text(edit, R.id.txtTitle));
            assertEquals("8.1", text(edit, R.id.etBloodGlucose));
            assertEquals("After lunch", text(edit, R.id.tvTypeData));
            type(edit, R.id.etBloodGlucose, "7.4");
        });

        // Still two rows, so saving an edit updates the reading instead of inserting a copy.
        assertEquals(2, db.bloodSugarData_dao().GetBloodSugarDataList().size());
        assertEquals(7.4, stored("new").getBloodSugar(), 1e-9);
        assertEquals(2, list(history).getAdapter().getItemCount());
        assertRow(history, 0, "After lunch", "7.4");
    }

    @Test
    public void longPressSelectsReadingsAndDeleteAsksFirst() {
        seed("old", System.currentTimeMillis() - DAY, 6.2, "Fasting");
        seed("new", System.currentTimeMillis(), 8.1, "After lunch");
        Activity history = open(BloodSugarHistoryActivity.class);

        // The long press starts the selection with row 0; the following plain tap adds row 1
        // instead of opening it, giving "2 selected".
        longPress(history, 0);
        tap(history, 1);
        assertEquals("2 selected", actionMode(history).getTitle().toString());
        deleteSelected(history, false);
        // deleteSelected with false answers the confirmation with cancel, so nothing may be
        // removed yet.
        assertEquals("cancel keeps the readings", 2, db.bloodSugarData_dao().GetBloodSugarDataList().size());

        deleteSelected(history, true);
        assertTrue(db.bloodSugarData_dao().GetBloodSugarDataList().isEmpty());
        assertEquals(View.VISIBLE, history.findViewById(R.id.tvEmpty).getVisibility());
    }

    @Test
    public void filterByPeriodAndMeasuredTypeAndClearEachChip() {
        // Starts from fasting now (5.1), after lunch now (7.5) and fasting last month (5.9),
        // filtered to this week and "Fasting", which leaves only the 5.1 row.
        Activity history = historyFilteredToFastingThisWeek();
        assertEquals(1, list(history).getAdapter().getItemCount());
        assertRow(history, 0, "Fasting", "5.1");
        assertEquals(Constant.SelectedDateFormate(Constant.FromMillisecond) + " - " + Constant.SelectedDateFormate(Constant.ToMillisecond), text(history, R.id.tvFilterName));
        assertEquals("Fasting", text(history, R.id.tvMeasuredName));

        // Clearing the type chip keeps the period.
        history.findViewById(R.id.imgMeasuredClose).performClick();
        idle();
        // With the type chip gone, this week lists both of today's readings, fasting and after
        // lunch.
        assertEquals(View.GONE, history.findViewById(R.id.cardView1).getVisibility());
        assertEquals(2, list(history).getAdapter().getItemCount());

        // Last month holds only the older reading.
        Dialog filter = openFilter(history);
        filter.findViewById(R.id.linearLastMonth).performClick();
        filter.findViewById(R.id.cardApply).performClick();
        idle();
        // Last month keeps the type cleared above, so only the 5.9 fasting reading falls inside
        // it.
        assertEquals(Params.LAST_MONTH, FilterDialog.filterType);
        assertEquals(1, list(history).getAdapter().getItemCount());
        assertRow(history, 0, "Fasting", "5.9");

        // Clearing the date chip shows everything again.
        history.findViewById(R.id.imgClose).performClick();
        idle();
        // With both chips cleared no filter is left, so all three seeded readings are listed.
        assertEquals(View.GONE, history.findViewById(R.id.cardView).getVisibility());
        assertEquals(3, list(history).getAdapter().getItemCount());
    }

    @Test
    public void addsAndEditsUnderATypeFilterAreListedAsApplyingItWould() {
        // The same three seeds and the same "Fasting" this-week filter as the test above.
        Activity history = historyFilteredToFastingThisWeek();
        assertEquals(1, list(history).getAdapter().getItemCount());

        // This week and "Fasting": a new "After lunch" reading is stored but not listed.
        history.findViewById(R.id.floatAdd).performClick();
        saveOn(history, add -> {
            type(add, R.id.etBloodGlucose, "6.8");
            add.findViewById(R.id.relativeDataType).performClick();
            pickInSheet(Constant.getMeasuredList().indexOf("After lunch"));
        });
        assertEquals(4, db.bloodSugarData_dao().GetBloodSugarDataList().size());
        // Four stored rows but still one listed, because the new after-lunch reading does not pass
        // the "Fasting" filter.
        assertEquals(1, list(history).getAdapter().getItemCount());

        // "Fasting" only: last month's reading is listed and stays listed when edited.
        history.findViewById(R.id.imgClose).performClick();
        idle();
        // Without the period only the type applies: today's fasting reading at row 0 and last
        // month's at row 1.
        assertEquals(2, list(history).getAdapter().getItemCount());
        tap(history, 1);
        saveOn(history, edit -> type(edit, R.id.etBloodGlucose, "6.1"));
        assertEquals(2, list(history).getAdapter().getItemCount());
        // The edited row keeps its place and its type, so it stays listed with the new 6.1.
        assertRow(history, 1, "Fasting", "6.1");

        // A reading changed to another type leaves the list.
        tap(history, 0);
        saveOn(history, edit -> {
            edit.findViewById(R.id.relativeDataType).performClick();
            pickInSheet(Constant.getMeasuredList().indexOf("After lunch"));
        });
        // Row 0 was today's fasting reading; once it is changed to after lunch only last month's
        // 6.1 reading is left.
        assertEquals(1, list(history).getAdapter().getItemCount());
        assertRow(history, 0, "Fasting", "6.1");
    }

    @Test
    public void statisticsChartsTheStoredReadingsPerDataType() {
        long today = System.currentTimeMillis();
        // Yesterday 5.0 and today 6.0 and 8.0; the later chart checks rely on the first two
        // sharing a data type and the last two sharing a day.
        seed("a", today - DAY, 5.0, "Fasting");
        seed("b", today - 60_000, 6.0, "Fasting");
        seed("c", today, 8.0, "After lunch");
        Activity history = open(BloodSugarHistoryActivity.class);
        shadowOf(history).clickMenuItem(R.id.actionStatistics);
        Activity main = openStarted(history, BloodSugarMainActivity.class);

        assertEquals("Blood Sugar " + Params.MMOL, text(main, R.id.bloodUnit));
        List<Entry> points = points(main);
        assertEquals(3, points.size());
        // With every record charted the points run oldest first: 5.0 from yesterday at index 0 and
        // today's 8.0 at index 2.
        assertEquals(5.0f, points.get(0).getY(), 1e-4);
        assertEquals(8.0f, points.get(2).getY(), 1e-4);
        // One statistics row a measured type, then "All Events".
        RecyclerView statistics = main.findViewById(R.id.ST_recyclerViewStatistics);
        // Two measured types are seeded, Fasting and After lunch, plus the "All Events" row, which
        // makes three.
        assertEquals(3, statistics.getAdapter().getItemCount());

        // The data-type sheet: daily averages give one point a day.
        main.findViewById(R.id.cardView).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView types = sheet.findViewById(R.id.recyclerView);
        // The sheet's RecyclerView has no children until its window is laid out, so getChildAt(1)
        // would return null without this.
        layout(sheet.getWindow().getDecorView());
        assertEquals("SELECT DATA TYPE", ((TextView) sheet.findViewById(R.id.tvtitle)).getText().toString());
        assertEquals(Constant.getStatisticsDataList().size(), types.getAdapter().getItemCount());
        types.getChildAt(1).findViewById(R.id.linearMain).performClick();
        idle();
        assertFalse(sheet.isShowing());
        assertEquals(Constant.getStatisticsDataList().get(1).getName(), text(main, R.id.tvTypeData));
        points = points(main);
        assertEquals(2, points.size());
        // Daily averages give yesterday's 5.0 and today's (6.0 + 8.0) / 2 = 7.0, so the second
        // point is 7.0.
        assertEquals(7.0f, points.get(1).getY(), 1e-4);

        main.findViewById(R.id.cardShare).performClick();
        // Share is expected to hand the chart to the system chooser rather than to one fixed app.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void statisticsKeepTheAppliedRangeWhenTheFilterIsCancelled() {
        // Two readings inside last month and one today, so the last-month range must chart exactly
        // two points.
        seed("a", middleOfLastMonth(), 5.0, "Fasting");
        seed("b", middleOfLastMonth() + 60_000, 6.0, "Fasting");
        seed("today", System.currentTimeMillis(), 8.0, "Fasting");
        Activity main = open(BloodSugarMainActivity.class);
        shadowOf(main).clickMenuItem(R.id.actionFilter);
        Dialog filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.linearLastMonth).performClick();
        filter.findViewById(R.id.cardApply).performClick();
        idle();
        // The range text is captured after Apply so it can be compared after the cancel below.
        String range = text(main, R.id.tvFilterName);
        assertEquals(2, points(main).size());

        // Reopened and cancelled, then all records again: still the range the card shows.
        shadowOf(main).clickMenuItem(R.id.actionFilter);
        ShadowDialog.getLatestDialog().findViewById(R.id.cardCancel).performClick();
        main.findViewById(R.id.cardView).performClick();
        // Picks the first data type in the sheet, which redraws the chart; the range must still be
        // last month's.
        pickInSheet(0);
        assertEquals(range, text(main, R.id.tvFilterName));
        assertEquals(2, points(main).size());
        // The earliest of the two last-month readings, 5.0, is still the first point, so the range
        // was not widened to include today.
        assertEquals(5.0f, points(main).get(0).getY(), 1e-4);
    }

    @Test
    public void infoScreenOpensFromTheHistoryAndCloses() {
        Activity history = open(BloodSugarHistoryActivity.class);
        shadowOf(history).clickMenuItem(R.id.actionInfo);
        Activity info = openStarted(history, InfoBloodSugar.class);
        // isShown checks the whole parent chain, so the info content must really be on screen, not
        // just present in the layout.
        assertTrue(info.getWindow().getDecorView().findViewById(R.id.parent1).isShown());
        info.findViewById(R.id.gotIt).performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void emptyValueIsRefusedWithTheScreensOwnMessage() {
        Activity add = open(BloodSugarAddEditActivity.class);
        save(add);
        assertEquals("Please Enter Blood Glucose Level", snackbar(add));
        // Only spaces must be refused too, so the check is on the trimmed text, not merely the
        // empty field.
        type(add, R.id.etBloodGlucose, "   ");
        save(add);
        assertEquals("Please Enter Blood Glucose Level", snackbar(add));
        assertFalse(add.isFinishing());
        // Both refusals leave the screen open and the table empty, so nothing is saved before the
        // value check passes.
        assertTrue(db.bloodSugarData_dao().GetBloodSugarDataList().isEmpty());
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void milligramReadingIsStoredInMillimolesAndShownBackInMilligrams() {
        // Switches the screens to milligrams; the database keeps millimoles, as the stored 7.0
        // below shows.
        MyPref.setBloodGlucose(Params.MGL);
        Activity history = open(BloodSugarHistoryActivity.class);
        history.findViewById(R.id.floatAdd).performClick();
        saveOn(history, add -> type(add, R.id.etBloodGlucose, "126"));

        BloodSugarData stored = db.bloodSugarData_dao().GetBloodSugarDataList().get(0);
        // 126 typed in milligrams is expected back as 7.0 in the stored row.
        assertEquals(7.0, stored.getBloodSugar(), 1e-9);
        assertTrue(rowText(history, 0), rowText(history, 0).contains("126 " + Params.MGL));
        // The edit screen is built directly with the stored row as its extra, so the conversion
        // back to milligrams is checked without the history screen.
        Activity edit = Robolectric.buildActivity(BloodSugarAddEditActivity.class,
                new Intent().putExtra(Params.BLOODSUGAR_EDIT, stored)).setup().get();
        assertEquals("126", text(edit, R.id.etBloodGlucose));
    }

    // ------------------------------------------------------------------ helpers

    private void seed(String id, long time, double mmol, String measured) {
        // Written straight through the DAO, so the value is in millimoles and the measured name
        // must match the app's measured list for filters to select it.
        BloodSugarData data = new BloodSugarData();
        data.setBloodSugarId(id);
        data.setDateTime(time);
        data.setBloodSugar(mmol);
        data.setMeasured(measured);
        db.bloodSugarData_dao().insertBloodSugarData(data);
    }

    private BloodSugarData stored(String id) {
        // get() throws when no row has the id, which fails the test rather than returning null.
        return db.bloodSugarData_dao().GetBloodSugarDataList().stream().filter(r -> r.getBloodSugarId().equals(id)).findFirst().get();
    }

    /**
     * Goes to the 1st of this month, back one month, then to the 15th, so 31 March becomes 1
     * March, 1 February, then 15 February, always inside the previous calendar month.
     */
    private static long middleOfLastMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.DAY_OF_MONTH, 15);
        return calendar.getTimeInMillis();
    }

    /** Runs the add/edit screen the history launched, fills it, saves and hands the result back. */
    private static void saveOn(Activity history, Consumer<Activity> fill) {
        // Fixes the activity class to the blood sugar add/edit screen for every call in this
        // class.
        TestSupport.saveOn(history, BloodSugarAddEditActivity.class, fill);
    }

    /** Taps a row of the bottom sheet that is showing. */
    private static void pickInSheet(int position) {
        // The sheet must already be open; it is the dialog most recently shown.
        Dialog sheet = ShadowDialog.getLatestDialog();
        layout(sheet.getWindow().getDecorView());
        RecyclerView rows = sheet.findViewById(R.id.recyclerView);
        // Child index is used as adapter position, which holds only while the list shows every row
        // from the top.
        rows.getChildAt(position).findViewById(R.id.linearMain).performClick();
        idle();
        // Picking a row must also dismiss the sheet.
        assertFalse(sheet.isShowing());
    }

    /**
     * Three readings (fasting and after lunch now, fasting last month), listed under this week
     * (the default period) and "Fasting".
     */
    private Activity historyFilteredToFastingThisWeek() {
        // All three readings fall under one fasting-or-not split so that one type chip and one
        // period chip each change the count.
        long now = System.currentTimeMillis();
        seed("fasting", now, 5.1, "Fasting");
        seed("lunch", now - 60_000, 7.5, "After lunch");
        seed("lastMonth", middleOfLastMonth(), 5.9, "Fasting");
        Activity history = open(BloodSugarHistoryActivity.class);
        Dialog filter = openFilter(history);
        ((Spinner) filter.findViewById(R.id.spinner)).setSelection(1 + Constant.getMeasuredList().indexOf("Fasting"));
        // Lays out the dialog so the spinner's selection reaches the dialog before Apply is
        // pressed.
        layout(filter.getWindow().getDecorView());
        idle();
        filter.findViewById(R.id.cardApply).performClick();
        idle();
        return history;
    }

    /**
     * The menu item must open a FilterDialog; the cast-free return relies on that assertion.
     */
    private static Dialog openFilter(Activity history) {
        shadowOf(history).clickMenuItem(R.id.actionFilter);
        Dialog filter = ShadowDialog.getLatestDialog();
        assertTrue(filter instanceof FilterDialog);
        return filter;
    }

    private static List<Entry> points(Activity main) {
        LineChart chart = main.findViewById(R.id.mChart);
        // Only the first data set is read, which is where these tests find the plotted readings.
        return ((LineDataSet) chart.getData().getDataSets().get(0)).getEntries();
    }

    /** The row shows the measured type and the value with the unit. */
    private static void assertRow(Activity history, int position, String measured, String value) {
        String row = rowText(history, position);
        // The trailing spaces make value and type whole tokens, so "5.6" cannot match inside
        // "5.61"; the row text is the failure message.
        assertTrue(row, row.contains(measured + " ") && row.contains(value + " " + MyPref.getBloodGlucose() + " "));
    }
}
