package com.talsavel.bloodglucosetracker.Comman;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.material.snackbar.Snackbar;
import com.talsavel.bloodglucosetracker.Database.AppDatabase;
import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.databinding.LayoutFilterDialogBinding;
import com.talsavel.bloodglucosetracker.databinding.LayoutSnackbarBinding;
import com.talsavel.bloodglucosetracker.databinding.PdfRenameDialogBinding;
import com.talsavel.bloodglucosetracker.model.CategoryData;
import com.talsavel.bloodglucosetracker.model.DaysData;
import com.talsavel.bloodglucosetracker.model.StatiscticTypeData;
import com.talsavel.bloodglucosetracker.model.data_model;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Shared helpers: the date range of the filters and reports, date and number formats, unit
 * conversions, the fixed lists of the pickers, chart data, snackbar, dialogs and sharing.
 */
public class Constant {

    // Report categories. The name is also the chart's data set label.
    public static final String BLOOD_SUGAR = "Blood Sugar";
    public static final String BLOOD_PRESSURE = "Blood Pressure";
    public static final String BODY_TEMPERATURE = "Body Temperature";
    public static final String BLOOD_OXYGEN = "Blood Oxygen";
    public static final String HEMOGLOBIN_A1C = "Hemoglobin A1C";
    public static final String WEIGHT = "Weight";

    // Statistics data types: the name picked in the data-type sheet groups the chart's points.
    public static final String ALL_RECORDS = "All Records";
    private static final String DAILY_AVERAGE = "Daily Average";
    private static final String WEEKLY_AVERAGE = "Weekly Average";
    private static final String MONTHLY_AVERAGE = "Monthly Average";

    // mg/dL per mmol/L, and kg per lb.
    private static final double MMOL_TO_MG = 18.0;
    private static final double LB_TO_KG = 0.45359237;

    /**
     * The date range shared by the filter dialog, the statistics screens and the reports.
     */
    public static long FromMillisecond = System.currentTimeMillis();
    public static long ToMillisecond = System.currentTimeMillis();

    public enum NotificationType {
        EVERYDAY(0), ON_CERTAIN_DAYS(1);

        private final int notificationType;

        NotificationType(int notificationType) {
            this.notificationType = notificationType;
        }

        public int getNotificationType() {
            return notificationType;
        }
    }

    // ------------------------------------ date range ------------------------------------------

    /**
     * Start of the local day of the given time, e.g. 14:30 on 5 March gives 00:00:00.000 of 5 March.
     * The time is dropped by formatting the day and parsing it back.
     */
    public static long getOnlyDate(long millisecond) throws ParseException {
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        return dayFormat.parse(dayFormat.format(new Date(millisecond))).getTime();
    }

    private static long startOfDay(long millisecond) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millisecond);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * This week (from the locale's first day of the week): first to last millisecond.
     */
    public static void CurrentWeek() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startOfDay(System.currentTimeMillis()));
        calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek() + 7) % 7));
        FromMillisecond = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_MONTH, 7);
        ToMillisecond = calendar.getTimeInMillis() - 1;
    }

    /**
     * The week before this one.
     */
    public static void PreviousWeek() {
        CurrentWeek();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(FromMillisecond);
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        ToMillisecond = FromMillisecond - 1;
        FromMillisecond = calendar.getTimeInMillis();
    }

    /**
     * This calendar month: first to last millisecond.
     */
    public static void CurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startOfDay(System.currentTimeMillis()));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        FromMillisecond = calendar.getTimeInMillis();
        calendar.add(Calendar.MONTH, 1);
        ToMillisecond = calendar.getTimeInMillis() - 1;
    }

    /**
     * The calendar month before this one.
     */
    public static void LastMonth() {
        CurrentMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(FromMillisecond);
        calendar.add(Calendar.MONTH, -1);
        ToMillisecond = FromMillisecond - 1;
        FromMillisecond = calendar.getTimeInMillis();
    }

    /**
     * Marks the picked period of the filter dialog: its radio selected and its label black (Apply
     * reads the choice back from the black label), all others unselected and gray.
     */
    public static void FilterTypeSelection(ImageView imageView, TextView textView, LayoutFilterDialogBinding binding, Context context) {
        binding.imgThisWeek.setImageDrawable(context.getResources().getDrawable(R.drawable.radio_unselect));
        binding.imgLastWeek.setImageDrawable(context.getResources().getDrawable(R.drawable.radio_unselect));
        binding.imgThisMonth.setImageDrawable(context.getResources().getDrawable(R.drawable.radio_unselect));
        binding.imgLastMonth.setImageDrawable(context.getResources().getDrawable(R.drawable.radio_unselect));
        binding.imgCustom.setImageDrawable(context.getResources().getDrawable(R.drawable.radio_unselect));

        binding.tvThisWeek.setTextColor(context.getResources().getColor(R.color.gray_color));
        binding.tvLastWeek.setTextColor(context.getResources().getColor(R.color.gray_color));
        binding.tvThisMonth.setTextColor(context.getResources().getColor(R.color.gray_color));
        binding.tvLastMonth.setTextColor(context.getResources().getColor(R.color.gray_color));
        binding.tvCustom.setTextColor(context.getResources().getColor(R.color.gray_color));

        imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.radio_select));
        textView.setTextColor(context.getResources().getColor(R.color.black));
    }

    /**
     * Picks the custom start day; it is stored as the start of that day.
     */
    public static void FromDatePickerDialog(final LayoutFilterDialogBinding binding, Context context) {
        Calendar initial = Calendar.getInstance();
        initial.setTimeInMillis(FromMillisecond);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.my_dialog_theme, (view, year, monthOfYear, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, monthOfYear, dayOfMonth);
            FromMillisecond = startOfDay(calendar.getTimeInMillis());
            binding.tvCreatedateFromDate.setText(SelectedDateFormate(FromMillisecond));
        }, initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Picks the custom end day, not before the start; it is stored at 23:59 of that day, as the
     * dialog's own snapping does.
     */
    public static void ToDatePickerDialog(final LayoutFilterDialogBinding binding, Context context) {
        Calendar initial = Calendar.getInstance();
        initial.setTimeInMillis(ToMillisecond);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.my_dialog_theme, (view, year, monthOfYear, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, monthOfYear, dayOfMonth, 23, 59, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            ToMillisecond = calendar.getTimeInMillis();
            binding.tvCreatedateToDate.setText(SelectedDateFormate(ToMillisecond));
        }, initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
        datePickerDialog.getDatePicker().setMinDate(FromMillisecond);
    }

    // ------------------------------------ date formats ----------------------------------------

    /**
     * The date in the format chosen in Settings.
     */
    public static String SelectedDateFormate(long millisecond) {
        return getFormattedDate(millisecond, new SimpleDateFormat(MyPref.getDateFormat(), Locale.getDefault()));
    }

    /**
     * The day header of the history lists, e.g. "Monday, 28/01/2021".
     */
    public static String SelectedDateFormateForTitle(long millisecond) {
        return getFormattedDate(millisecond, new SimpleDateFormat("EEEE", Locale.getDefault())) + ", " + SelectedDateFormate(millisecond);
    }

    /**
     * Date and time of a record in the PDF table, in the chosen formats.
     */
    public static String SelectedDateFormateForPdf(long millisecond) {
        return SelectedDateFormate(millisecond) + " " + getmilliTimeinString(millisecond);
    }

    /**
     * The time in the format chosen in Settings (12 or 24 hours).
     */
    public static String getmilliTimeinString(long millisecond) {
        return getFormattedDate(millisecond, new SimpleDateFormat(MyPref.getTimeFormat(), Locale.getDefault()));
    }

    public static String getFormattedDate(long millisecond, SimpleDateFormat simpleDateFormat) {
        return simpleDateFormat.format(new Date(millisecond));
    }

    /**
     * Today at the given hour and minute, seconds cleared.
     */
    public static long gettimeinMillisecond(int hourOfDay, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    // ------------------------------------ number formats --------------------------------------

    /**
     * In the number format chosen in Settings. US symbols keep '.' as the decimal separator, so the
     * text parses back with Double.parseDouble.
     */
    public static String getFormatValue(double value) {
        return new DecimalFormat(MyPref.getNumberFormat(), DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /**
     * Statistics averages, which the SQL rounds to one decimal: 5.5 stays "5.5", 99.0 gives "99".
     */
    public static String getFormatAmountValue(double value) {
        return new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /**
     * One decimal, e.g. 36.6, 98.6, 7.8 or 6.5.
     */
    public static String getFormatPercentValue(double value) {
        return new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /**
     * An A1C percent: a whole value without decimals ("7"), else one decimal ("6.5").
     */
    public static String getFormatA1CInteger(double value) {
        return new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    public static String getWithoutDecimal(double value) {
        return new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /**
     * A file size with its unit, e.g. 1536 gives "1.5 KB".
     */
    public static String getFileSize(long size) {
        if (size <= 0) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#", DecimalFormatSymbols.getInstance(Locale.US)).format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    // ------------------------------------ unit conversions ------------------------------------

    public static double bloodsugarMGtoMMOL(double mg) {
        return mg / MMOL_TO_MG;
    }

    public static double bloodsugarMMOLtoMG(double mmol) {
        return mmol * MMOL_TO_MG;
    }

    public static double temperatureCelsiustoFehrenheait(double celsius) {
        return celsius * 9 / 5 + 32;
    }

    public static double temperatureFehrenheaitToCelsius(double fahrenheit) {
        return (fahrenheit - 32) * 5 / 9;
    }

    /**
     * Estimated average glucose in mg/dL from an A1C percent (ADAG formula).
     */
    public static double hemoglobinA1CtoEAG(double a1c) {
        return 28.7 * a1c - 46.7;
    }

    /**
     * A1C percent from an estimated average glucose in mg/dL.
     */
    public static double hemoglobinEAGtoA1C(double eAG) {
        return (eAG + 46.7) / 28.7;
    }

    public static double weightLBtoKG(double lb) {
        return lb * LB_TO_KG;
    }

    // ------------------------------------ lists -----------------------------------------------

    public static List<String> getMeasuredList() {
        return new ArrayList<>(Arrays.asList("Before breakfast", "After breakfast", "Before lunch", "After lunch",
                "Before dinner", "After dinner", "Before sleep", "Fasting", "Other"));
    }

    /**
     * Index 0 is the A1C percent entry, index 1 the eAG in the glucose unit.
     */
    public static List<String> getA1CMeasuredList() {
        return new ArrayList<>(Arrays.asList(Params.A1C, Params.EAG));
    }

    public static List<String> getUnitList() {
        return new ArrayList<>(Arrays.asList("mg", "mcg", "g", "ml", "IU", "Units", "Tablet", "Capsule", "Drops", "Puffs"));
    }

    public static List<String> getBloodGroup() {
        return new ArrayList<>(Arrays.asList("A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-"));
    }

    /**
     * A new list each call, none selected. The day numbers are Calendar.DAY_OF_WEEK values (1 =
     * Sunday), and day N sits at index N - 1.
     */
    public static List<DaysData> getDaysList() {
        List<DaysData> daysList = new ArrayList<>();
        String[] names = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
        for (int i = 0; i < names.length; i++) {
            daysList.add(new DaysData(names[i], Calendar.SUNDAY + i, false));
        }
        return daysList;
    }

    public static List<StatiscticTypeData> getStatisticsDataList() {
        List<StatiscticTypeData> list = new ArrayList<>();
        list.add(new StatiscticTypeData(ALL_RECORDS, R.drawable.ic_type_all));
        list.add(new StatiscticTypeData(DAILY_AVERAGE, R.drawable.ic_type_day));
        list.add(new StatiscticTypeData(WEEKLY_AVERAGE, R.drawable.ic_type_week));
        list.add(new StatiscticTypeData(MONTHLY_AVERAGE, R.drawable.ic_type_month));
        return list;
    }

    /**
     * The report categories; the number is the type AllReport reads (1 sugar ... 6 weight).
     */
    public static List<CategoryData> getCategoryDataList() {
        List<CategoryData> list = new ArrayList<>();
        list.add(new CategoryData(BLOOD_SUGAR, R.drawable.ic_cat_sugar, 1));
        list.add(new CategoryData(BLOOD_PRESSURE, R.drawable.ic_cat_pressure, 2));
        list.add(new CategoryData(BODY_TEMPERATURE, R.drawable.ic_cat_temperature, 3));
        list.add(new CategoryData(BLOOD_OXYGEN, R.drawable.ic_cat_oxygen, 4));
        list.add(new CategoryData(HEMOGLOBIN_A1C, R.drawable.ic_cat_a1c, 5));
        list.add(new CategoryData(WEIGHT, R.drawable.ic_cat_weight, 6));
        return list;
    }

    // ------------------------------------ chart data ------------------------------------------

    /**
     * The chart points of a category, keyed 0, 1, 2 ... in date order. groupType ALL_RECORDS gives
     * one point a record; the averages give one point a day, week (from Monday) or month. With
     * from and to both non-zero, only the local days from..to count. column names the pressure
     * column; measured ("" or "All" for any) filters blood sugar. Values are in the units chosen
     * in the settings, A1C in percent (eAG records converted).
     */
    public static LinkedHashMap<Integer, data_model> getReportData(Context context, String reportType, String groupType, long fromMillisecond, long toMillisecond, String column, String measured) {
        String day = "date(DateTime / 1000, 'unixepoch', 'localtime')";
        List<Object> args = new ArrayList<>();
        String table;
        String value;
        if (reportType.equals(BLOOD_PRESSURE)) {
            table = "BloodPressureData";
            value = column;
        } else if (reportType.equals(BODY_TEMPERATURE)) {
            table = "BodyTemperatureData";
            value = "BodyTemperature";
        } else if (reportType.equals(BLOOD_OXYGEN)) {
            table = "BloodOxygenData";
            value = "BloodOxygen";
        } else if (reportType.equals(HEMOGLOBIN_A1C)) {
            // eAG records hold mmol/L: mg/dL = mmol/L * 18, then A1C = (eAG + 46.7) / 28.7.
            table = "A1CData";
            value = "(CASE WHEN Measured = ? THEN A1C ELSE (A1C * ? + ?) / ? END)";
            args.addAll(Arrays.asList(Params.A1C, MMOL_TO_MG, 46.7, 28.7));
        } else if (reportType.equals(WEIGHT)) {
            table = "WeightData";
            value = "Weight";
        } else {
            table = "BloodSugarData";
            value = "BloodSugar";
        }

        String group;
        String pattern;
        if (groupType.equals(DAILY_AVERAGE)) {
            group = day;
            pattern = "dd MMM";
        } else if (groupType.equals(WEEKLY_AVERAGE)) {
            group = "date(DateTime / 1000, 'unixepoch', 'localtime', 'weekday 0', '-6 days')";
            pattern = "dd MMM";
        } else if (groupType.equals(MONTHLY_AVERAGE)) {
            group = "strftime('%Y-%m-01', DateTime / 1000, 'unixepoch', 'localtime')";
            pattern = "MMM yyyy";
        } else {
            group = null;
            pattern = "dd MMM HH:mm";
        }

        String where = " WHERE 1 = 1";
        if (fromMillisecond != 0 && toMillisecond != 0) {
            where += " AND " + day + " >= date(? / 1000, 'unixepoch', 'localtime') AND " + day + " <= date(? / 1000, 'unixepoch', 'localtime')";
            args.add(fromMillisecond);
            args.add(toMillisecond);
        }
        if (!TextUtils.isEmpty(measured) && !measured.equals("All")) {
            where += " AND Measured = ?";
            args.add(measured);
        }

        String sql;
        String keyFormat;
        if (group == null) {
            sql = "SELECT strftime('%Y-%m-%d %H:%M', DateTime / 1000, 'unixepoch', 'localtime') AS date, " + value + " AS value FROM " + table + where + " ORDER BY DateTime ASC";
            keyFormat = "yyyy-MM-dd HH:mm";
        } else {
            sql = "SELECT " + group + " AS date, AVG(" + value + ") AS value FROM " + table + where + " GROUP BY " + group + " ORDER BY date ASC";
            keyFormat = "yyyy-MM-dd";
        }

        List<data_model> rows = AppDatabase.getAppDatabase(context).bloodSugarData_dao().getReportData(new SimpleSQLiteQuery(sql, args.toArray()));

        SimpleDateFormat keyDateFormat = new SimpleDateFormat(keyFormat, Locale.US);
        SimpleDateFormat labelFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        LinkedHashMap<Integer, data_model> reportData = new LinkedHashMap<>();
        for (data_model row : rows) {
            try {
                row.setDate(labelFormat.format(keyDateFormat.parse(row.getDate())));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            row.setValue((float) inSelectedUnit(reportType, row.getValue()));
            reportData.put(reportData.size(), row);
        }
        return reportData;
    }

    /**
     * A stored value (mmol/L, °C, kg) in the unit chosen in the settings.
     */
    private static double inSelectedUnit(String reportType, double value) {
        if (reportType.equals(BLOOD_SUGAR) && !MyPref.getBloodGlucose().equals(Params.MMOL)) {
            return bloodsugarMMOLtoMG(value);
        } else if (reportType.equals(BODY_TEMPERATURE) && !MyPref.getTemperatureUnit().equals(Params.CELSIUS)) {
            return temperatureCelsiustoFehrenheait(value);
        } else if (reportType.equals(WEIGHT) && !MyPref.getWeightUnit().equals(Params.KG)) {
            return value / LB_TO_KG;
        }
        return value;
    }

    // ------------------------------------ device, dialogs, sharing ----------------------------

    /**
     * True when the device has a screen lock (PIN, pattern or password).
     */
    public static boolean isLockOn(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager.isKeyguardSecure();
    }

    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, "Share App"));
    }

    /**
     * Shares a PNG of the view (the chart card) through the FileProvider.
     */
    public static void shareGraph(View view, Context context) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        File file = new File(context.getCacheDir(), "graph.png");
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.talsavel.bloodglucosetracker.provider", file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "Share Graph"));
    }

    /**
     * A short message in the app's own snackbar view. Safe to call from a background thread: it is
     * shown on the UI thread.
     */
    public static void showSnackbar(Activity activity, String message) {
        activity.runOnUiThread(() -> showSnackbar(activity.findViewById(android.R.id.content), message));
    }

    private static void showSnackbar(View view, String message) {
        Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setBackgroundColor(Color.TRANSPARENT);
        snackbarLayout.setPadding(0, 0, 0, 0);
        LayoutSnackbarBinding binding = LayoutSnackbarBinding.inflate(android.view.LayoutInflater.from(view.getContext()));
        binding.tvsnack.setText(message);
        snackbarLayout.addView(binding.getRoot(), 0);
        snackbar.show();
    }

    /**
     * The rating dialog: 4 or 5 stars open the store page, fewer ask for feedback.
     */
    public static void showRattingDialog(Context context) {
        new RatingDialog.Builder(context)
                .threshold(4)
                .session(1)
                .playstoreUrl("https://play.google.com/store/apps/details?id=" + context.getPackageName())
                .build()
                .show();
    }

    /**
     * The rating dialog after a saved record; asked once, so the choice is stored as made.
     */
    public static void showRattingDialogAction(Context context) {
        MyPref.setIsRateUSAction(context, true);
        showRattingDialog(context);
    }

    public static void requestPermissions(Activity activity, String rationale, int requestCode, String... perms) {
        EasyPermissions.requestPermissions(activity, rationale, requestCode, perms);
    }

    /**
     * The text of an asset, e.g. the report template "reports/AllList.html".
     */
    public static String convertToHtmlString(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line).append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    // ------------------------------------ PDF report ------------------------------------------

    /**
     * Asks for the report's file name, then prints the loaded page of webView to
     * Download/BloodGlucoseTracker/NAME.pdf, the folder PdfReportActivity lists.
     */
    public static void OpenDialogEditReport(Activity context, WebView webView, View activityView) {
        Dialog dialog = new Dialog(context);
        PdfRenameDialogBinding binding = PdfRenameDialogBinding.inflate(context.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.etFileName.setText("Report_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()));
        binding.etFileName.setSelection(binding.etFileName.getText().length());

        binding.cardCancel.setOnClickListener(v -> dialog.dismiss());
        binding.cardSave.setOnClickListener(v -> {
            String fileName = binding.etFileName.getText().toString().trim();
            if (TextUtils.isEmpty(fileName)) {
                showSnackbar(context, "Please Enter File Name");
                return;
            }
            dialog.dismiss();
            createPdf(context, webView, fileName, activityView);
        });
        dialog.show();
    }

    private static void createPdf(Activity context, WebView webView, String fileName, View activityView) {
        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .build();
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter(fileName);
        printAdapter.onLayout(null, attributes, null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                ParcelFileDescriptor descriptor;
                try {
                    descriptor = openReportFile(context, fileName + ".pdf");
                } catch (IOException e) {
                    e.printStackTrace();
                    showSnackbar(activityView, "Report can't be saved.");
                    return;
                }
                printAdapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, descriptor, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        close(descriptor);
                        showSnackbar(activityView, "Report saved in " + Environment.DIRECTORY_DOWNLOADS + File.separator + Params.SM_DIRECTORY);
                    }

                    @Override
                    public void onWriteFailed(CharSequence error) {
                        close(descriptor);
                        showSnackbar(activityView, "Report can't be saved.");
                    }
                });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                showSnackbar(activityView, "Report can't be saved.");
            }
        }, null);
    }

    /**
     * A new file in Download/BloodGlucoseTracker: through MediaStore from Android 10, else in
     * external storage.
     */
    private static ParcelFileDescriptor openReportFile(Context context, String displayName) throws IOException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator + Params.SM_DIRECTORY);
            Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                throw new IOException("MediaStore refused " + displayName);
            }
            return context.getContentResolver().openFileDescriptor(uri, "w");
        }
        File directory = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator + Params.SM_DIRECTORY);
        directory.mkdirs();
        return ParcelFileDescriptor.open(new File(directory, displayName), ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE | ParcelFileDescriptor.MODE_READ_WRITE);
    }

    private static void close(ParcelFileDescriptor descriptor) {
        try {
            descriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
