/*
 * Robolectric tests that drive the blood pressure, body temperature and blood oxygen screens end
 * to end against a real app database. setUp clears the database and the static filter choice,
 * makes io-scheduler work run inline, and fixes the units. It then builds one Tracker per kind:
 * screen classes, seed actions, form-filling lambdas, expected row texts and a reader of the whole
 * table. Shared TestSupport flows take that list and repeat one scenario per kind, while the other
 * tests exercise one tracker's own rules directly. tearDown restores the Rx hooks and clears the
 * database so that no test sees another's rows or scheduler.
 */
package com.talsavel.bloodglucosetracker;

import static com.talsavel.bloodglucosetracker.TestSupport.addOnEachTracker;
import static com.talsavel.bloodglucosetracker.TestSupport.applyFilter;
import static com.talsavel.bloodglucosetracker.TestSupport.deleteSelected;
import static com.talsavel.bloodglucosetracker.TestSupport.editOnEachTracker;
import static com.talsavel.bloodglucosetracker.TestSupport.filterCancelKeepsTheAppliedRangeOnEachTracker;
import static com.talsavel.bloodglucosetracker.TestSupport.idle;
import static com.talsavel.bloodglucosetracker.TestSupport.layout;
import static com.talsavel.bloodglucosetracker.TestSupport.list;
import static com.talsavel.bloodglucosetracker.TestSupport.longPress;
import static com.talsavel.bloodglucosetracker.TestSupport.longPressSelectAndDeleteOnEachTracker;
import static com.talsavel.bloodglucosetracker.TestSupport.open;
import static com.talsavel.bloodglucosetracker.TestSupport.openAndCloseInfoOnEachTracker;
import static com.talsavel.bloodglucosetracker.TestSupport.openStarted;
import static com.talsavel.bloodglucosetracker.TestSupport.pickDaysAgo;
import static com.talsavel.bloodglucosetracker.TestSupport.resetDatabase;
import static com.talsavel.bloodglucosetracker.TestSupport.rowText;
import static com.talsavel.bloodglucosetracker.TestSupport.save;
import static com.talsavel.bloodglucosetracker.TestSupport.saveOn;
import static com.talsavel.bloodglucosetracker.TestSupport.snackbar;
import static com.talsavel.bloodglucosetracker.TestSupport.tap;
import static com.talsavel.bloodglucosetracker.TestSupport.text;
import static com.talsavel.bloodglucosetracker.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.Comman.Params;
import com.talsavel.bloodglucosetracker.Database.AppDatabase;
import com.talsavel.bloodglucosetracker.TestSupport.Tracker;
import com.talsavel.bloodglucosetracker.activity.BloodOxygenAddEditActivity;
import com.talsavel.bloodglucosetracker.activity.BloodOxygenHistoryActivity;
import com.talsavel.bloodglucosetracker.activity.BloodOxygenMainActivity;
import com.talsavel.bloodglucosetracker.activity.BloodPressureAddEditActivity;
import com.talsavel.bloodglucosetracker.activity.BloodPressureHistoryActivity;
import com.talsavel.bloodglucosetracker.activity.BloodPressureMainActivity;
import com.talsavel.bloodglucosetracker.activity.BodyTemperatureAddEditActivity;
import com.talsavel.bloodglucosetracker.activity.BodyTemperatureHistoryActivity;
import com.talsavel.bloodglucosetracker.activity.BodyTemperatureMainActivity;
import com.talsavel.bloodglucosetracker.activity.FilterDialog;
import com.talsavel.bloodglucosetracker.activity.InfoBloodOxygen;
import com.talsavel.bloodglucosetracker.activity.InfoBloodPressure;
import com.talsavel.bloodglucosetracker.activity.InfoBodyTemp;
import com.talsavel.bloodglucosetracker.model.BloodOxygenData;
import com.talsavel.bloodglucosetracker.model.BloodPressureData;
import com.talsavel.bloodglucosetracker.model.BodyTemperatureData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/**
 * The blood pressure, body temperature and blood oxygen trackers, driven through their own
 * screens: history list, add/edit, multi-select delete, date filter, statistics and info.
 */
@RunWith(RobolectricTestRunner.class)
public class PressureTemperatureOxygenTest {

    /**
     * One day in milliseconds, 86,400,000. Because it is a long, 40 * DAY = 3,456,000,000 is
     * computed in long arithmetic, a value that would overflow an int.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Taken in setUp only after resetDatabase has run; the seed lambdas and the assertions all use
     * this handle.
     */
    private AppDatabase db;
    /**
     * Filled in setUp in the order pressure, temperature, oxygen. JUnit makes a fresh test
     * instance per test, so the list never carries entries over between tests.
     */
    private final List<Tracker> trackers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Runs before the database handle is fetched below, so every test starts from the state
        // resetDatabase leaves.
        resetDatabase();
        // filterType is static, so it survives from one test to the next; resetting it here makes
        // every history screen start from the same period.
        FilterDialog.filterType = Params.THIS_WEEK;
        // The history lists load on the io scheduler; run that inline so idling the looper suffices.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // As after the first-run units screen.
        MyPref.setBloodGlucose(Params.MMOL);
        // The units are set explicitly so the expected texts below (such as "36.0" for a Celsius
        // row) do not depend on leftover preferences.
        MyPref.setWeightUnit(Params.KG);
        MyPref.setTemperatureUnit(Params.CELSIUS);
        // Fetched after the reset and after the units are set; the tracker lambdas below capture
        // this field.
        db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());

        // For pressure, seedOld stores 110/70 dated 40 days ago, and seedNew stores 120/80 dated
        // now. A "this week" filter shows only the new record.
        Tracker bp = new Tracker();
        bp.history = BloodPressureHistoryActivity.class;
        bp.addEdit = BloodPressureAddEditActivity.class;
        bp.main = BloodPressureMainActivity.class;
        bp.info = InfoBloodPressure.class;
        // now() - 40 * DAY lies more than five weeks back, so this row falls outside this week,
        // last week and the statistics tests' default filter range.
        bp.seedOld = () -> db.bloodPressureData_dao().insertBloodPressureData(pressure("old", now() - 40 * DAY, 110, 70));
        bp.seedNew = () -> db.bloodPressureData_dao().insertBloodPressureData(pressure("new", now(), 120, 80));
        bp.fillAdd = a -> {
            type(a, R.id.etSystolic, "130");
            type(a, R.id.etDiastolic, "85");
            type(a, R.id.etPulseRate, "72");
            // Choosing the left hand here is what addedRecordIsStoredAndListedNewestFirst later
            // reads back as Params.LEFT_HAND.
            a.findViewById(R.id.linearLeftHand).performClick();
        };
        // Only the systolic value changes, so editing the 120/80 record gives "125/80": the
        // diastolic 80 comes from seedNew.
        bp.fillEdit = a -> type(a, R.id.etSystolic, "125");
        bp.oldText = "110/70";
        bp.addedText = "130/85";
        bp.editedText = "125/80";
        // Reads the whole table, not the filtered list, so tests can tell rows that are stored but
        // hidden apart from rows that were deleted.
        bp.rows = () -> db.bloodPressureData_dao().GetBloodPressureDataList();
        trackers.add(bp);

        // Temperatures are seeded in Celsius. With the Celsius unit set above, rows are expected
        // with one decimal, for example 36 is shown as "36.0".
        Tracker bt = new Tracker();
        bt.history = BodyTemperatureHistoryActivity.class;
        bt.addEdit = BodyTemperatureAddEditActivity.class;
        bt.main = BodyTemperatureMainActivity.class;
        bt.info = InfoBodyTemp.class;
        bt.seedOld = () -> db.bodyTemperatureData_dao().insertBodyTemperatureData(temperature("old", now() - 40 * DAY, 36));
        bt.seedNew = () -> db.bodyTemperatureData_dao().insertBodyTemperatureData(temperature("new", now(), 37));
        bt.fillAdd = a -> type(a, R.id.etBodyTemperature, "38");
        bt.fillEdit = a -> type(a, R.id.etBodyTemperature, "39");
        bt.oldText = "36.0";
        bt.addedText = "38.0";
        bt.editedText = "39.0";
        bt.rows = () -> db.bodyTemperatureData_dao().GetBodyTemperatureDataList();
        trackers.add(bt);

        // Oxygen values are doubles, but the expected row texts are whole numbers: 96 is expected
        // as "96".
        Tracker bo = new Tracker();
        bo.history = BloodOxygenHistoryActivity.class;
        bo.addEdit = BloodOxygenAddEditActivity.class;
        bo.main = BloodOxygenMainActivity.class;
        bo.info = InfoBloodOxygen.class;
        bo.seedOld = () -> db.bloodOxygenData_dao().insertBloodOxygenData(oxygen("old", now() - 40 * DAY, 96));
        bo.seedNew = () -> db.bloodOxygenData_dao().insertBloodOxygenData(oxygen("new", now(), 98));
        bo.fillAdd = a -> type(a, R.id.etBloodOxygen, "95");
        bo.fillEdit = a -> type(a, R.id.etBloodOxygen, "99");
        bo.oldText = "96";
        bo.addedText = "95";
        bo.editedText = "99";
        bo.rows = () -> db.bloodOxygenData_dao().GetBloodOxygenDataList();
        trackers.add(bo);
    }

    @After
    public void tearDown() throws Exception {
        // Undoes both the trampoline handler from setUp and the TestScheduler installed in
        // pressureFilterListChangesOnlyOnTheMainThread.
        RxJavaPlugins.reset();
        resetDatabase();
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void addedRecordIsStoredAndListedNewestFirst() {
        // After the shared add flow, the pressure row with systolic 130 (typed by fillAdd) is
        // found. get() throws if no such row exists, which fails the test; otherwise its pulse and
        // hand fields are checked.
        addOnEachTracker(trackers);
        BloodPressureData added = db.bloodPressureData_dao().GetBloodPressureDataList().stream()
                .filter(p -> p.getSystolicPressure() == 130).findFirst().get();
        assertEquals(72, added.getPulseRate());
        assertEquals(Params.LEFT_HAND, added.getHand());
    }

    @Test
    public void tappedRecordIsEditedInPlace() {
        // "new" is the id seedNew gives the pressure record, and 125 is the systolic value that
        // fillEdit types.
        editOnEachTracker(trackers);
        assertEquals(125, db.bloodPressureData_dao().GetBloodPressureDataList().stream()
                .filter(p -> p.getBloodPressureId().equals("new")).findFirst().get().getSystolicPressure());
    }

    @Test
    public void longPressSelectsRowsAndDeleteAsksFirst() {
        longPressSelectAndDeleteOnEachTracker(trackers);
    }

    @Test
    public void dateFilterShowsOnlyThePeriodAndEditsAndDeletesWithinIt() {
        // Each tracker runs the same scenario in turn against one database. Because the delete
        // below runs before the next tracker starts, each tracker's table ends holding only its
        // old row.
        for (Tracker t : trackers) {
            t.seedOld.run();
            t.seedNew.run();
            Activity history = open(t.history);
            applyFilter(history, R.id.linearThisWeek);

            // This week only: the record of 40 days ago is hidden.
            assertEquals(View.VISIBLE, history.findViewById(R.id.cardView).getVisibility());
            // The chip text is built from the static Constant.FromMillisecond and ToMillisecond
            // that applying the filter leaves set, joined by " - ".
            String chip = ((TextView) history.findViewById(R.id.tvFilterName)).getText().toString();
            assertEquals(Constant.SelectedDateFormate(Constant.FromMillisecond) + " - " + Constant.SelectedDateFormate(Constant.ToMillisecond), chip);
            // Of the two seeded rows, only seedNew's record (dated now) lies in this week.
            assertEquals(1, list(history).getAdapter().getItemCount());

            // An edit inside the period keeps a single row; a delete removes the row shown.
            tap(history, 0);
            // The edited record keeps its date of now, so it stays inside the period and the
            // filtered list still holds exactly one row.
            saveOn(history, t.addEdit, t.fillEdit);
            assertEquals(t.history.getSimpleName(), 1, list(history).getAdapter().getItemCount());
            assertTrue(rowText(history, 0).contains(t.editedText));
            // Long-pressing row 0 selects the new record. Deleting it leaves just the 40-day-old
            // row in the table, and the filtered list empty, which is why tvEmpty must show.
            longPress(history, 0);
            deleteSelected(history, true);
            assertEquals(1, t.rows.get().size());
            assertEquals(View.VISIBLE, history.findViewById(R.id.tvEmpty).getVisibility());

            // Closing the chip drops the filter. Idling lets the reload reach the adapter, after
            // which only the old row remains.
            history.findViewById(R.id.imgClose).performClick();
            idle();
            assertEquals(View.GONE, history.findViewById(R.id.cardView).getVisibility());
            assertEquals(1, list(history).getAdapter().getItemCount());
            assertTrue(rowText(history, 0).contains(t.oldText));
        }
    }

    @Test
    public void oxygenFilterTakesAddsEditsAndSelectionsInItsOwnList() {
        // weekA and weekB are dated exactly seven days back, the same weekday of the previous
        // week, so "last week" shows those two rows but not "new".
        db.bloodOxygenData_dao().insertBloodOxygenData(oxygen("new", now(), 98));
        db.bloodOxygenData_dao().insertBloodOxygenData(oxygen("weekA", now() - 7 * DAY, 97));
        db.bloodOxygenData_dao().insertBloodOxygenData(oxygen("weekB", now() - 7 * DAY, 94));
        Activity history = open(BloodOxygenHistoryActivity.class);
        applyFilter(history, R.id.linearLastWeek);
        assertEquals(2, list(history).getAdapter().getItemCount());

        // Added late on a day of last week: shown first. Added now: stored, not shown.
        history.findViewById(R.id.floatAdd).performClick();
        // This record is dated seven days back at 23:59, after the time of day the two seeded rows
        // carry, so in the newest-first list it comes first.
        saveOn(history, BloodOxygenAddEditActivity.class, a -> {
            type(a, R.id.etBloodOxygen, "95");
            pickDaysAgo(a.findViewById(R.id.linearDate), 7);
            a.findViewById(R.id.linearTime).performClick();
            TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
            time.updateTime(23, 59);
            time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        });
        history.findViewById(R.id.floatAdd).performClick();
        // The second record keeps the form's default date, which is expected to be now; it is
        // stored but lies outside last week.
        saveOn(history, BloodOxygenAddEditActivity.class, a -> type(a, R.id.etBloodOxygen, "93"));
        // 3 seeded rows + 2 added = 5 stored; 2 shown + the late one = 3 shown.
        assertEquals(5, db.bloodOxygenData_dao().GetBloodOxygenDataList().size());
        assertEquals(3, list(history).getAdapter().getItemCount());
        assertTrue(rowText(history, 0), rowText(history, 0).contains("95"));

        // A long press selects the row shown at that position.
        longPress(history, 0);
        // The deleted row is the 95 shown at position 0, which confirms the selection maps to the
        // filtered list's row rather than to a table position.
        deleteSelected(history, true);
        assertEquals(2, list(history).getAdapter().getItemCount());
        assertTrue(db.bloodOxygenData_dao().GetBloodOxygenDataList().stream().noneMatch(o -> o.getBloodOxygen() == 95));

        // An edit that moves a record out of the period takes it off the filtered list.
        tap(history, 0);
        // Moving row 0 to today takes it out of last week, so 2 shown rows become 1. tvEmpty stays
        // hidden because one row is left.
        saveOn(history, BloodOxygenAddEditActivity.class, a -> pickDaysAgo(a.findViewById(R.id.linearDate), 0));
        assertEquals(1, list(history).getAdapter().getItemCount());
        assertEquals(View.GONE, history.findViewById(R.id.tvEmpty).getVisibility());
    }

    @Test
    public void pressureFilterListChangesOnlyOnTheMainThread() {
        // With "this week", only "new" is shown; "last week" would show weekA and weekB.
        db.bloodPressureData_dao().insertBloodPressureData(pressure("new", now(), 120, 80));
        db.bloodPressureData_dao().insertBloodPressureData(pressure("weekA", now() - 7 * DAY, 110, 70));
        db.bloodPressureData_dao().insertBloodPressureData(pressure("weekB", now() - 7 * DAY, 115, 75));
        Activity history = open(BloodPressureHistoryActivity.class);
        applyFilter(history, R.id.linearThisWeek);
        assertEquals(1, list(history).getAdapter().getItemCount());

        // Filtering again: the io work runs, the main thread has not yet had the result.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        // The filter dialog is driven by hand instead of through applyFilter, so the test controls
        // exactly when the io work and the looper run.
        shadowOf(history).clickMenuItem(R.id.actionFilter);
        Dialog filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.linearLastWeek).performClick();
        filter.findViewById(R.id.cardApply).performClick();
        // triggerActions runs the queued io work on the test thread. The adapter must still show
        // the old 1 row until idle() lets the main looper deliver the 2 new rows.
        io.triggerActions();
        assertEquals("the shown list changed off the main thread", 1, list(history).getAdapter().getItemCount());
        idle();
        assertEquals(2, list(history).getAdapter().getItemCount());
    }

    @Test
    public void temperatureFilterTakesAddsAndEditsAsApplyingItWould() {
        // One row 40 days ago and one now, so "this week" shows 1.
        db.bodyTemperatureData_dao().insertBodyTemperatureData(temperature("old", now() - 40 * DAY, 36));
        db.bodyTemperatureData_dao().insertBodyTemperatureData(temperature("new", now(), 37));
        Activity history = open(BodyTemperatureHistoryActivity.class);
        applyFilter(history, R.id.linearThisWeek);
        assertEquals(1, list(history).getAdapter().getItemCount());

        // A record added now is shown; one dated 40 days ago is stored but not shown.
        history.findViewById(R.id.floatAdd).performClick();
        // The 38 dated now joins the shown list. The 39 dated 40 days back is stored only, giving
        // 4 rows in the table and 2 shown.
        saveOn(history, BodyTemperatureAddEditActivity.class, a -> type(a, R.id.etBodyTemperature, "38"));
        history.findViewById(R.id.floatAdd).performClick();
        saveOn(history, BodyTemperatureAddEditActivity.class, a -> {
            type(a, R.id.etBodyTemperature, "39");
            pickDaysAgo(a.findViewById(R.id.linearDate), 40);
        });
        assertEquals(4, db.bodyTemperatureData_dao().GetBodyTemperatureDataList().size());
        assertEquals(2, list(history).getAdapter().getItemCount());

        // An edit that moves a row out of the period takes it off the filtered list.
        tap(history, 0);
        // Re-dating row 0 forty days back removes it from this week's list, leaving 1 shown.
        saveOn(history, BodyTemperatureAddEditActivity.class, a -> pickDaysAgo(a.findViewById(R.id.linearDate), 40));
        assertEquals(1, list(history).getAdapter().getItemCount());
    }

    @Test
    public void statisticsShowsTheChartAndTheDataTypeSheet() {
        for (Tracker t : trackers) {
            t.seedOld.run();
            t.seedNew.run();
            Activity history = open(t.history);
            // The statistics menu item starts the main screen; openStarted takes the activity that
            // history started and brings it up.
            shadowOf(history).clickMenuItem(R.id.actionStatistics);
            Activity main = openStarted(history, t.main);

            // One series (pressure: systolic and diastolic), one point a record.
            LineChart chart = main.findViewById(R.id.mChart);
            // Pressure plots systolic and diastolic as two datasets, while the other kinds plot
            // one. Each dataset holds 2 entries, one for the old record and one for the new.
            assertEquals(t.main == BloodPressureMainActivity.class ? 2 : 1, chart.getData().getDataSets().size());
            for (Object set : chart.getData().getDataSets()) {
                assertEquals(2, ((LineDataSet) set).getEntries().size());
            }

            main.findViewById(R.id.cardView).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            RecyclerView types = sheet.findViewById(R.id.recyclerView);
            // The sheet's views are laid out so the RecyclerView creates its row views; without
            // this, getChildAt(1) would have no child to click.
            layout(sheet.getWindow().getDecorView());
            assertEquals(Constant.getStatisticsDataList().size(), types.getAdapter().getItemCount());
            // Picking the second data type must close the sheet, put that type's name in
            // tvTypeData, and leave the chart with data.
            types.getChildAt(1).findViewById(R.id.linearMain).performClick();
            idle();
            assertFalse(sheet.isShowing());
            assertEquals(Constant.getStatisticsDataList().get(1).getName(), text(main, R.id.tvTypeData));
            assertNotNull(chart.getData());

            // Sharing launches an ACTION_CHOOSER intent, read from the activities the main screen
            // started.
            main.findViewById(R.id.cardShare).performClick();
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
        }
    }

    @Test
    public void statisticsKeepTheAppliedRangeWhenTheFilterIsCancelled() {
        filterCancelKeepsTheAppliedRangeOnEachTracker(trackers);
    }

    @Test
    public void infoScreensOpenFromTheHistoryAndClose() {
        openAndCloseInfoOnEachTracker(trackers);
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void temperatureIsStoredInCelsiusAndShownInTheChosenUnit() {
        // Fahrenheit is set before the screens open, so the add form shows the F unit label.
        MyPref.setTemperatureUnit(Params.Fahrenheit);
        Activity history = open(BodyTemperatureHistoryActivity.class);
        history.findViewById(R.id.floatAdd).performClick();
        Activity add = saveOn(history, BodyTemperatureAddEditActivity.class, a -> {
            assertEquals(Params.Fahrenheit, ((TextView) a.findViewById(R.id.tvunit)).getText().toString());
            // 98.6 °F gives (98.6 − 32) × 5 / 9 = 37.0 °C, which is the value the table must hold,
            // within 0.001.
            type(a, R.id.etBodyTemperature, "98.6");
        });
        // A valid save finishes the form.
        assertTrue(add.isFinishing());

        BodyTemperatureData stored = db.bodyTemperatureData_dao().GetBodyTemperatureDataList().get(0);
        assertEquals(37.0, stored.getBodyTemperature(), 0.001);
        // The list converts the stored 37.0 back and shows "98.6 F".
        assertTrue(rowText(history, 0), rowText(history, 0).contains("98.6 F"));

        // Editing in F shows the stored Celsius value converted back.
        Activity edit = Robolectric.buildActivity(BodyTemperatureAddEditActivity.class,
                new Intent().putExtra(Params.BODYTEMPERATURE_EDIT, stored)).setup().get();
        assertEquals(98.6, Double.parseDouble(text(edit, R.id.etBodyTemperature)), 0.001);

        // In °C the same record is shown as stored.
        MyPref.setTemperatureUnit(Params.CELSIUS);
        edit = Robolectric.buildActivity(BodyTemperatureAddEditActivity.class,
                new Intent().putExtra(Params.BODYTEMPERATURE_EDIT, stored)).setup().get();
        // In Celsius the edit field shows "37" without a decimal, whereas the list rows keep one.
        assertEquals("37", text(edit, R.id.etBodyTemperature));
        assertEquals(Params.CELSIUS, text(edit, R.id.tvunit));

        // The °C list keeps the tenths, as the F list does.
        db.bodyTemperatureData_dao().insertBodyTemperatureData(temperature("tenths", now() - 40 * DAY, 36.6));
        history = open(BodyTemperatureHistoryActivity.class);
        assertTrue(rowText(history, 1), rowText(history, 1).contains("36.6 " + Params.CELSIUS));
    }

    @Test
    public void pressureNeedsSystolicThenDiastolicAndPulseIsOptional() {
        // With both fields empty, the systolic message comes first.
        Activity add = open(BloodPressureAddEditActivity.class);
        save(add);
        assertEquals("Please Enter Systolic pressure", snackbar(add));

        add = open(BloodPressureAddEditActivity.class);
        type(add, R.id.etSystolic, "120");
        save(add);
        assertEquals("Please Enter Diastolic pressure", snackbar(add));
        // A refused save leaves the form open and stores nothing.
        assertFalse(add.isFinishing());
        assertTrue(db.bloodPressureData_dao().GetBloodPressureDataList().isEmpty());

        type(add, R.id.etDiastolic, "80");
        save(add);
        assertTrue(add.isFinishing());
        BloodPressureData stored = db.bloodPressureData_dao().GetBloodPressureDataList().get(0);
        assertEquals(120, stored.getSystolicPressure());
        assertEquals(80, stored.getDiastolicPressure());
        // Pulse was never typed and is stored as 0. No hand was chosen, so the default RIGHT_HAND
        // is stored.
        assertEquals(0, stored.getPulseRate());
        assertEquals(Params.RIGHT_HAND, stored.getHand());
    }

    @Test
    public void emptyValueIsRefusedWithTheScreensOwnMessage() {
        Activity temperature = open(BodyTemperatureAddEditActivity.class);
        save(temperature);
        assertEquals("Please Enter Body Temperature", snackbar(temperature));

        Activity oxygen = open(BloodOxygenAddEditActivity.class);
        // Two spaces count as empty for the oxygen field.
        type(oxygen, R.id.etBloodOxygen, "  ");
        save(oxygen);
        assertEquals("Please Enter Blood Oxygen Saturation", snackbar(oxygen));

        assertFalse(temperature.isFinishing() || oxygen.isFinishing());
        assertTrue(db.bodyTemperatureData_dao().GetBodyTemperatureDataList().isEmpty());
        assertTrue(db.bloodOxygenData_dao().GetBloodOxygenDataList().isEmpty());
    }

    // ------------------------------------------------------------------ helpers

    private static long now() {
        // Wall-clock time, so "now" rows fall in the current week as the filters compute it while
        // the test runs.
        return System.currentTimeMillis();
    }

    /**
     * Pulse is fixed at 70 and the hand is left unset; only id, time and the two pressures vary.
     */
    private static BloodPressureData pressure(String id, long time, int systolic, int diastolic) {
        BloodPressureData data = new BloodPressureData();
        data.setBloodPressureId(id);
        data.setDateTime(time);
        data.setSystolicPressure(systolic);
        data.setDiastolicPressure(diastolic);
        data.setPulseRate(70);
        return data;
    }

    /**
     * The value is stored as given, in Celsius; any conversion to °F happens on the screens.
     */
    private static BodyTemperatureData temperature(String id, long time, double celsius) {
        BodyTemperatureData data = new BodyTemperatureData();
        data.setBodyTemperatureId(id);
        data.setDateTime(time);
        data.setBodyTemperature(celsius);
        return data;
    }

    /**
     * percent is stored as a double; the list is expected to show it without decimals, for example
     * "96".
     */
    private static BloodOxygenData oxygen(String id, long time, double percent) {
        BloodOxygenData data = new BloodOxygenData();
        data.setBloodOxygenId(id);
        data.setDateTime(time);
        data.setBloodOxygen(percent);
        return data;
    }
}
