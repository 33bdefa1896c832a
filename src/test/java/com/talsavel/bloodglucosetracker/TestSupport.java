package com.talsavel.bloodglucosetracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.ActionMode;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.talsavel.bloodglucosetracker.Database.AppDatabase;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

/** The helpers the Robolectric test classes share: screens, rows, the selection bar, the database. */
final class TestSupport {

    private TestSupport() {
    }

    /** What differs between the trackers of one test class; the shared jobs run the same steps on each. */
    static final class Tracker {
        Class<? extends Activity> history, addEdit, main, info;
        Runnable seedOld, seedNew;
        Consumer<Activity> fillAdd, fillEdit;
        String oldText, addedText, editedText;
        Supplier<List<?>> rows;
    }

    /** On each tracker: a record added beside an older one is stored and listed first. */
    static void addOnEachTracker(List<Tracker> trackers) {
        for (Tracker t : trackers) {
            t.seedOld.run();
            Activity history = open(t.history);
            history.findViewById(R.id.floatAdd).performClick();
            saveOn(history, t.addEdit, t.fillAdd);

            assertEquals(t.history.getSimpleName(), 2, t.rows.get().size());
            assertTrue(rowText(history, 0), rowText(history, 0).contains(t.addedText));
            assertTrue(rowText(history, 1), rowText(history, 1).contains(t.oldText));
        }
    }

    /** On each tracker: the tapped newest row opens the update screen and shows the edit in place. */
    static void editOnEachTracker(List<Tracker> trackers) {
        for (Tracker t : trackers) {
            t.seedOld.run();
            t.seedNew.run();
            Activity history = open(t.history);
            tap(history, 0);
            Activity edit = saveOn(history, t.addEdit, t.fillEdit);

            assertTrue(text(edit, R.id.txtTitle).startsWith("Update"));
            assertEquals(2, t.rows.get().size());
            assertTrue(rowText(history, 0), rowText(history, 0).contains(t.editedText));
            assertEquals(2, list(history).getAdapter().getItemCount());
        }
    }

    /** On each tracker: long-press one row, tap another, cancel the delete, then confirm it. */
    static void longPressSelectAndDeleteOnEachTracker(List<Tracker> trackers) {
        for (Tracker t : trackers) {
            t.seedOld.run();
            t.seedNew.run();
            Activity history = open(t.history);
            longPress(history, 0);
            tap(history, 1);
            assertEquals("2 selected", actionMode(history).getTitle().toString());

            deleteSelected(history, false);
            assertEquals("cancel keeps the records", 2, t.rows.get().size());
            deleteSelected(history, true);

            assertTrue(t.rows.get().isEmpty());
            assertEquals(View.VISIBLE, history.findViewById(R.id.tvEmpty).getVisibility());
        }
    }

    /** On each tracker: open the info screen from the history menu and close it with "got it". */
    static void openAndCloseInfoOnEachTracker(List<Tracker> trackers) {
        for (Tracker t : trackers) {
            Activity history = open(t.history);
            shadowOf(history).clickMenuItem(R.id.actionInfo);
            Activity info = openStarted(history, t.info);
            info.findViewById(R.id.gotIt).performClick();
            assertTrue(info.isFinishing());
        }
    }

    /**
     * On each tracker's statistics: a custom period over both seeded records, then the filter
     * reopened and cancelled, then another data type: the chart still covers the period the card shows.
     */
    static void filterCancelKeepsTheAppliedRangeOnEachTracker(List<Tracker> trackers) {
        for (Tracker t : trackers) {
            t.seedOld.run();
            t.seedNew.run();
            Activity main = open(t.main);
            LineChart chart = main.findViewById(R.id.mChart);
            shadowOf(main).clickMenuItem(R.id.actionFilter);
            Dialog filter = ShadowDialog.getLatestDialog();
            filter.findViewById(R.id.linearCustom).performClick();
            pickDaysAgo(filter.findViewById(R.id.cardCreateFromDate), 50);
            filter.findViewById(R.id.cardApply).performClick();
            idle();
            String range = text(main, R.id.tvFilterName);

            shadowOf(main).clickMenuItem(R.id.actionFilter);
            ShadowDialog.getLatestDialog().findViewById(R.id.cardCancel).performClick();
            main.findViewById(R.id.cardView).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            layout(sheet.getWindow().getDecorView());
            ((RecyclerView) sheet.findViewById(R.id.recyclerView)).getChildAt(1).findViewById(R.id.linearMain).performClick();
            idle();
            assertEquals(range, text(main, R.id.tvFilterName));
            assertNotNull(t.main.getSimpleName() + ": no data for the range shown", chart.getData());
            assertEquals(t.main.getSimpleName(), 2, ((LineDataSet) chart.getData().getDataSets().get(0)).getEntries().size());
        }
    }

    /** The date picker the view opens, set to that many days ago and confirmed. */
    static void pickDaysAgo(View view, int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -days);
        pickDate(view, day);
    }

    /** The date picker the view opens, set to the given day and confirmed. */
    static void pickDate(View view, Calendar day) {
        view.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Opens the screen's filter dialog, picks the period and applies it. */
    static void applyFilter(Activity screen, int period) {
        shadowOf(screen).clickMenuItem(R.id.actionFilter);
        Dialog filter = ShadowDialog.getLatestDialog();
        filter.findViewById(period).performClick();
        filter.findViewById(R.id.cardApply).performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    /** Builds the activity the caller just started, checking it is the expected screen. */
    static Activity openStarted(Activity caller, Class<? extends Activity> expected) {
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return activity;
    }

    /** Runs the add/edit screen the history launched, fills it, saves, and hands the result back. */
    static Activity saveOn(Activity history, Class<? extends Activity> screen, Consumer<Activity> fill) {
        Intent request = shadowOf(history).getNextStartedActivity();
        assertEquals(screen.getName(), request.getComponent().getClassName());
        Activity edit = Robolectric.buildActivity(screen, parcelled(request)).setup().get();
        idle();
        fill.accept(edit);
        save(edit);
        assertTrue(screen.getSimpleName() + " did not finish", edit.isFinishing());
        shadowOf(history).receiveResult(request, shadowOf(edit).getResultCode(), parcelled(shadowOf(edit).getResultIntent()));
        idle();
        return edit;
    }

    /** The intent as a device hands it between activities: through a parcel, so its extras are copies. */
    static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        copy.setExtrasClassLoader(TestSupport.class.getClassLoader());
        return copy;
    }

    static void save(Activity screen) {
        screen.findViewById(R.id.cardSave).performClick();
        idle();
    }

    static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String snackbar(Activity activity) {
        idle();
        TextView message = activity.getWindow().getDecorView().findViewById(R.id.tvsnack);
        return message == null ? null : message.getText().toString();
    }

    static RecyclerView list(Activity history) {
        return history.findViewById(R.id.recyclerView);
    }

    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The first view of the given type in the tree, depth first, or null. */
    static <T extends View> T findFirst(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findFirst(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The visible texts of one history row, in view order. */
    static String rowText(Activity history, int position) {
        layout(history.getWindow().getDecorView());
        StringBuilder text = new StringBuilder();
        collect(list(history).getChildAt(position), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            text.append(((TextView) view).getText()).append(' ');
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** A finger on the row: down, then (for a long press) held, then up, as RecyclerItemClickListener reads it. */
    static void touch(Activity history, int position, boolean hold) {
        layout(history.getWindow().getDecorView());
        RecyclerView list = list(history);
        View row = list.getChildAt(position);
        float x = row.getLeft() + 10, y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        if (hold) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    static void tap(Activity history, int position) {
        touch(history, position, false);
    }

    static void longPress(Activity history, int position) {
        touch(history, position, true);
    }

    /** The activity's selection bar, read from its mActionMode field. */
    static ActionMode actionMode(Activity activity) {
        try {
            Field field = activity.getClass().getDeclaredField("mActionMode");
            field.setAccessible(true);
            return (ActionMode) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The delete action of the selection bar, then the confirm dialog's delete or cancel. */
    static void deleteSelected(Activity history, boolean confirm) {
        assertTrue(actionMode(history).getMenu().performIdentifierAction(R.id.action_delete, 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(confirm ? R.id.cardDelete : R.id.cardCancel).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    /** Each test gets its own application and files: drop the process-wide instance. */
    static void resetDatabase() {
        AppDatabase.closeAppDatabase();
    }
}
