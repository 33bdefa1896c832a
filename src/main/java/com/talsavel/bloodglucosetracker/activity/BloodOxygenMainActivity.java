/*
 * Shows saved blood-oxygen readings as a line chart and lets the user pick how readings are
 * grouped and which date range is shown. Chart data comes from Constant.getReportData, using the
 * current groupType and, once a filter is applied, the range stored in Constant.FromMillisecond
 * and Constant.ToMillisecond. Those static fields are shared with FilterDialog, which writes them
 * while it is open. BloodOxygenReport rebuilds the whole chart after every change of type or
 * range, then hands off to CommonReportData for axis setup. A native ad is loaded into a card
 * unless the app is ad-free, and it is released when the activity is destroyed.
 */
package com.talsavel.bloodglucosetracker.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.Comman.Params;
import com.talsavel.bloodglucosetracker.MainActivity;
import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.Utils.AdConstant;
import com.talsavel.bloodglucosetracker.Utils.BetterActivityResult;
import com.talsavel.bloodglucosetracker.Utils.MyAxisValueFormatter;
import com.talsavel.bloodglucosetracker.Utils.adBackScreenListener;
import com.talsavel.bloodglucosetracker.adapter.StatisticsTypeAdapter;
import com.talsavel.bloodglucosetracker.databinding.ActivityBloodOxygenMainBinding;
import com.talsavel.bloodglucosetracker.databinding.DialogReportTypeLayoutBinding;
import com.talsavel.bloodglucosetracker.interfaces.FilterDialogClick;
import com.talsavel.bloodglucosetracker.interfaces.setiClick;
import com.talsavel.bloodglucosetracker.model.StatiscticTypeData;
import com.talsavel.bloodglucosetracker.model.data_model;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class BloodOxygenMainActivity extends AppCompatActivity {

    /**
     * View binding for the layout; every view access in this class goes through it.
     */
    private ActivityBloodOxygenMainBinding binding;
    /**
     * Filter item from the toolbar menu; it stays null until onCreateOptionsMenu has run, and
     * ApplyClick and the close button change its icon.
     */
    private MenuItem actionFilter;
    private boolean isFilterApply = false;
    /**
     * Grouping name passed to getReportData; it starts as all records and changes to the name
     * picked in the type sheet.
     */
    String groupType = Constant.ALL_RECORDS;
    /**
     * Report points keyed by chart x value; BloodOxygenReport fills it, and CommonReportData and
     * the x-axis formatter read it.
     */
    LinkedHashMap<Integer, data_model> monthList;
    private List<StatiscticTypeData> statisticsTypeList;
    /**
     * True while no date range is applied; it decides whether the report query gets 0, 0 or the
     * stored range, and what Cancel restores in the filter dialog.
     */
    boolean isAll = true;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * Native ad currently shown, kept so it can be destroyed when replaced or when the activity
     * ends.
     */
    private NativeAd nativeAd = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBloodOxygenMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Both ends start at the current time, so a filter dialog opened before any filter is
        // applied begins from today.
        Constant.FromMillisecond = System.currentTimeMillis();
        Constant.ToMillisecond = System.currentTimeMillis();
        statisticsTypeList = Constant.getStatisticsDataList();
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        // InitView runs before the first report so the toolbar and the default filter type are set
        // before the user can open the filter dialog.
        InitView();
        refreshAd();
        ClickListener();
        // First draw uses isAll true and groupType all records, so every stored reading is shown.
        BloodOxygenReport();
    }


    private void ClickListener() {
        binding.cardView.setOnClickListener(view -> OpenBottomSheetDialog());
        binding.cardShare.setOnClickListener(view -> Constant.shareGraph(binding.shareLayout, BloodOxygenMainActivity.this));
    }

    /**
     * Lists the statistics types in a bottom sheet; picking one changes the grouping, updates the
     * label and redraws the chart.
     */
    private void OpenBottomSheetDialog() {
        BottomSheetDialog typeSheet = new BottomSheetDialog(BloodOxygenMainActivity.this, R.style.BottomSheetDialog);
        DialogReportTypeLayoutBinding sheetBinding = DialogReportTypeLayoutBinding.inflate(LayoutInflater.from(BloodOxygenMainActivity.this));
        typeSheet.setContentView(sheetBinding.getRoot());
        // Only a selection closes the sheet, not a touch outside it.
        typeSheet.setCanceledOnTouchOutside(false);
        typeSheet.show();
        sheetBinding.tvtitle.setText("SELECT DATA TYPE");

        StatisticsTypeAdapter mAdapter = new StatisticsTypeAdapter(BloodOxygenMainActivity.this, statisticsTypeList);
        sheetBinding.recyclerView.setHasFixedSize(true);
        sheetBinding.recyclerView.setLayoutManager(new LinearLayoutManager(BloodOxygenMainActivity.this));
        sheetBinding.recyclerView.setAdapter(mAdapter);

        mAdapter.setClick(new setiClick() {
            @Override
            public void selectPostion(int pos) {
                // The same list instance is held by the adapter, so pos indexes the entry that was
                // tapped.
                groupType = statisticsTypeList.get(pos).getName();
                binding.tvTypeData.setText(statisticsTypeList.get(pos).getName());
                BloodOxygenReport();
                typeSheet.dismiss();
            }
        });
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        // Resets the dialog's shared static filter type to this week each time the screen opens.
        FilterDialog.filterType = Params.THIS_WEEK;
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back));
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // If MainActivity.IsAddShow is set, the screen closes at once; otherwise
        // MainActivity.BackPressedAd gets a callback and the screen finishes only when that
        // callback runs.
        if (MainActivity.IsAddShow) {
            finish();
        } else {
            MainActivity.BackPressedAd(BloodOxygenMainActivity.this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    finish();
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_filter, menu);
        // Kept so the filter icon can later switch between applied and not-applied states.
        actionFilter = menu.findItem(R.id.actionFilter);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionFilter) {
            OpenFilterDialog();
        }
        // Returning true for every item marks all menu selections as handled here.
        return true;
    }

    private void OpenFilterDialog() {
        // The dialog changes the stored range while it is open; Cancel puts back the applied one.
        long fromMillisecond = Constant.FromMillisecond, toMillisecond = Constant.ToMillisecond;
        FilterDialog filterDialog = new FilterDialog(this, false);
        filterDialog.show();
        filterDialog.setCancelable(false);
        filterDialog.setFilterDialogClick(new FilterDialogClick() {
            @Override
            public void DismissClick() {
                // With no filter applied, both ends go back to now; otherwise the range saved
                // before opening is restored, so edits from the cancelled dialog never reach the
                // report.
                Constant.FromMillisecond = isAll ? System.currentTimeMillis() : fromMillisecond;
                Constant.ToMillisecond = isAll ? System.currentTimeMillis() : toMillisecond;
                filterDialog.dismiss();
            }

            @Override
            public void ApplyClick() {
                // Clearing isAll makes BloodOxygenReport query with the range the dialog has just
                // written into Constant.
                isAll = false;
                isFilterApply = true;
                filterDialog.dismiss();
                actionFilter.setIcon(R.drawable.ic_filter_apply);
                binding.cardViewFilter.setVisibility(View.VISIBLE);
                // Label shows the applied range using the same two stored millisecond values the
                // query uses.
                binding.tvFilterName.setText(Constant.SelectedDateFormate(Constant.FromMillisecond) + " - " + Constant.SelectedDateFormate(Constant.ToMillisecond));
                BloodOxygenReport();
            }
        });

        // The close button is wired each time the filter dialog opens, and its card only becomes
        // visible after Apply, so it is always wired before it can be tapped.
        binding.imgClose.setOnClickListener(view -> {
            isAll = true;
            isFilterApply = false;
            actionFilter.setIcon(R.drawable.ic_filter_not_apply);
            binding.cardViewFilter.setVisibility(View.GONE);
            // Resets the stored range to now, matching the state set in onCreate.
            Constant.FromMillisecond = System.currentTimeMillis();
            Constant.ToMillisecond = System.currentTimeMillis();
            BloodOxygenReport();
        });
    }

    /**
     * Rebuilds the chart from scratch: it removes old limit lines, data and fixed axis bounds so
     * earlier ranges cannot carry over, then queries the report and plots one line.
     */
    public void BloodOxygenReport() {
        binding.mChart.getAxisRight().removeAllLimitLines();
        binding.mChart.getAxisLeft().removeAllLimitLines();
        // Clearing first means an empty result leaves a blank chart instead of the previous type's
        // or range's data.
        binding.mChart.clear();

        binding.mChart.getAxisLeft().resetAxisMaximum();
        binding.mChart.getAxisLeft().resetAxisMinimum();
        binding.mChart.getAxisRight().resetAxisMaximum();
        binding.mChart.getAxisRight().resetAxisMinimum();

        binding.mChart.setDrawGridBackground(false);
        binding.mChart.getDescription().setEnabled(false);
        binding.mChart.setTouchEnabled(true);
        binding.mChart.setDragEnabled(true);
        binding.mChart.setScaleEnabled(true);
        binding.mChart.getAxisRight().setXOffset(10f);
        binding.mChart.getAxisLeft().setXOffset(10f);
        binding.mChart.setExtraTopOffset(20);
        binding.mChart.setPinchZoom(true);

        LimitLine limitLine1 = new LimitLine(10f, "Index 10");
        limitLine1.setLineWidth(4f);
        limitLine1.enableDashedLine(10f, 10f, 0f);
        limitLine1.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        limitLine1.setTextSize(10f);

        XAxis xAxis = binding.mChart.getXAxis();
        xAxis.enableGridDashedLine(10f, 10f, 0f);

        // Only the left axis is drawn; its bounds are set in CommonReportData.
        binding.mChart.getAxisRight().setEnabled(false);

        if (isAll) {
            // Zero for both ends is the form of the query used when no date range is applied.
            monthList = Constant.getReportData(BloodOxygenMainActivity.this, Constant.BLOOD_OXYGEN, groupType, 0, 0, "", "");
        } else {
            monthList = Constant.getReportData(BloodOxygenMainActivity.this, Constant.BLOOD_OXYGEN, groupType, Constant.FromMillisecond, Constant.ToMillisecond, "", "");
        }

        // With no readings the method stops here, so CommonReportData is not called and the axes
        // keep their default setup.
        if (monthList.size() == 0) {
            return;
        }
        ArrayList<Entry> entries = new ArrayList<>();

        // Map keys become x values and stored values become y values; a LinkedHashMap keeps the
        // order in which getReportData inserted them.
        for (Integer key : monthList.keySet()) {
            entries.add(new Entry(key, monthList.get(key).getValue()));
        }

        LineDataSet oxygenDataSet = new LineDataSet(entries, Constant.BLOOD_OXYGEN);
        oxygenDataSet.setDrawIcons(false);
        // Cubic Bezier mode draws a smoothed curve through the points instead of straight
        // segments.
        oxygenDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        oxygenDataSet.enableDashedLine(0, 0, 0);
        oxygenDataSet.enableDashedHighlightLine(10f, 5, 0f);
        oxygenDataSet.setColor(getResources().getColor(R.color.dark_blue));
        oxygenDataSet.setCircleColor(getResources().getColor(R.color.dark_blue));
        oxygenDataSet.setLineWidth(3f);
        oxygenDataSet.setCircleRadius(6f);
        oxygenDataSet.setDrawCircleHole(true);
        oxygenDataSet.setCircleHoleRadius(3f);
        oxygenDataSet.setDrawFilled(true);
        oxygenDataSet.setFormLineWidth(1f);
        oxygenDataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
        oxygenDataSet.setFormSize(15.f);
        oxygenDataSet.setDrawValues(true);
        oxygenDataSet.setValueTextSize(11f);
        // A red fill is set only below API 18; on newer versions the fill keeps the data set's
        // default color.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            oxygenDataSet.setFillColor(Color.RED);
        }

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(oxygenDataSet); // add the data sets

        // create a data object with the data sets
        LineData data = new LineData(dataSets);
        // Point labels use the decimal pattern from MyPref; zero or negative values get no label.
        data.setValueFormatter(new MyValueFormatterDec());
        // Resets any zoom or pan left from an earlier data set before the new data is attached.
        binding.mChart.fitScreen();
        // set data
        binding.mChart.setData(data);
        binding.mChart.invalidate();

        CommonReportData();
    }


    /**
     * Finishes the axis setup once data is attached, so it only acts when both the map and the
     * chart data are non-empty.
     */
    public void CommonReportData() {
        if (monthList.size() > 0 && binding.mChart.getData() != null) {
            XAxis xAxis = binding.mChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // X labels come from monthList, so the formatter can map each numeric key back to its
            // report entry.
            xAxis.setValueFormatter(new MyAxisValueFormatter(monthList));
            // Granularity keeps the axis to steps of at least one, so a zoomed view does not
            // repeat a label at fractional x values.
            xAxis.setGranularityEnabled(true);
            // At most 10 x units are visible at once; moving to the largest x then scrolls to the
            // latest readings.
            binding.mChart.setVisibleXRangeMaximum(10f);
            binding.mChart.moveViewToX(binding.mChart.getData().getXMax());

            float minYValue, maxYValue;
            try {
                minYValue = binding.mChart.getData().getYMin();
                maxYValue = binding.mChart.getData().getYMax();
            } catch (Exception e) {
                // If the extremes cannot be read, the y-axis and legend setup is skipped and only
                // the x-axis changes remain.
                return;
            }

            YAxis leftAxis = binding.mChart.getAxisLeft();
            leftAxis.setAxisMinimum(0f);
            // The top gets 5 units of headroom; for a maximum of 98 the axis runs from 0 to 103.
            leftAxis.setAxisMaximum(maxYValue + 5);
            leftAxis.enableGridDashedLine(10f, 10f, 0f);
            leftAxis.setDrawZeroLine(false);
            leftAxis.setDrawLimitLinesBehindData(true);

            Legend legend = binding.mChart.getLegend();
            legend.setEnabled(false);
        }
    }

    /**
     * Shows or hides a data set from a checkbox; a hidden set also gets an empty label and no
     * legend form, so it leaves the legend as well as the plot.
     */
    public void setLegend(LineDataSet lDataSet, CheckBox chk, String lbl) {
        if (lDataSet != null) {
            if (chk.isChecked()) {
                lDataSet.setVisible(true);
                lDataSet.setLabel(lbl);
                lDataSet.setForm(Legend.LegendForm.DEFAULT);
            } else {
                lDataSet.setVisible(false);
                lDataSet.setLabel("");
                lDataSet.setForm(Legend.LegendForm.NONE);
            }
            binding.mChart.invalidate();
            // Redraws and tells the chart its data changed, so the legend is rebuilt from the new
            // labels.
            binding.mChart.notifyDataSetChanged();
        }
    }

    /**
     * Labels each point with its value truncated toward zero, so 97.8 shows as 97; zero or
     * negative values show nothing.
     */
    public class MyValueFormatter implements IValueFormatter {
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            if (value <= 0) {
                return "";
            }
            return "" + ((int) value);
        }
    }

    /**
     * Labels each point using the number pattern saved in MyPref with US symbols, so the decimal
     * separator is always a dot whatever the device locale.
     */
    public class MyValueFormatterDec implements IValueFormatter {

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            if (value <= 0) {
                return "";
            }

            DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.US);
            // A new formatter is built on every call, so a pattern changed in MyPref shows on the
            // next redraw.
            DecimalFormat df = new DecimalFormat(MyPref.getNumberFormat(), symbols);
            return "" + df.format(value);
        }
    }

    /**
     * Loads one native ad into the ad card, or hides the card when the user is ad-free; any
     * exception during setup is printed and leaves the card as it is.
     */
    private void refreshAd() {
        try {
            if (MyPref.getIsAdFree()) {
                binding.cardAdView.setVisibility(View.GONE);
            } else {
                AdLoader.Builder builder = new AdLoader.Builder(BloodOxygenMainActivity.this, AdConstant.AD_Native);
                builder.forNativeAd(nativeAd -> {
                    // A load that finishes after the activity is destroyed is released at once and
                    // never attached to views.
                    if (isDestroyed()) {
                        nativeAd.destroy();
                        return;
                    }

                    // Destroys the earlier ad before keeping the new one, so at most one ad is
                    // held.
                    if (this.nativeAd != null) {
                        this.nativeAd.destroy();
                    }
                    this.nativeAd = nativeAd;
                    if (this.nativeAd != null) {
                        try {
                            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium_new, null);
                            AdConstant.populateMedium(BloodOxygenMainActivity.this.nativeAd, adView);
                            // Removing old children first ensures the card shows only the newest
                            // ad view.
                            binding.cardAdView.removeAllViews();
                            binding.cardAdView.addView(adView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(true)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                        .build();

                builder.withNativeAdOptions(adOptions);

                AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load hides the card so no empty space remains.
                        binding.cardAdView.setVisibility(View.GONE);
                        Log.d("FailToLoad", loadAdError + "");
                    }

                }).build();

                adLoader.loadAd(new AdRequest.Builder().build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the held ad; clearing the field ensures it is not destroyed twice.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

}
