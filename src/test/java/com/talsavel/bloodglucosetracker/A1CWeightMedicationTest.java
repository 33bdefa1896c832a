/*
 * Runs the tracker and medication screens under Robolectric against the app's AppDatabase, which
 * is wiped before and after each test. setUp forces the io scheduler to run inline, fixes the
 * units to mmol/L and kg, and describes the A1C and weight trackers as Tracker records. The shared
 * TestSupport helpers read those records to seed rows, open screens, fill fields and compare row
 * texts, so one test body covers both trackers. Tests that need a real gesture or a scheduler
 * queue build it themselves, and tearDown restores the Rx plugins.
 */
package com.talsavel.bloodglucosetracker;

import static com.talsavel.bloodglucosetracker.TestSupport.actionMode;
import static com.talsavel.bloodglucosetracker.TestSupport.addOnEachTracker;
import static com.talsavel.bloodglucosetracker.TestSupport.applyFilter;
import static com.talsavel.bloodglucosetracker.TestSupport.deleteSelected;
import static com.talsavel.bloodglucosetracker.TestSupport.editOnEachTracker;
import static com.talsavel.bloodglucosetracker.TestSupport.filterCancelKeepsTheAppliedRangeOnEachTracker;
import static com.talsavel.bloodglucosetracker.TestSupport.findFirst;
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
import static com.talsavel.bloodglucosetracker.TestSupport.saveOn;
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
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.flask.colorpicker.ColorPickerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.Comman.Params;
import com.talsavel.bloodglucosetracker.Database.AppDatabase;
import com.talsavel.bloodglucosetracker.TestSupport.Tracker;
import com.talsavel.bloodglucosetracker.activity.A1CAddEditActivity;
import com.talsavel.bloodglucosetracker.activity.A1CHistoryActivity;
import com.talsavel.bloodglucosetracker.activity.A1CMainActivity;
import com.talsavel.bloodglucosetracker.activity.FilterDialog;
import com.talsavel.bloodglucosetracker.activity.InfoHemoglobin;
import com.talsavel.bloodglucosetracker.activity.InfoWeight;
import com.talsavel.bloodglucosetracker.activity.MedicationAddEditActivity;
import com.talsavel.bloodglucosetracker.activity.MedicationHistoryActivity;
import com.talsavel.bloodglucosetracker.activity.MedicationMainActivity;
import com.talsavel.bloodglucosetracker.activity.WeightAddEditActivity;
import com.talsavel.bloodglucosetracker.activity.WeightHistoryActivity;
import com.talsavel.bloodglucosetracker.activity.WeightMainActivity;
import com.talsavel.bloodglucosetracker.model.A1CData;
import com.talsavel.bloodglucosetracker.model.MedicationData;
import com.talsavel.bloodglucosetracker.model.WeightData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The hemoglobin A1C and weight trackers (history, add/edit, delete, filter, statistics, info) and
 * the medication list (add with a colour, edit, drag reorder, delete, main screen), driven through
 * their own screens.
 */
@RunWith(RobolectricTestRunner.class)
public class A1CWeightMedicationTest {

    /**
     * 86,400,000 ms. 40 * DAY puts the old seeds well outside the this-week filter.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private AppDatabase db;
    private final List<Tracker> trackers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        resetDatabase();
        // filterType is static, so it is set to the same start value before every test.
        FilterDialog.filterType = Params.THIS_WEEK;
        // The lists load on the io scheduler; run that inline so idling the looper suffices.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // As after the first-run units screen.
        MyPref.setBloodGlucose(Params.MMOL);
        MyPref.setWeightUnit(Params.KG);
        db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());

        // A Tracker bundles one tracker's screens, seeding actions, field fillers, expected row
        // texts and a row reader for the shared helpers.
        Tracker a1c = new Tracker();
        a1c.history = A1CHistoryActivity.class;
        a1c.addEdit = A1CAddEditActivity.class;
        a1c.main = A1CMainActivity.class;
        a1c.info = InfoHemoglobin.class;
        // An old A1C of 6 from 40 days ago and a current 7.5; the filter tests rely on only the
        // second falling in this week.
        a1c.seedOld = () -> db.a1CData_dao().insertA1CData(a1c("old", now() - 40 * DAY, Params.A1C, 6));
        a1c.seedNew = () -> db.a1CData_dao().insertA1CData(a1c("new", now(), Params.A1C, 7.5));
        a1c.fillAdd = a -> type(a, R.id.etA1c, "7");
        a1c.fillEdit = a -> type(a, R.id.etA1c, "6.5");
        // A1C, then the eAG derived from it (28.7 x A1C - 46.7 mg/dL, in mmol/L).
        a1c.oldText = "6 % eAG 7.0 mmol/L";
        // 7 x 28.7 - 46.7 = 154.2 mg/dL, and 154.2 / 18 = 8.57, shown as 8.6 mmol/L. Likewise 6
        // gives 125.5 / 18 = 6.97, shown as 7.0.
        a1c.addedText = "7 % eAG 8.6 mmol/L";
        // 6.5 x 28.7 - 46.7 = 139.85 mg/dL, and 139.85 / 18 = 7.77, shown as 7.8.
        a1c.editedText = "6.5 % eAG 7.8 mmol/L";
        a1c.rows = () -> db.a1CData_dao().GetA1CList();
        trackers.add(a1c);

        Tracker weight = new Tracker();
        weight.history = WeightHistoryActivity.class;
        weight.addEdit = WeightAddEditActivity.class;
        weight.main = WeightMainActivity.class;
        weight.info = InfoWeight.class;
        // Seeds are in kg, matching the KG unit set above, so the row texts show the same numbers.
        weight.seedOld = () -> db.weightData_dao().insertWeightData(weight("old", now() - 40 * DAY, 80));
        weight.seedNew = () -> db.weightData_dao().insertWeightData(weight("new", now(), 78));
        weight.fillAdd = a -> type(a, R.id.etWeight, "72.5");
        weight.fillEdit = a -> type(a, R.id.etWeight, "71");
        weight.oldText = "80 kg";
        weight.addedText = "72.5 kg";
        weight.editedText = "71 kg";
        weight.rows = () -> db.weightData_dao().GetWeightDataList();
        trackers.add(weight);
    }

    @After
    public void tearDown() throws Exception {
        // Undoes every scheduler handler, including the queueing one installed by
        // a1cListIsFilledOnlyWhenTheMainThreadIsTold.
        RxJavaPlugins.reset();
        resetDatabase();
    }

    // ------------------------------------------------------------------ A1C and weight jobs

    @Test
    public void addedRecordIsStoredAndListedNewestFirst() {
        addOnEachTracker(trackers);
        // The A1C row entered on screen must keep the typed 7 as is and be marked as measured in
        // A1C, not eAG.
        A1CData added = db.a1CData_dao().GetA1CList().stream().filter(a -> !a.getA1CId().equals("old")).findFirst().get();
        assertEquals(Params.A1C, added.getMeasured());
        assertEquals(7.0, added.getA1C(), 0.0);
    }

    @Test
    public void a1cListIsFilledOnlyWhenTheMainThreadIsTold() throws InterruptedException {
        db.a1CData_dao().insertA1CData(a1c("a", now(), Params.A1C, 7));
        // The load waits for the screen to be up, then runs on a thread of its own and is over
        // before the main thread hears of it.
        List<Runnable> io = new ArrayList<>();
        // Schedulers.from(io::add) stores each io task in the list instead of running it, so the
        // test picks when and on which thread the load runs.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(io::add));
        Activity history = open(A1CHistoryActivity.class);
        // Runs the first queued task, the list load, on a new thread; join waits until it has
        // finished.
        Thread thread = new Thread(io.get(0));
        thread.start();
        thread.join();
        // The load is over, but the main looper has not been idled, so the adapter must not have
        // been told of the row yet.
        assertEquals("rows the list was not told of", 0, list(history).getAdapter().getItemCount());
        // Idling delivers the posted result, and only then does the adapter show the row.
        idle();
        assertEquals(1, list(history).getAdapter().getItemCount());
    }

    @Test
    public void tappedRecordIsEditedInPlace() {
        editOnEachTracker(trackers);
        // fillEdit typed 71 into the seeded "new" weight, and that id now holds 71 kg.
        assertEquals(71, db.weightData_dao().GetWeightDataList().stream()
                .filter(w -> w.getWeightId().equals("new")).findFirst().get().getWeight(), 0.0);
    }

    @Test
    public void longPressSelectsRowsAndDeleteAsksFirst() {
        longPressSelectAndDeleteOnEachTracker(trackers);
    }

    @Test
    public void dateFilterShowsOnlyThePeriodEditsWithinItAndClearingShowsAll() {
        for (Tracker t : trackers) {
            t.seedOld.run();
            t.seedNew.run();
            Activity history = open(t.history);
            applyFilter(history, R.id.linearThisWeek);

            // This week only: the record of 40 days ago is hidden.
            assertEquals(View.VISIBLE, history.findViewById(R.id.cardView).getVisibility());
            // The label is the two ends of the applied range, held in Constant.FromMillisecond and
            // ToMillisecond, joined by " - ".
            assertEquals(Constant.SelectedDateFormate(Constant.FromMillisecond) + " - " + Constant.SelectedDateFormate(Constant.ToMillisecond),
                    text(history, R.id.tvFilterName));
            assertEquals(1, list(history).getAdapter().getItemCount());
            assertFalse(rowText(history, 0).contains(t.oldText));

            // Editing the remaining row keeps its date, so it stays inside the filter and shows
            // the edited text.
            tap(history, 0);
            saveOn(history, t.addEdit, t.fillEdit);
            assertTrue(rowText(history, 0), rowText(history, 0).contains(t.editedText));

            // imgClose clears the filter: the card hides and both seeds are listed again.
            history.findViewById(R.id.imgClose).performClick();
            idle();
            assertEquals(View.GONE, history.findViewById(R.id.cardView).getVisibility());
            assertEquals(2, list(history).getAdapter().getItemCount());
        }
    }

    @Test
    public void weightEditedOutOfTheFilterPeriodLeavesTheFilteredList() {
        db.weightData_dao().insertWeightData(weight("old", now() - 40 * DAY, 80));
        db.weightData_dao().insertWeightData(weight("new", now(), 78));
        Activity history = open(WeightHistoryActivity.class);
        applyFilter(history, R.id.linearThisWeek);
        assertEquals(1, list(history).getAdapter().getItemCount());

        tap(history, 0);
        // Moves the date 10 days back. This week spans at most 7 days, so the edited row leaves
        // the filtered list and the empty text shows.
        saveOn(history, WeightAddEditActivity.class, a -> pickDaysAgo(a.findViewById(R.id.linearDate), 10));
        assertEquals(0, list(history).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.findViewById(R.id.tvEmpty).getVisibility());

        history.findViewById(R.id.imgClose).performClick();
        idle();
        // Clearing the filter lists the moved row again beside the old seed.
        assertEquals(2, list(history).getAdapter().getItemCount());
    }

    @Test
    public void statisticsShowsTheChartAndTheDataTypeSheet() {
        for (Tracker t : trackers) {
            t.seedOld.run();
            t.seedNew.run();
            Activity history = open(t.history);
            // The menu item starts the statistics screen; openStarted builds that activity from
            // the intent the history screen started.
            shadowOf(history).clickMenuItem(R.id.actionStatistics);
            Activity main = openStarted(history, t.main);

            LineChart chart = main.findViewById(R.id.mChart);
            assertEquals(1, chart.getData().getDataSets().size());
            // One data set with two points, one for each seeded record.
            assertEquals(2, ((LineDataSet) chart.getData().getDataSets().get(0)).getEntries().size());

            main.findViewById(R.id.cardView).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            // The sheet is laid out by hand so its RecyclerView has created rows that getChildAt
            // can return.
            layout(sheet.getWindow().getDecorView());
            RecyclerView types = sheet.findViewById(R.id.recyclerView);
            // Choosing the second type must close the sheet and put that type's name, from
            // Constant.getStatisticsDataList(), in tvTypeData.
            types.getChildAt(1).findViewById(R.id.linearMain).performClick();
            idle();
            assertFalse(sheet.isShowing());
            assertEquals(Constant.getStatisticsDataList().get(1).getName(), text(main, R.id.tvTypeData));

            main.findViewById(R.id.cardShare).performClick();
            // Share goes out through a chooser intent.
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
        }
        Activity weightMain = open(WeightMainActivity.class);
        // The unit label follows the weight unit preference, here kg.
        assertEquals("Weight " + Params.KG, text(weightMain, R.id.bloodUnit));
    }

    @Test
    public void statisticsKeepTheAppliedRangeWhenTheFilterIsCancelled() {
        filterCancelKeepsTheAppliedRangeOnEachTracker(trackers);
    }

    @Test
    public void infoScreensOpenFromTheHistoryAndClose() {
        openAndCloseInfoOnEachTracker(trackers);
    }

    // ------------------------------------------------------------------ medication jobs

    @Test
    public void medicationIsAddedWithUnitAndColourThenEdited() {
        Activity history = open(MedicationHistoryActivity.class);
        // No medications exist yet, so the empty text shows.
        assertEquals(View.VISIBLE, history.findViewById(R.id.tvEmpty).getVisibility());
        history.findViewById(R.id.floatAdd).performClick();
        saveOn(history, MedicationAddEditActivity.class, a -> {
            type(a, R.id.etMedication, "Metformin");
            type(a, R.id.etDosage, "500");
            type(a, R.id.etTimeaDay, "2");
            type(a, R.id.etNote, "with food");
            // Unit from the bottom sheet.
            a.findViewById(R.id.linearUnit).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            layout(sheet.getWindow().getDecorView());
            ((RecyclerView) sheet.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.linearMain).performClick();
            idle();
            assertEquals(Constant.getUnitList().get(0), text(a, R.id.tvTypeData));
            // Colour from the picker: the second swatch, then ok.
            a.findViewById(R.id.linearColor).performClick();
            AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
            // findFirst digs the ColorPickerView out of the dialog. Its first child holds the
            // swatches, and the second swatch is the colour stored below as "#ff0000".
            ColorPickerView view = findFirst(picker.getWindow().getDecorView(), ColorPickerView.class);
            ((ViewGroup) view.getChildAt(0)).getChildAt(1).performClick();
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        });

        MedicationData stored = db.medicationData_dao().GetMedicationDataList().get(0);
        assertEquals("Metformin", stored.getMedicationName());
        assertEquals(500, stored.getDosage(), 0.0);
        assertEquals(2, stored.getTimesInDay());
        assertEquals(Constant.getUnitList().get(0), stored.getUnits());
        // The colour chosen in the picker is stored as a hex string.
        assertEquals("#ff0000", stored.getColor());
        // The first medication gets ordering 1.
        assertEquals(1, stored.getOrdering());
        // The dosage is a double and prints as 500.0 in the row text.
        assertTrue(rowText(history, 0), rowText(history, 0).contains("Metformin 500.0 " + stored.getUnits() + " 2 times a day with food"));

        tap(history, 0);
        Activity edit = saveOn(history, MedicationAddEditActivity.class, a -> {
            // Opened from a row, the screen is in update mode with the stored fields filled in.
            assertEquals("Update Medication", text(a, R.id.txtTitle));
            assertEquals("Metformin", text(a, R.id.etMedication));
            type(a, R.id.etDosage, "850");
        });
        assertTrue(edit.isFinishing());
        // Still one row: saving an edit updates the same medication rather than adding one, and
        // the untouched colour is kept.
        assertEquals(1, db.medicationData_dao().GetMedicationDataList().size());
        stored = db.medicationData_dao().GetMedicationDataList().get(0);
        assertEquals(850, stored.getDosage(), 0.0);
        assertEquals("#ff0000", stored.getColor());
        assertTrue(rowText(history, 0).contains("850.0"));
    }

    @Test
    public void medicationTimesADayThatIsNotAWholeNumberIsRefused() {
        Activity medication = open(MedicationAddEditActivity.class);
        type(medication, R.id.etMedication, "Aspirin");
        type(medication, R.id.etDosage, "100");
        // pasted text: the field's number keyboard does not filter it
        type(medication, R.id.etTimeaDay, "1.5");
        // A times-a-day value that is not a whole number is refused: nothing is saved and the
        // screen stays open.
        save(medication);
        assertEquals("Please Enter The Times A Day", snackbar(medication));
        assertFalse(medication.isFinishing());
        assertTrue(db.medicationData_dao().GetMedicationDataList().isEmpty());
    }

    @Test
    public void dragReorderIsStoredInOrderingAndSurvivesReopening() {
        for (int i = 0; i < 3; i++) {
            // Orderings 1, 2 and 3 for Drug 0, Drug 1 and Drug 2.
            db.medicationData_dao().insertMedicationData(medication("m" + i, "Drug " + i, i + 1));
        }
        MedicationHistoryActivity history = open(MedicationHistoryActivity.class);
        // Drag handles are hidden until menuDrag switches the list to drag mode.
        assertEquals(View.GONE, list(history).getChildAt(0).findViewById(R.id.imgDrag).getVisibility());
        shadowOf(history).clickMenuItem(R.id.menuDrag);
        idle();
        assertEquals(View.VISIBLE, list(history).getChildAt(0).findViewById(R.id.imgDrag).getVisibility());

        // Hold the first row, drag it below the second, let go.
        dragDownOneRow(history, 0);

        // Seeded as 1, 2, 3, the orderings after the drop are 0, 1, 2: every row is renumbered
        // from 0 in its new list position.
        assertEquals(List.of("Drug 1", "Drug 0", "Drug 2"), names(db.medicationData_dao().GetMedicationDataList().stream()
                .sorted((a, b) -> Integer.compare(a.getOrdering(), b.getOrdering())).collect(Collectors.toList())));
        assertEquals(List.of(0, 1, 2), db.medicationData_dao().GetMedicationDataList().stream()
                .map(MedicationData::getOrdering).sorted().collect(Collectors.toList()));

        // A fresh screen reads the order back from the stored orderings.
        Activity reopened = open(MedicationHistoryActivity.class);
        assertTrue(rowText(reopened, 0).startsWith("Drug 1"));
        assertTrue(rowText(reopened, 1).startsWith("Drug 0"));
    }

    @Test
    public void medicationDeleteAsksFirst() {
        db.medicationData_dao().insertMedicationData(medication("m0", "Aspirin", 1));
        db.medicationData_dao().insertMedicationData(medication("m1", "Insulin", 2));
        Activity history = open(MedicationHistoryActivity.class);
        // Row 1 is Insulin, which has the higher ordering; the action mode counts one selection.
        longPress(history, 1);
        assertEquals("1 selected", actionMode(history).getTitle().toString());
        // Cancelling the confirmation leaves both rows.
        deleteSelected(history, false);
        assertEquals(2, db.medicationData_dao().GetMedicationDataList().size());

        // Confirming deletes only the selected Insulin, from both the store and the list.
        deleteSelected(history, true);
        assertEquals(List.of("Aspirin"), names(db.medicationData_dao().GetMedicationDataList()));
        assertEquals(1, list(history).getAdapter().getItemCount());
    }

    @Test
    public void medicationMainScreenOpensAndGoesBack() {
        Activity main = open(MedicationMainActivity.class);
        assertTrue(main.findViewById(R.id.tab).isShown());
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The toolbar's navigation button is its first ImageButton, and a click on it finishes the
        // screen.
        findFirst(toolbar, android.widget.ImageButton.class).performClick();
        assertTrue(main.isFinishing());
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void eagEnteredInMgIsStoredInMmolAndShownWithItsA1C() {
        MyPref.setBloodGlucose(Params.MGL);
        Activity history = open(A1CHistoryActivity.class);
        history.findViewById(R.id.floatAdd).performClick();
        saveOn(history, A1CAddEditActivity.class, a -> {
            ((android.widget.Spinner) a.findViewById(R.id.spinner)).setSelection(1);
            idle();
            // Spinner position 1 switched input to eAG, so the unit reads mg/dL and the field hint
            // is Params.EAG.
            assertEquals(Params.MGL, text(a, R.id.tvunit));
            assertEquals(Params.EAG, ((EditText) a.findViewById(R.id.etA1c)).getHint().toString());
            type(a, R.id.etA1c, "154.2");
        });
        A1CData stored = db.a1CData_dao().GetA1CList().get(0);
        assertEquals(Params.EAG, stored.getMeasured());
        // eAG is stored in mmol/L: 154.2 / 18 = 8.5667.
        assertEquals(154.2 / 18, stored.getA1C(), 0.001);
        // eAG 154.2 mg/dL is A1C (154.2 + 46.7) / 28.7 = 7.0 %.
        assertTrue(rowText(history, 0), rowText(history, 0).contains("7.0 % eAG 154.2 mg/dL"));

        // The edit screen shows the eAG back in mg/dL; in mmol/L the row shows the stored value.
        Activity edit = Robolectric.buildActivity(A1CAddEditActivity.class,
                new Intent().putExtra(Params.A1C_EDIT, stored)).setup().get();
        // The edit screen turns the stored 8.5667 back into mg/dL: 8.5667 x 18 = 154.2.
        assertEquals("154.2", text(edit, R.id.etA1c));
        MyPref.setBloodGlucose(Params.MMOL);
        // In mmol/L the row shows the stored 8.5667 rounded to 8.6.
        assertTrue(rowText(open(A1CHistoryActivity.class), 0).contains("7.0 % eAG 8.6 mmol/L"));

        // An A1C record in mg/dL: eAG = 28.7 x 7 - 46.7 = 154.2 mg/dL.
        MyPref.setBloodGlucose(Params.MGL);
        db.a1CData_dao().deleteA1CData(stored);
        db.a1CData_dao().insertA1CData(a1c("a", now(), Params.A1C, 7));
        assertTrue(rowText(open(A1CHistoryActivity.class), 0).contains("7 % eAG 154.2 mg/dL"));
    }

    @Test
    public void weightEnteredInLbsIsStoredInKg() {
        // WeightData treats any unit other than Params.KG as pounds.
        MyPref.setWeightUnit("lbs");
        Activity history = open(WeightHistoryActivity.class);
        history.findViewById(R.id.floatAdd).performClick();
        saveOn(history, WeightAddEditActivity.class, a -> {
            assertEquals("lbs", text(a, R.id.tvunit));
            type(a, R.id.etWeight, "165");
        });
        WeightData stored = db.weightData_dao().GetWeightDataList().get(0);
        // 165 lbs is stored as 165 x 0.45359237 = 74.8427 kg.
        assertEquals(165 * 0.45359237, stored.getWeight(), 0.0001);
        // The row converts back: 74.8427 / 0.45359237 = 165.
        assertTrue(rowText(history, 0), rowText(history, 0).contains("165 lbs"));

        Activity edit = Robolectric.buildActivity(WeightAddEditActivity.class,
                new Intent().putExtra(Params.WEIGHT_EDIT, stored)).setup().get();
        // Idled so the screen has filled its fields before they are read.
        idle();
        assertEquals("165", text(edit, R.id.etWeight));
        assertEquals("lbs", text(edit, R.id.tvunit));
    }

    @Test
    public void emptyInputIsRefusedWithTheScreensOwnMessage() {
        Activity a1c = open(A1CAddEditActivity.class);
        save(a1c);
        assertEquals("Please Enter A1C", snackbar(a1c));
        // A lone "." is refused just like an empty field.
        type(a1c, R.id.etA1c, ".");
        save(a1c);
        assertEquals("Please Enter A1C", snackbar(a1c));

        Activity weight = open(WeightAddEditActivity.class);
        // Blank spaces count as empty too.
        type(weight, R.id.etWeight, "  ");
        save(weight);
        assertEquals("Please Enter Weight", snackbar(weight));

        Activity medication = open(MedicationAddEditActivity.class);
        save(medication);
        assertEquals("Please Enter The Medication Name", snackbar(medication));
        type(medication, R.id.etMedication, "Aspirin");
        save(medication);
        // With a name given, the next check is the dosage.
        assertEquals("Please Enter The Dosages", snackbar(medication));

        // No refused save closes its screen or writes a row.
        assertFalse(a1c.isFinishing() || weight.isFinishing() || medication.isFinishing());
        assertTrue(db.a1CData_dao().GetA1CList().isEmpty());
        assertTrue(db.weightData_dao().GetWeightDataList().isEmpty());
        assertTrue(db.medicationData_dao().GetMedicationDataList().isEmpty());
    }

    // ------------------------------------------------------------------ helpers

    private static long now() {
        return System.currentTimeMillis();
    }

    private static A1CData a1c(String id, long time, String measured, double value) {
        A1CData data = new A1CData();
        data.setA1CId(id);
        data.setDateTime(time);
        data.setMeasured(measured);
        data.setA1C(value);
        return data;
    }

    private static WeightData weight(String id, long time, double kg) {
        WeightData data = new WeightData();
        data.setWeightId(id);
        data.setDateTime(time);
        data.setWeight(kg);
        return data;
    }

    private static MedicationData medication(String id, String name, int ordering) {
        MedicationData data = new MedicationData(id, ordering);
        data.setMedicationName(name);
        data.setDosage(1);
        data.setColor("#3366cc");
        return data;
    }

    private static List<String> names(List<MedicationData> list) {
        return list.stream().map(MedicationData::getMedicationName).collect(Collectors.toList());
    }

    private static MotionEvent event(long down, int action, View row, float y) {
        // Every event shares the same down time, so together they form one gesture; x sits 10 px
        // inside the row's left edge.
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, row.getLeft() + 10, y, 0);
    }

    /** Long-press a row, move the finger down just past the next row, and lift it. */
    private static void dragDownOneRow(Activity history, int position) {
        // Laid out first so the rows have real positions for the touch coordinates.
        layout(history.getWindow().getDecorView());
        RecyclerView list = list(history);
        View row = list.getChildAt(position);
        // The touch starts at the row's vertical centre.
        float y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(event(down, MotionEvent.ACTION_DOWN, row, y));
        // Waiting past the long-press timeout lets the long press fire and start the drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        // The first move hands the gesture to ItemTouchHelper; the second goes past the next
        // row's bottom edge, as it needs to pick that row as the target.
        layout(history.getWindow().getDecorView());
        list.dispatchTouchEvent(event(down, MotionEvent.ACTION_MOVE, row, y));
        y += row.getHeight() + 10;
        list.dispatchTouchEvent(event(down, MotionEvent.ACTION_MOVE, row, y));
        list.dispatchTouchEvent(event(down, MotionEvent.ACTION_UP, row, y));
        // One second lets the drop finish before the test reads the store.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
