/*
 * Checks the static helpers in Constant under Robolectric: unit conversions, the filter periods it
 * writes into the static fields FromMillisecond and ToMillisecond, report aggregation read from
 * the Room database, and number formatting. Each test starts and ends with resetDatabase, and
 * setUp sets the glucose unit to mmol/L, because getReportData returns values in whichever unit
 * MyPref holds. The private helpers build blood sugar rows, turn a report map keyed from 0 into a
 * list of values, and make local-time timestamps.
 */
package com.talsavel.bloodglucosetracker;

import static com.talsavel.bloodglucosetracker.TestSupport.resetDatabase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.Comman.Params;
import com.talsavel.bloodglucosetracker.Database.AppDatabase;
import com.talsavel.bloodglucosetracker.model.A1CData;
import com.talsavel.bloodglucosetracker.model.BloodSugarData;
import com.talsavel.bloodglucosetracker.model.data_model;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The rules in Constant that the trackers, filters and reports rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class ConstantRulesTest {

    /**
     * Application context, which getReportData and AppDatabase both need.
     */
    private Context context;

    @Before
    public void setUp() throws Exception {
        // Clears every table first, so rows left by another test cannot enter the report averages
        // below.
        resetDatabase();
        context = RuntimeEnvironment.getApplication();
        // Set before every test because the report test switches the unit to mg/dL partway
        // through.
        MyPref.setBloodGlucose(Params.MMOL);
    }

    @After
    public void tearDown() throws Exception {
        resetDatabase();
    }

    @Test
    public void unitConversionsGoBothWays() {
        // 5.5 mmol/L ↔ 99 mg/dL gives a factor of 18. 37 °C ↔ 98.6 °F. An A1C of 7% ↔ an eAG of
        // 154.2. Each pair is checked in both directions, so the two conversions of a pair must be
        // exact inverses.
        assertEquals(99.0, Constant.bloodsugarMMOLtoMG(5.5), 1e-9);
        assertEquals(5.5, Constant.bloodsugarMGtoMMOL(99.0), 1e-9);
        assertEquals(98.6, Constant.temperatureCelsiustoFehrenheait(37.0), 1e-9);
        assertEquals(37.0, Constant.temperatureFehrenheaitToCelsius(98.6), 1e-9);
        assertEquals(154.2, Constant.hemoglobinA1CtoEAG(7.0), 1e-9);
        assertEquals(7.0, Constant.hemoglobinEAGtoA1C(154.2), 1e-9);
        // 150 lb gives 68.0388555 kg, that is 150 × 0.45359237. The looser tolerance allows for
        // the long decimal.
        assertEquals(68.0388555, Constant.weightLBtoKG(150.0), 1e-6);
    }

    @Test
    public void eachFilterPeriodSpansWholeLocalDays() throws Exception {
        // Taken before the calls, so this moment must fall inside both the current week and the
        // current month.
        long now = System.currentTimeMillis();

        // CurrentWeek returns nothing and writes its range into the static fields. Each result
        // must be read before the next period call overwrites them.
        Constant.CurrentWeek();
        long weekFrom = Constant.FromMillisecond;
        Calendar from = calendar(weekFrom);
        // getOnlyDate leaves the start unchanged, so the week starts at local midnight.
        assertEquals(Constant.getOnlyDate(weekFrom), weekFrom);
        // The week begins on the locale's first day of the week, not on a fixed weekday.
        assertEquals(from.getFirstDayOfWeek(), from.get(Calendar.DAY_OF_WEEK));
        assertTrue(weekFrom <= now && now <= Constant.ToMillisecond);
        from.add(Calendar.DAY_OF_MONTH, 7);
        // The end is one millisecond before the next week begins, so both ends of the range are
        // inclusive.
        assertEquals(from.getTimeInMillis() - 1, Constant.ToMillisecond);

        // The previous week ends one millisecond before the current week began and starts seven
        // calendar days earlier.
        Constant.PreviousWeek();
        assertEquals(weekFrom - 1, Constant.ToMillisecond);
        Calendar previous = calendar(weekFrom);
        // Adding -7 days through Calendar keeps local midnight even across a daylight-saving
        // change, which subtracting 7 × 24 hours would not.
        previous.add(Calendar.DAY_OF_MONTH, -7);
        assertEquals(previous.getTimeInMillis(), Constant.FromMillisecond);

        Constant.CurrentMonth();
        long monthFrom = Constant.FromMillisecond;
        // The month range starts at midnight on day 1.
        assertEquals(1, calendar(monthFrom).get(Calendar.DAY_OF_MONTH));
        assertEquals(Constant.getOnlyDate(monthFrom), monthFrom);
        assertTrue(monthFrom <= now && now <= Constant.ToMillisecond);
        Calendar nextMonth = calendar(monthFrom);
        nextMonth.add(Calendar.MONTH, 1);
        // The month ends one millisecond before the first day of the next month, whatever the
        // month's length.
        assertEquals(nextMonth.getTimeInMillis() - 1, Constant.ToMillisecond);

        Constant.LastMonth();
        assertEquals(monthFrom - 1, Constant.ToMillisecond);
        Calendar lastMonth = calendar(monthFrom);
        lastMonth.add(Calendar.MONTH, -1);
        assertEquals(lastMonth.getTimeInMillis(), Constant.FromMillisecond);
    }

    @Test
    public void reportDataGroupsTheChosenRangeAndConvertsToTheChosenUnit() {
        AppDatabase db = AppDatabase.getAppDatabase(context);
        // at() works in local time, so day1 and day2 are 08:00 on two consecutive days.
        long day1 = at(2024, Calendar.MARCH, 4, 8);
        long day2 = at(2024, Calendar.MARCH, 5, 8);
        db.bloodSugarData_dao().insertBloodSugarData(sugar("a", day1, 5.0, "Fasting"));
        // Ten hours later is 18:00 on the same day, so day1 holds two readings, 5.0 and 7.0.
        db.bloodSugarData_dao().insertBloodSugarData(sugar("b", day1 + 3600000L * 10, 7.0, "After lunch"));
        db.bloodSugarData_dao().insertBloodSugarData(sugar("c", day2, 6.0, "Fasting"));
        // A February reading lies outside from..to, so it must be left out of every ranged report
        // but counted when no range is given.
        db.bloodSugarData_dao().insertBloodSugarData(sugar("old", at(2024, Calendar.FEBRUARY, 1, 8), 9.0, "Fasting"));

        // Reading "c" lies exactly at to and still appears below, so the upper bound is inclusive.
        long from = day1;
        long to = day2;
        // ALL_RECORDS keeps each reading as its own point, in time order: 5, 7, 6.
        assertEquals(List.of(5.0f, 7.0f, 6.0f), values(Constant.getReportData(context, Constant.BLOOD_SUGAR, Constant.ALL_RECORDS, from, to, "", "All")));
        // Daily average: day1 is (5 + 7) / 2 = 6 and day2 is 6. The filter "All" keeps every
        // measured type.
        assertEquals(List.of(6.0f, 6.0f), values(Constant.getReportData(context, Constant.BLOOD_SUGAR, "Daily Average", from, to, "", "All")));
        // The Fasting filter drops the 7.0 after-lunch reading, leaving one point per day, 5 and
        // 6.
        assertEquals(List.of(5.0f, 6.0f), values(Constant.getReportData(context, Constant.BLOOD_SUGAR, "Daily Average", from, to, "", "Fasting")));
        // Without a range every record counts; both March days share one Monday-started week.
        assertEquals(List.of(9.0f, 6.0f), values(Constant.getReportData(context, Constant.BLOOD_SUGAR, "Weekly Average", 0, 0, "", "")));
        // Points carry a "dd MMM" label for their day; an empty filter also keeps every type.
        assertEquals("04 Mar", Constant.getReportData(context, Constant.BLOOD_SUGAR, "Daily Average", from, to, "", "").get(0).getDate());

        MyPref.setBloodGlucose(Params.MGL);
        // In mg/dL each 6 mmol/L daily average becomes 6 × 18 = 108.
        assertEquals(List.of(108.0f, 108.0f), values(Constant.getReportData(context, Constant.BLOOD_SUGAR, "Daily Average", from, to, "", "")));

        // A1C points are percents: an eAG record (stored in mmol/L) is converted before averaging.
        A1CData a1c = new A1CData();
        a1c.setA1CId("x"); a1c.setDateTime(day1); a1c.setMeasured(Params.A1C); a1c.setA1C(7.0);
        db.a1CData_dao().insertA1CData(a1c);
        A1CData eag = new A1CData();
        // The stored value is 6% turned into an eAG in mg/dL and then into mmol/L, which is the
        // unit eAG rows hold.
        eag.setA1CId("y"); eag.setDateTime(day1); eag.setMeasured(Params.EAG); eag.setA1C(Constant.bloodsugarMGtoMMOL(Constant.hemoglobinA1CtoEAG(6.0)));
        db.a1CData_dao().insertA1CData(eag);
        // (7 + 6) / 2 = 6.5 only if the eAG row is turned back into 6% before averaging. The
        // tolerance covers float rounding.
        assertEquals(6.5f, Constant.getReportData(context, Constant.HEMOGLOBIN_A1C, "Monthly Average", 0, 0, "", "").get(0).getValue(), 1e-4);
    }

    @Test
    public void numbersFollowTheChosenFormat() {
        assertEquals("5.5", Constant.getFormatValue(5.5));
        // The default format drops a zero fraction: 7.0 prints as "7".
        assertEquals("7", Constant.getFormatValue(7.0));
        // The pattern saved in MyPref is applied; ".00" forces two decimals.
        MyPref.setNumberFormat("######.00");
        assertEquals("5.50", Constant.getFormatValue(5.5));
        MyPref.setNumberFormat("#######");
        // A pattern with no decimals rounds to a whole number: 123.4 gives "123".
        assertEquals("123", Constant.getFormatValue(123.4));
        // The percent format keeps one decimal even while the number format allows none.
        assertEquals("36.6", Constant.getFormatPercentValue(36.63));
        // 1536 bytes is 1.5 × 1024, so sizes are counted in units of 1024.
        assertEquals("1.5 KB", Constant.getFileSize(1536));
    }

    private static BloodSugarData sugar(String id, long time, double value, String measured) {
        BloodSugarData data = new BloodSugarData();
        data.setBloodSugarId(id);
        data.setDateTime(time);
        data.setBloodSugar(value);
        data.setMeasured(measured);
        return data;
    }

    /**
     * Reads keys 0 to size − 1, which assumes getReportData numbers its entries consecutively from
     * 0. A gap would make get return null.
     */
    private static List<Float> values(LinkedHashMap<Integer, data_model> reportData) {
        List<Float> values = new ArrayList<>();
        for (int key = 0; key < reportData.size(); key++) {
            values.add(reportData.get(key).getValue());
        }
        return values;
    }

    /**
     * Uses the default time zone, as the period calls above do.
     */
    private static Calendar calendar(long millisecond) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millisecond);
        return calendar;
    }

    private static long at(int year, int month, int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes minutes, seconds and milliseconds, so the timestamp falls exactly on the
        // hour.
        calendar.clear();
        calendar.set(year, month, day, hour, 0);
        return calendar.getTimeInMillis();
    }
}
