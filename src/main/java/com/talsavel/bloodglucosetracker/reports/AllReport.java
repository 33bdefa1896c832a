/*
 * Builds an HTML report for one kind of health measurement, shows it in an offscreen WebView, and
 * hands the loaded view to Constant.OpenDialogEditReport. printHtml stores the type code (1 to 6),
 * then on an IO thread queries the matching Room table, fills the HTML template through createHtml
 * and the per-type table builders, and delivers the string to the main thread for loadUrl. The
 * background step leaves its results in shared fields (where, query, reportTitle, the six lists,
 * noRecordsFound), which the table builders and the subscriber then read. The progress dialog
 * opens when printHtml starts and closes after the page finishes, when the WebView throws, or when
 * no records matched.
 */
package com.talsavel.bloodglucosetracker.reports;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.Comman.Params;
import com.talsavel.bloodglucosetracker.Database.AppDatabase;
import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.model.A1CData;
import com.talsavel.bloodglucosetracker.model.BloodOxygenData;
import com.talsavel.bloodglucosetracker.model.BloodPressureData;
import com.talsavel.bloodglucosetracker.model.BloodSugarData;
import com.talsavel.bloodglucosetracker.model.BodyTemperatureData;
import com.talsavel.bloodglucosetracker.model.WeightData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class AllReport {
    /**
     * Must be an Activity because the progress dialog, WebView and snackbar are all built on it.
     */
    Activity context;
    View activityView;
    AppDatabase appDatabase;
    Dialog progressDialog;
    /**
     * Set on the IO thread inside printHtml's callable and read in the main-thread subscriber,
     * which runs after that callable returns.
     */
    boolean noRecordsFound = false;
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Both strings are rebuilt on every printHtml call; where is empty when no date range is set.
     */
    String query = "";
    String where = "";
    /**
     * Fills the #reportTitle placeholder, so it has to be assigned before createHtml runs in the
     * same callable.
     */
    String reportTitle = "";
    boolean isHtml = false;
    /**
     * Only the list for the current type is refilled on a call; the others keep whatever they held
     * from earlier calls.
     */
    List<BloodSugarData> bloodSugarDataList;
    List<BloodPressureData> bloodPressureDataList;
    List<BodyTemperatureData> bodyTemperatureDataList;
    List<BloodOxygenData> bloodOxygenDataList;
    List<A1CData> a1cDataList;
    List<WeightData> weightDataList;
    WebView webView;
    /**
     * Selects the measurement kind: 1 sugar, 2 pressure, 3 temperature, 4 oxygen, 5 A1C, 6 weight.
     * Any other value gives an empty table and the title from the previous run.
     */
    int type;

    /**
     * Builds the progress dialog once, so every report this instance produces reuses it. It is not
     * cancelable, so the user can't dismiss it; only the code paths in printHtml and loadUrl close
     * it.
     */
    public AllReport(Activity context, View activityView) {
        this.context = context;
        progressDialog = new Dialog(context);
        progressDialog.setContentView(R.layout.progress_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView message = progressDialog.findViewById(R.id.message);
        message.setText("Please wait");
        progressDialog.setCancelable(false);
        appDatabase = AppDatabase.getAppDatabase(context);
        this.activityView = activityView;
    }

    /**
     * The table and date window come from this.type and the static Constant.FromMillisecond and
     * Constant.ToMillisecond. The query and HTML building run on Schedulers.io() so database
     * access stays off the main thread. The WebView work in loadUrl runs on the main thread
     * through observeOn.
     */
    public void printHtml(long fromMillisecond, long toMillisecond, int type) {
        progressDialog.show();
        this.type = type;
        // The subscription goes into the CompositeDisposable; no error consumer is passed to
        // subscribe.
        disposable.add(Observable
                .fromCallable(() -> {
                    where = "";
                    // Cleared on each call because this instance can run several reports, and an
                    // earlier empty result must not block the next one.
                    noRecordsFound = false;
                    // The filter applies only when both bounds are nonzero. DateTime is stored in
                    // milliseconds, so it is divided by 1000 to get unix seconds, then compared as
                    // a local calendar date. A record at 23:30 on the end day therefore still
                    // counts. The string ends in a space so that "order by" can be appended
                    // straight after it.
                    if (Constant.FromMillisecond != 0 && Constant.ToMillisecond != 0)
                        where = " where date(`DateTime`/1000,'unixepoch','localtime')>= date("
                                + Constant.FromMillisecond + "/1000,'unixepoch','localtime') and date(`DateTime`/1000,'unixepoch','localtime')<= date(" + Constant.ToMillisecond + "/1000,'unixepoch','localtime') ";

                    // Each branch sets the title, replaces its list with a new one, runs a raw
                    // SimpleSQLiteQuery through the same DAO, and sorts by DateTime oldest first.
                    if (type == 1) {
                        reportTitle = "Blood Sugar";
                        bloodSugarDataList = new ArrayList<>();
                        query = "select * from BloodSugarData  " + where + "  order by DateTime ASC";
                        bloodSugarDataList.addAll(appDatabase.bloodSugarData_dao().getBloodSugarDataList(new SimpleSQLiteQuery(query)));
                        // An empty result only raises the flag. The HTML is still built below, but
                        // the subscriber will not display it.
                        if (bloodSugarDataList.size() <= 0) {
                            noRecordsFound = true;
                        }
                    } else if (type == 2) {
                        reportTitle = "Blood Pressure";
                        bloodPressureDataList = new ArrayList<>();
                        query = "select * from BloodPressureData " + where + "order by DateTime ASC";
                        bloodPressureDataList.addAll(appDatabase.bloodSugarData_dao().getBloodPressureDataList(new SimpleSQLiteQuery(query)));
                        if (bloodPressureDataList.size() <= 0) {
                            noRecordsFound = true;
                        }
                    } else if (type == 3) {
                        reportTitle = "Body Temperature";
                        bodyTemperatureDataList = new ArrayList<>();
                        query = "select * from BodyTemperatureData " + where + "order by DateTime ASC";
                        bodyTemperatureDataList.addAll(appDatabase.bloodSugarData_dao().getBodyTemperatureDataList(new SimpleSQLiteQuery(query)));
                        if (bodyTemperatureDataList.size() <= 0) {
                            noRecordsFound = true;
                        }
                    } else if (type == 4) {
                        reportTitle = "Blood Oxygen Saturation";
                        bloodOxygenDataList = new ArrayList<>();
                        query = "select * from BloodOxygenData " + where + "order by DateTime ASC";
                        bloodOxygenDataList.addAll(appDatabase.bloodSugarData_dao().getBloodOxygenDataList(new SimpleSQLiteQuery(query)));
                        if (bloodOxygenDataList.size() <= 0) {
                            noRecordsFound = true;
                        }
                    } else if (type == 5) {
                        reportTitle = "Hemoglobin (A1C)";
                        a1cDataList = new ArrayList<>();
                        query = "select * from A1CData " + where + "order by DateTime ASC";
                        a1cDataList.addAll(appDatabase.bloodSugarData_dao().getA1cDataList(new SimpleSQLiteQuery(query)));
                        if (a1cDataList.size() <= 0) {
                            noRecordsFound = true;
                        }
                    } else if (type == 6) {
                        reportTitle = "Weight";
                        weightDataList = new ArrayList<>();
                        query = "select * from WeightData " + where + "order by DateTime ASC";
                        weightDataList.addAll(appDatabase.bloodSugarData_dao().getWeightDataList(new SimpleSQLiteQuery(query)));
                        if (weightDataList.size() <= 0) {
                            noRecordsFound = true;
                        }
                    }
                    // Reads the template asset and replaces its placeholders. The resulting string
                    // is what the subscriber receives.
                    return createHtml(Constant.convertToHtmlString(context, "reports/AllList.html"));

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                    // Loads the page only when rows were found. loadUrl then owns closing the
                    // dialog, which happens in onPageFinished or its catch block.
                    if (!noRecordsFound) {
                        loadUrl(result);
                    } else {
                        // With no records there is no page load, so the dialog has to be closed
                        // here or it would stay up.
                        if (progressDialog != null) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                }));
    }

    public void setIsHtml(boolean isHtml) {
        this.isHtml = isHtml;
    }

    /**
     * Swaps the #table, #header, #reportTitle and #filter tokens in the template. String.replace
     * replaces every occurrence, so a token used twice is filled in both places.
     */
    private String createHtml(String htmlString) {
        String tableText = getTableText();
        // If the table text is empty, for example with an unknown type, the literal #table token
        // stays in the page.
        if (tableText != null && tableText.length() != 0) {
            htmlString = htmlString.replace("#table", tableText);
        }
        htmlString = htmlString.replace("#header", getHeader());
        htmlString = htmlString.replace("#reportTitle", reportTitle);
        // The range is always printed as "(from-to)" using the user's date-format pattern, even
        // when both bounds are zero and the query used no date filter.
        htmlString = htmlString.replace("#filter", "(" + Constant.getFormattedDate(Constant.FromMillisecond, new SimpleDateFormat(MyPref.getDateFormat()))
                + "-" + Constant.getFormattedDate(Constant.ToMillisecond, new SimpleDateFormat(MyPref.getDateFormat())) + ")");
        return htmlString;
    }

    /**
     * Returns one flex row of profile fields. Each field is left out when it is empty, and the
     * profile is fetched again for every field.
     */
    private static String getHeader() {
        // No profile saved yet (MyPref gives null): no profile fields to show.
        if (MyPref.getUserProfileModel() == null) return "";
        return "<div class=\"d-flex gap-4 my-2 ms-2\">\n" +
                (TextUtils.isEmpty(MyPref.getUserProfileModel().getPersonName()) ? ""
                        : " <div id=\"\" ><b>Name : </b> " + htmlText(MyPref.getUserProfileModel().getPersonName()) + "</div>") + "\n" +
                (TextUtils.isEmpty(MyPref.getUserProfileModel().birthDate == 0 ? "" : MyPref.getUserProfileModel().FormattedDate()) ? ""
                        : "      <div id=\"\" ><b>BirthDate :  </b> " + MyPref.getUserProfileModel().FormattedDate() + "</div>") + "\n" +
                (TextUtils.isEmpty(MyPref.getUserProfileModel().getBloodGroup()) ? ""
                        : "  <div id=\"\" ><b>BloodGroup : </b> " + htmlText(MyPref.getUserProfileModel().getBloodGroup()) + "</div>") +
                "</div> ";
    }

    /**
     * String.valueOf turns null into the text "null", so a null comment shows as that word rather
     * than throwing. Characters such as < and & become entities, so user text cannot add markup.
     */
    private static String htmlText(Object value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }


    /**
     * Chooses the table builder by type, using the list that printHtml filled in the same run. Any
     * other type yields an empty string.
     */
    private String getTableText() {
        String table = getTableRow();
        if (type == 1) {
            table = bloodSugarTable(bloodSugarDataList);
        } else if (type == 2) {
            table = BloodPressureTable(bloodPressureDataList);
        } else if (type == 3) {
            table = BodyTemperatureTable(bodyTemperatureDataList);
        } else if (type == 4) {
            table = BloodOxygenTable(bloodOxygenDataList);
        } else if (type == 5) {
            table = A1cTable(a1cDataList);
        } else if (type == 6) {
            table = WeightTable(weightDataList);
        } else {

            table = "";
        }
        return table;
    }


    /**
     * Returns the thead with the glucose unit in the heading, followed by one tbody row per record
     * in query order.
     */
    private String bloodSugarTable(List<BloodSugarData> bloodSugarDataList) {
        // An empty list still yields a header with an empty tbody. The snackbar is shown from
        // whatever thread runs createHtml, which is the IO thread when called from printHtml.
        if (bloodSugarDataList.size() <= 0) {
            Constant.showSnackbar(context, "No Record Found");
        }

        String tableText = "<thead>\n" +
                "            <tr>\n" +
                "                <th scope=\"col\" class=\"w-25\">Date</th>\n" +
                "                <th scope=\"col\" style=\"text-align:right;\">Sugar (" + MyPref.getBloodGlucose() + ")</th>\n" +
                "                <th scope=\"col\">Event</th>\n" +
                "                <th scope=\"col\" style=\"width:30%;\">Comments</th>\n" +
                "            </tr>\n" +
                "            </thead>\n" +
                "            <tbody>";

        // String += inside the loop copies the whole text on every append, so the cost grows with
        // the square of the number of rows.
        for (int i = 0; i < bloodSugarDataList.size(); i++) {
            BloodSugarData bloodSugarData = bloodSugarDataList.get(i);
            tableText += "<tr>";
            // The date and the formatted value are inserted as they are; only the event and the
            // comments go through htmlText.
            tableText += "<th scope=\"row\">" + bloodSugarData.getDateForPdf() + "</th>";

            tableText += "<td style=\"text-align:right;\">" + bloodSugarData.getFormatedGlucoseValue() + "</td>";
            tableText += "<td>" + htmlText(bloodSugarData.getMeasured()) + "</td>";

            tableText += "<td>" + htmlText(bloodSugarData.getComments()) + "</td>";
            tableText += "</tr>";
        }
        tableText += "</tbody>";
        return tableText;
    }

    /**
     * Six columns: date, systolic, diastolic, pulse, hand and comments. Numbers are inserted raw,
     * and hand and comments are HTML-encoded.
     */
    private String BloodPressureTable(List<BloodPressureData> bloodPressureDataList) {
        if (bloodPressureDataList.size() <= 0) {
            Constant.showSnackbar(context, "No Record Found");
        }
        String tableText = "<thead>\n" +
                "            <tr>\n" +
                "                <th scope=\"col\" class=\"w-17\">Date</th>\n" +
                "                <th scope=\"col\" class=\"w-17\" style=\"text-align:right;\">Systolic</th>\n" +
                "                <th scope=\"col\" class=\"w-17\" style=\"text-align:right;\">Diastolic</th>\n" +
                "                <th scope=\"col\" class=\"w-17\" style=\"text-align:right;\">PulseRate</th>\n" +
                "                <th scope=\"col\" class=\"w-17\">Hand</th>\n" +
                "                <th scope=\"col\" class=\"w-17\">Comments</th>\n" +
                "            </tr>\n" +
                "            </thead>\n" +
                "            <tbody>";

        for (int i = 0; i < bloodPressureDataList.size(); i++) {
            BloodPressureData bloodPressureData = bloodPressureDataList.get(i);
            tableText += "<tr>";
            tableText += "<th scope=\"row\">" + bloodPressureData.getDateForPdf() + "</th>";

            tableText += "<td style=\"text-align:right;\">" + bloodPressureData.getSystolicPressure() + "</td>";
            tableText += "<td style=\"text-align:right;\">" + bloodPressureData.getDiastolicPressure() + "</td>";
            tableText += "<td style=\"text-align:right;\">" + bloodPressureData.getPulseRate() + "</td>";

            tableText += "<td>" + htmlText(bloodPressureData.getHand()) + "</td>";

            tableText += "<td style=\"width:30%;\">" + htmlText(bloodPressureData.getComments()) + "</td>";
            tableText += "</tr>";
        }
        tableText += "</tbody>";
        return tableText;
    }

    /**
     * Three columns. The heading unit comes from MyPref.getTemperatureUnit(), and the cell shows
     * getBodyTemperatureC() as it is.
     */
    private String BodyTemperatureTable(List<BodyTemperatureData> bodyTemperatureDataList) {
        if (bodyTemperatureDataList.size() <= 0) {
            Constant.showSnackbar(context, "No Record Found");
        }

        String tableText = "<thead>\n" +
                "            <tr>\n" +
                "                <th scope=\"col\" class=\"w-25\">Date</th>\n" +
                "                <th scope=\"col\" class=\"w-25\" style=\"text-align:right;\">Temperature (" + MyPref.getTemperatureUnit() + ")</th>\n" +
                "                <th scope=\"col\">Comments</th>\n" +
                "            </tr>\n" +
                "            </thead>\n" +
                "            <tbody>";

        for (int i = 0; i < bodyTemperatureDataList.size(); i++) {
            BodyTemperatureData bodyTemperatureData = bodyTemperatureDataList.get(i);
            tableText += "<tr>";
            tableText += "<th scope=\"row\">" + bodyTemperatureData.getDateForPdf() + "</th>";

            tableText += "<td style=\"text-align:right;\">" + bodyTemperatureData.getBodyTemperatureC() + "</td>";

            tableText += "<td style=\"width:60%\">" + htmlText(bodyTemperatureData.getComments()) + "</td>";
            tableText += "</tr>";
        }
        tableText += "</tbody>";
        return tableText;
    }

    /**
     * Each record holds either an A1C percentage or an eAG value, depending on getMeasured(). Both
     * columns are derived from that one number, so A1C is always shown as a percent and eAG in the
     * user's glucose unit.
     */
    private String A1cTable(List<A1CData> a1cDataList) {
        if (a1cDataList.size() <= 0) {
            Constant.showSnackbar(context, "No Record Found");
        }

        String tableText = "<thead>\n" +
                "            <tr>\n" +
                "                <th scope=\"col\" class=\"w-25\">Date</th>\n" +
                "                <th scope=\"col\" class=\"w-25\" style=\"text-align:right;\">Blood A1c</th>\n" +
                "                <th scope=\"col\" class=\"w-25\" style=\"text-align:right;\">Blood eAG (" + MyPref.getBloodGlucose() + ")</th>\n" +
                "                <th scope=\"col\">Comments</th>\n" +
                "            </tr>\n" +
                "            </thead>\n" +
                "            <tbody>";

        for (int i = 0; i < a1cDataList.size(); i++) {
            A1CData a1CData = a1cDataList.get(i);
            String bloodA1c = "";
            String bloodAG = "";
            // The stored value is an A1C percent. eAG comes from Constant.hemoglobinA1CtoEAG and
            // is shown rounded to a whole number, or converted to mmol with percent-style
            // formatting when the user's unit is MMOL.
            if (a1CData.getMeasured().equals(Params.A1C)) {

                bloodA1c = Constant.getFormatA1CInteger(a1CData.getA1C());
                if (MyPref.getBloodGlucose().equals(Params.MMOL)) {
                    bloodAG = Constant.getFormatPercentValue(Constant.bloodsugarMGtoMMOL(Constant.hemoglobinA1CtoEAG(a1CData.getA1C())));
                } else {
                    bloodAG = String.valueOf(Math.round(Constant.hemoglobinA1CtoEAG(a1CData.getA1C())));
                }
            } else {
                // Any other getMeasured() value is treated as an eAG stored in mmol. It is
                // converted to mg so A1C can be derived, and it is shown directly in mmol or as
                // rounded mg.
                bloodA1c = Constant.getFormatA1CInteger(Constant.hemoglobinEAGtoA1C(Constant.bloodsugarMMOLtoMG(a1CData.getA1C())));
                if (MyPref.getBloodGlucose().equals(Params.MMOL)) {
                    bloodAG = Constant.getFormatPercentValue(a1CData.getA1C());
                } else {
                    bloodAG = String.valueOf(Math.round(Constant.bloodsugarMMOLtoMG(a1CData.getA1C())));
                }
            }

            tableText += "<tr>";
            tableText += "<th scope=\"row\">" + a1CData.getDateForPdf() + "</th>";

            tableText += "<td style=\"text-align:right;\">" + bloodA1c + " %</td>";
            tableText += "<td style=\"text-align:right;\">" + bloodAG + "</td>";

            tableText += "<td style=\"width:60%\">" + htmlText(a1CData.getComments()) + "</td>";
            tableText += "</tr>";
        }
        tableText += "</tbody>";
        return tableText;
    }

    /**
     * Three columns: date, weight in the unit from MyPref.getWeightUnit(), and comments. Only the
     * comments are encoded.
     */
    private String WeightTable(List<WeightData> weightDataList) {
        if (weightDataList.size() <= 0) {
            Constant.showSnackbar(context, "No Record Found");
        }

        String tableText = "<thead>\n" +
                "            <tr>\n" +
                "                <th scope=\"col\" class=\"w-25\">Date</th>\n" +
                "                <th scope=\"col\" class=\"w-25\" style=\"text-align:right;\">Weight (" + MyPref.getWeightUnit() + ")</th>\n" +
                "                <th scope=\"col\">Comments</th>\n" +
                "            </tr>\n" +
                "            </thead>\n" +
                "            <tbody>";

        for (int i = 0; i < weightDataList.size(); i++) {
            WeightData weightData = weightDataList.get(i);
            tableText += "<tr>";
            tableText += "<th scope=\"row\">" + weightData.getDateForPdf() + "</th>";

            tableText += "<td style=\"text-align:right;\">" + weightData.getFormatedWeight() + "</td>";

            tableText += "<td style=\"width:60%\">" + htmlText(weightData.getComments()) + "</td>";
            tableText += "</tr>";
        }
        tableText += "</tbody>";
        return tableText;
    }

    /**
     * Same layout as the weight table, with the oxygen value followed by " %". This builder has no
     * empty-list snackbar.
     */
    private String BloodOxygenTable(List<BloodOxygenData> bloodOxygenDataList) {
        String tableText = "<thead>\n" +
                "            <tr>\n" +
                "                <th scope=\"col\" class=\"w-25\">Date</th>\n" +
                "                <th scope=\"col\" class=\"w-25\" style=\"text-align:right;\">Oxygen Level</th>\n" +
                "                <th scope=\"col\">Comments</th>\n" +
                "            </tr>\n" +
                "            </thead>\n" +
                "            <tbody>";

        for (int i = 0; i < bloodOxygenDataList.size(); i++) {
            BloodOxygenData bloodOxygenData = bloodOxygenDataList.get(i);
            tableText += "<tr>";
            tableText += "<th scope=\"row\">" + bloodOxygenData.getDateForPdf() + "</th>";

            tableText += "<td style=\"text-align:right;\">" + bloodOxygenData.getFormatedBloodOxygenValue() + " %</td>";

            tableText += "<td style=\"width:60%\">" + htmlText(bloodOxygenData.getComments()) + "</td>";
            tableText += "</tr>";
        }
        tableText += "</tbody>";
        return tableText;
    }

    /**
     * A non-empty value replaces every occurrence of tag. A null or empty value leaves the tag
     * text in place and hides the element whose id is hideTagID.
     */
    public String setDetails(String value, String tag, String hideTagID, String htmlString) {
        if (value != null) {
            if (value.length() != 0) {
                htmlString = htmlString.replace(tag, value);
            } else {
                htmlString = getHideTag(htmlString, getDetailTag(), hideTagID);
            }
        } else {

            htmlString = getHideTag(htmlString, getDetailTag(), hideTagID);
        }
        return htmlString;
    }

    /**
     * hLabel is not used. The id must appear exactly as ` id="key"`, with a leading space and
     * double quotes, or nothing is hidden.
     */
    private String getHideTag(String html, String hLabel, String key) {
        return html.replace(" id=\"" + key + "\"", " id=\"" + key + "\" style=\"display: none;\"");
    }

    /**
     * Adds an inline display:none style to every element carrying that exact id. An element that
     * already has a style attribute ends up with two.
     */
    private String getHideTag(String html, String key) {
        return html.replace(" id=\"" + key + "\"", " id=\"" + key + "\" style=\"display: none;\"");
    }

    /**
     * A new WebView is created on every call and is never attached to a layout here; it is only
     * passed on once loading ends. This must run on the main thread, as the subscriber in
     * printHtml ensures.
     */
    public void loadUrl(String result) {
        try {
            webView = new WebView(context);
            WebSettings settings = webView.getSettings();
            // JavaScript, overview mode and wide viewport let the template's scripts run and fit
            // the page to the view width. Built-in zoom is kept while the on-screen controls are
            // hidden.
            settings.setJavaScriptEnabled(true);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            // Lets the back key move through the WebView's history before it reaches the Activity.
            webView.setOnKeyListener(new BackKeyListener());
            webView.setWebViewClient(new WebViewClient() {
                // Runs once the HTML is rendered. The report dialog receives the finished view,
                // and only then is the progress dialog closed.
                @Override
                public void onPageFinished(WebView webview, String url) {
                    super.onPageFinished(webview, url);
                    Constant.OpenDialogEditReport(context, webview, activityView);
                    progressDialog.dismiss();
                }

                @Override
                public void onReceivedError(WebView view, int errorCode,
                                            String description, String failingUrl) {

                }
            });
            // The HTML is passed as a string. Relative references inside it resolve against the
            // given file base URL, and the null history URL keeps no prior entry.
            webView.loadDataWithBaseURL("file:////data/user/0/com.talsavel.bloodglucosetracker/", result, "text/html", "UTF-8", null);
        } catch (Exception e) {
            // Any failure while building or loading the WebView closes the progress dialog so the
            // screen does not stay blocked.
            progressDialog.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Fills the #contentData token. If value is null or empty, the template comes back unchanged.
     */
    public static String fillDataToTemplate(String html, String value) {
        try {
            html = replaceHtmlString(html, "#contentData", value);
            return html;
        } catch (Exception ex) {
            ex.printStackTrace();

        }
        // Reached only when the replacement throws, for example a null html with a non-empty
        // value, so callers must allow for null.
        return null;
    }

    /**
     * Replaces all occurrences of label only when both label and value are non-empty; otherwise
     * html is returned as given.
     */
    public static String replaceHtmlString(String html, String label, String value) {
        if (label != null && label.length() != 0) {
            if (value != null && value.length() != 0) {
                html = html.replace(label, value);
                return html;
            }
        }
        return html;
    }

    /**
     * Always the empty string. setDetails passes it as the unused hLabel argument of getHideTag.
     */
    public static String getDetailTag() {
        return "";
    }

    /**
     * Returns the same fixed markup on every call. The #-prefixed tokens are plain text, and the
     * id paidAmt appears three times, so hiding that id would hide all three blocks.
     */
    private String getTableRow() {
        String tableText = "<tr style=\"border:0px;padding:5px\">\n" +
                "                        <td id=\"photourl\" style=\"width: 5%;\">\n" +
                "                            <img class=\"imgdecor\" src=\"#photourl\" style=\"padding-right:0px\">\n" +
                "                        </td>\n" +
                "                        <td style=\"width: 60%;\" #putcolspan>\n" +
                "                            <span id=\"taskTitle\" style=\"font-size: 20px;color:#000\">\n" +
                "                                <b>#taskTitle</b>\n" +
                "                            </span>\n" +
                "                            <div style=\"width:100%\">\n" +
                "<div id=\"pendingAmt\" style=\"font-size: 16px; color: #747cff;width:50%;display:inline-block;\">Estimate: <span style=\"color:#979797;font-weight:bold\">#budgetPrice</span></div>\n" +
                "                                <div id=\"paidAmt\" style=\"font-size: 16px; color: #8d41ac;width:50%;display:inline \">Balance: <span style=\"color:#979797\">#remainingAmt</span></div>\n" +
                "</div>\n" +
                "                                <div style=\"width:100%\">\n" +
                "<div id=\"paidAmt\" style=\"font-size: 16px; color: #e04d7e;width:50%;display:inline-block\">Pending: <span style=\"color:#979797\">#pendingAmt</span></div>\n" +
                "                                <div id=\"paidAmt\" style=\"font-size: 16px; color: #2e9572;width:50%;display:inline\">Paid: <span style=\"color:#979797\">#paidAmt</span></div>\n" +
                "</div></td>\n" +
                "                    </tr>";
        return tableText;
    }

    /**
     * Attached to the report WebView in loadUrl. The view passed to onKey is cast to WebView, so
     * it must not be set on any other kind of view.
     */
    class BackKeyListener implements View.OnKeyListener {

        public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
            // Only the key-down event is handled, so one press of back steps back exactly once
            // rather than once for down and once for up.
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {


                WebView webView = (WebView) view;

                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:

                        // Consumes the key only when there is history to go back to.
                        if (webView.canGoBack()) {
                            webView.goBack();
                            return true;
                        }

                }
            }
            // Other keys, key-up events and a back press with no history are not consumed, so the
            // default handling, such as closing the dialog, still applies.
            return false;
        }
    }
}
