/*
 * Shows the user's blood pressure readings as a two-line chart, one line for systolic and one for
 * diastolic, plus a share button and a native ad card. onCreate resets the shared static filter
 * state in FilterDialog and Constant, sets up the toolbar and listeners, and then calls
 * BloodPressureReport. BloodPressureReport asks Constant.getReportData for two keyed maps, one per
 * pressure field, turns their keys and values into chart points, and then calls CommonReportData
 * to set up the axes. The bottom-sheet grouping choice (groupType) and the date-range filter
 * (isAll plus the Constant range fields) feed every redraw, so each redraw reflects the latest of
 * both.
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
import com.talsavel.bloodglucosetracker.databinding.ActivityBloodPressureMainBinding;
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

public class BloodPressureMainActivity extends AppCompatActivity {
    private ActivityBloodPressureMainBinding binding;
    /**
     * Choices offered in the data-type bottom sheet; a tapped row's name becomes groupType.
     */
    private List<StatiscticTypeData> statisticsTypeList;
    private boolean isFilterApply = false;
    private MenuItem actionFilter;
    /**
     * Passed unchanged to every getReportData call; it starts as Constant.ALL_RECORDS and changes
     * only when a row is picked in the bottom sheet.
     */
    String groupType = Constant.ALL_RECORDS;
    /**
     * Systolic and diastolic results of the latest report, each keyed by the integer used as the
     * point's x value; monthList also labels the x axis through MyAxisValueFormatter.
     */
    LinkedHashMap<Integer, data_model> monthList, diastolicMonthList;
    /**
     * Kept as fields so setLegend can later toggle them; both stay null until a report with a
     * non-empty systolic map has been drawn.
     */
    LineDataSet systolicDataSet, diastolicDataSet;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * When true, reports query with a 0,0 range; when false, they use Constant.FromMillisecond and
     * Constant.ToMillisecond. Applying the filter sets it false and the close chip sets it back to
     * true.
     */
    boolean isAll = true;
    /**
     * Holds the ad now on screen so it can be destroyed when a newer one arrives or when the
     * activity is destroyed.
     */
    private NativeAd nativeAd = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBloodPressureMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // filterType is static and shared, so it is reset here so the filter dialog starts from
        // the this-week preset on every visit to this screen.
        FilterDialog.filterType = Params.THIS_WEEK;
        statisticsTypeList = Constant.getStatisticsDataList();
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        // Both range ends start at the current time; ApplyClick later reads them back for the chip
        // label and the filtered query.
        Constant.FromMillisecond = System.currentTimeMillis();
        Constant.ToMillisecond = System.currentTimeMillis();

        InitView();
        refreshAd();
        ClickListener();
        // Runs last so the binding, toolbar and listeners already exist when the chart is first
        // drawn.
        BloodPressureReport();
    }

    private void ClickListener() {
        binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenBottomSheetDialog();
            }
        });
        binding.cardShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.shareGraph(binding.shareLayout, BloodPressureMainActivity.this);
            }
        });

    }

    private void OpenBottomSheetDialog() {
        // Rebuilt on every tap of the card, so the sheet always lists the current
        // statisticsTypeList.
        final BottomSheetDialog typeSheet = new BottomSheetDialog(BloodPressureMainActivity.this, R.style.BottomSheetDialog);
        DialogReportTypeLayoutBinding sheetBinding = DialogReportTypeLayoutBinding.inflate(LayoutInflater.from(this));
        typeSheet.setContentView(sheetBinding.getRoot());
        // Tapping outside does not close the sheet; picking a row dismisses it.
        typeSheet.setCanceledOnTouchOutside(false);
        typeSheet.show();

        sheetBinding.tvtitle.setText("SELECT DATA TYPE");
        StatisticsTypeAdapter adapter = new StatisticsTypeAdapter(this, statisticsTypeList);
        sheetBinding.recyclerView.setHasFixedSize(true);
        sheetBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        sheetBinding.recyclerView.setAdapter(adapter);

        adapter.setClick(new setiClick() {
            @Override
            public void selectPostion(int pos) {
                // Store the choice before redrawing, because BloodPressureReport reads groupType.
                groupType = statisticsTypeList.get(pos).getName();
                binding.tvTypeData.setText(statisticsTypeList.get(pos).getName());
                BloodPressureReport();
                typeSheet.dismiss();
            }


        });
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        // Sets the same preset as onCreate, so the two calls agree whichever runs first.
        FilterDialog.filterType = Params.THIS_WEEK;
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes the toolbar arrow through onBackPressed so it takes the same ad-gated
                // exit as the system back button.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When MainActivity.IsAddShow is true the screen closes at once; otherwise finishing waits
        // for BackPressedAd to call BackScreen.
        if (MainActivity.IsAddShow) {
            finish();
        } else {
            MainActivity.BackPressedAd(BloodPressureMainActivity.this, new adBackScreenListener() {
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
        // Kept so the filter callbacks can switch between the applied and not-applied filter
        // icons.
        actionFilter = menu.findItem(R.id.actionFilter);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionFilter) {
            OpenFilterDialog();
        }
        // Reports every menu item as handled, not only the filter item.
        return true;
    }

    /**
     * The close-chip listener is registered here rather than in ClickListener, so it is in place
     * by the time Apply makes cardViewFilter visible; opening the dialog again replaces it with an
     * identical one.
     */
    private void OpenFilterDialog() {
        final FilterDialog filterDialog = new FilterDialog(BloodPressureMainActivity.this, false);
        filterDialog.show();
        filterDialog.setFilterDialogClick(new FilterDialogClick() {
            @Override
            public void DismissClick() {
                filterDialog.dismiss();
            }

            @Override
            public void ApplyClick() {
                isFilterApply = false;
                // Switches reports to the selected range; the chip shows it as formatted from and
                // to dates joined by a dash.
                isAll = false;
                filterDialog.dismiss();
                actionFilter.setIcon(R.drawable.ic_filter_apply);
                binding.cardViewFilter.setVisibility(View.VISIBLE);
                binding.tvFilterName.setText(Constant.SelectedDateFormate(Constant.FromMillisecond) + " - " + Constant.SelectedDateFormate(Constant.ToMillisecond));
                BloodPressureReport();
            }
        });
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to unbounded reports and resets both range ends to now, matching the
                // state onCreate leaves.
                isAll = true;
                isFilterApply = false;
                actionFilter.setIcon(R.drawable.ic_filter_not_apply);
                binding.cardViewFilter.setVisibility(View.GONE);
                Constant.FromMillisecond = System.currentTimeMillis();
                Constant.ToMillisecond = System.currentTimeMillis();
                BloodPressureReport();
            }
        });

    }

    /**
     * Rebuilds the chart from scratch on every call, clearing limit lines, data and the axis
     * bounds that CommonReportData set, so a previous report's maximum cannot clip the new one.
     * The systolic map is fetched first; if it is empty the method returns, leaving an empty
     * chart, without fetching diastolic data or calling CommonReportData.
     */
    public void BloodPressureReport() {
        binding.mChart.getAxisRight().removeAllLimitLines();
        binding.mChart.getAxisLeft().removeAllLimitLines();
        binding.mChart.clear();
        binding.mChart.getAxisLeft().resetAxisMaximum();
        binding.mChart.getAxisLeft().resetAxisMinimum();
        binding.mChart.getAxisRight().resetAxisMaximum();
        binding.mChart.getAxisRight().resetAxisMinimum();
        binding.mChart.setData(null);
        binding.mChart.setDrawGridBackground(false);
        // no description text
        binding.mChart.getDescription().setEnabled(false);
        binding.mChart.setTouchEnabled(true);
        binding.mChart.setDragEnabled(true);
        binding.mChart.setScaleEnabled(true);
        binding.mChart.setPinchZoom(true);

        LimitLine llXAxis = new LimitLine(10f, "Index 10");
        llXAxis.setLineWidth(4f);
        llXAxis.enableDashedLine(10f, 10f, 0f);
        llXAxis.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        llXAxis.setTextSize(10f);
        binding.mChart.getXAxis().enableGridDashedLine(10f, 10f, 0f);
        binding.mChart.getAxisRight().setEnabled(false);
        // Both series use the same groupType and range, so the two lines always cover the same
        // selection.
        if (isAll) {
            monthList = Constant.getReportData(BloodPressureMainActivity.this, Constant.BLOOD_PRESSURE, groupType, 0, 0, "SystolicPressure", "");
        } else {
            monthList = Constant.getReportData(BloodPressureMainActivity.this, Constant.BLOOD_PRESSURE, groupType, Constant.FromMillisecond, Constant.ToMillisecond, "SystolicPressure", "");
        }
        // Only the systolic map is checked; a selection with diastolic readings but no systolic
        // ones still shows an empty chart.
        if (monthList.size() == 0) {
            return;
        }
        ArrayList<Entry> systolicEntries = new ArrayList<>();
        ArrayList<Entry> diastolicEntries = new ArrayList<>();
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();


        // A LinkedHashMap iterates in insertion order, so points follow the order getReportData
        // added them; each key becomes x and each stored value becomes y.
        for (Integer key : monthList.keySet()) {
            systolicEntries.add(new Entry(key, monthList.get(key).getValue()));
        }

        if (isAll) {
            diastolicMonthList = Constant.getReportData(BloodPressureMainActivity.this, Constant.BLOOD_PRESSURE, groupType, 0, 0, "DiastolicPressure", "");
        } else {
            diastolicMonthList = Constant.getReportData(BloodPressureMainActivity.this, Constant.BLOOD_PRESSURE, groupType, Constant.FromMillisecond, Constant.ToMillisecond, "DiastolicPressure", "");
        }

        // Diastolic keys need not match the systolic ones, but both lines share one x axis whose
        // labels come from monthList.
        for (Integer key : diastolicMonthList.keySet()) {
            diastolicEntries.add(new Entry(key, diastolicMonthList.get(key).getValue()));
        }

        // Added to dataSets first, so systolic is data set index 0 and diastolic is index 1 in the
        // combined LineData.
        systolicDataSet = new LineDataSet(systolicEntries, "Systolic Pressure");
        systolicDataSet.setDrawFilled(true);
        dataSets.add(systolicDataSet);
        systolicDataSet.setDrawIcons(false);
        systolicDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        systolicDataSet.enableDashedLine(0f, 0f, 0f);
        systolicDataSet.enableDashedHighlightLine(10f, 5f, 0f);
        systolicDataSet.setColor(getResources().getColor(R.color.dark_blue));
        systolicDataSet.setCircleColor(getResources().getColor(R.color.dark_blue));
        systolicDataSet.setLineWidth(3f);
        systolicDataSet.setCircleRadius(6f);
        systolicDataSet.setDrawCircleHole(true);
        systolicDataSet.setCircleHoleRadius(3f);
        systolicDataSet.setDrawFilled(true);
        systolicDataSet.setFormLineWidth(1f);
        systolicDataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
        systolicDataSet.setFormSize(15f);
        systolicDataSet.setDrawValues(true);
        systolicDataSet.setValueTextSize(11f);

        // Below API 18 an explicit fill colour is set; on newer versions the library's default
        // fill colour is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            systolicDataSet.setFillColor(Color.BLUE);
        }

        diastolicDataSet = new LineDataSet(diastolicEntries, "Diastolic Pressure");
        diastolicDataSet.setDrawFilled(true);
        dataSets.add(diastolicDataSet);
        diastolicDataSet.setDrawIcons(false);
        diastolicDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        diastolicDataSet.enableDashedLine(0f, 0f, 0f);
        diastolicDataSet.enableDashedHighlightLine(10f, 5f, 0f);
        diastolicDataSet.setColor(getResources().getColor(R.color.red));
        diastolicDataSet.setCircleColor(getResources().getColor(R.color.red));
        diastolicDataSet.setLineWidth(3f);
        diastolicDataSet.setCircleRadius(6f);
        diastolicDataSet.setDrawCircleHole(true);
        diastolicDataSet.setCircleHoleRadius(3f);
        diastolicDataSet.setDrawFilled(true);
        diastolicDataSet.setFormLineWidth(1f);
        diastolicDataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
        diastolicDataSet.setFormSize(15f);
        diastolicDataSet.setDrawValues(true);
        diastolicDataSet.setValueTextSize(11f);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            diastolicDataSet.setFillColor(Color.RED);
        }

        // Clears any earlier pinch or drag zoom before the new data is attached.
        binding.mChart.fitScreen();

        LineData data = new LineData(dataSets);
        // One formatter covers both lines, so point labels on both are whole numbers with zeros
        // left blank.
        data.setValueFormatter(new MyValueFormatter());
        binding.mChart.setData(data);
        binding.mChart.invalidate();
        CommonReportData();
    }

    /**
     * Needs data already on the chart, so it is called only from BloodPressureReport after
     * setData. It labels the x axis from the systolic keys and shows at most 10 x units at once.
     */
    public void CommonReportData() {
        if (monthList.size() > 0) {
            if (binding.mChart.getData() != null) {
                XAxis xAxis = binding.mChart.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setValueFormatter(new MyAxisValueFormatter(monthList));
                xAxis.setGranularityEnabled(true);
                // Called after setData because the visible-range limit is worked out against the x
                // range of the data currently loaded.
                binding.mChart.setVisibleXRangeMaximum(10);
                // Scrolls to the largest x value so the newest points are in view, for example
                // keys 1 to 30 open showing roughly x 20 to 30.
                binding.mChart.moveViewToX(binding.mChart.getData().getXMax());
                float minYValue = 0;
                float maxYValue = 0;

                // If either bound cannot be read, the method returns before the y axis is set up,
                // leaving library defaults.
                try {
                    minYValue = binding.mChart.getData().getYMin();
                    maxYValue = binding.mChart.getData().getYMax();
                } catch (Exception e) {
                    return;
                }
                YAxis leftAxis = binding.mChart.getAxisLeft();

                // The y axis always starts at zero and ends 5 above the highest reading of either
                // line, for example a peak systolic value of 140 gives an axis from 0 to 145.
                leftAxis.setAxisMinimum(0f);
                leftAxis.setAxisMaximum(maxYValue + 5);
                leftAxis.enableGridDashedLine(10f, 10f, 0f);
                leftAxis.setDrawZeroLine(false);
                leftAxis.setDrawLimitLinesBehindData(true);
                Legend legend = binding.mChart.getLegend();
                legend.setEnabled(false);
            }
        }
    }

    /**
     * Truncates rather than rounds positive values, so 120.7 shows as "120"; zero and negative
     * values get an empty label.
     */
    public class MyValueFormatter implements IValueFormatter {

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            if (value > 0.0) {
                return "" + (int) value;
            }
            return "";
        }
    }

    public class MyValueFormatterDec implements IValueFormatter {

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            if (value > 0.0) {
                // US symbols make the decimal separator a dot whatever the device locale, while
                // the digit pattern comes from MyPref.getNumberFormat.
                DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.US);
                DecimalFormat decimalFormat = new DecimalFormat(MyPref.getNumberFormat(), symbols);
                return decimalFormat.format(value) + "";
            }
            return "";
        }
    }

    /**
     * Shows or hides one line according to the checkbox; a hidden line also loses its label and
     * legend shape. A null data set, as before the first non-empty report, is ignored.
     */
    public void setLegend(LineDataSet lDataSet, CheckBox chk, String type) {
        if (lDataSet != null) {
            if (chk.isChecked()) {
                lDataSet.setVisible(true);
                lDataSet.setLabel(type);

                lDataSet.setForm(Legend.LegendForm.DEFAULT);
            } else {
                lDataSet.setVisible(false);
                lDataSet.setLabel("");

                lDataSet.setForm(Legend.LegendForm.NONE);
            }
            binding.mChart.invalidate();
            binding.mChart.notifyDataSetChanged();
        }
    }

    /**
     * When MyPref reports ad-free, the ad card is hidden and nothing is loaded; otherwise one
     * native ad is requested with muted video and the AdChoices mark in the top-right corner.
     */
    private void refreshAd() {
        try {
            if (MyPref.getIsAdFree()) {
                binding.cardAdView.setVisibility(View.GONE);
            } else {
                AdLoader.Builder builder = new AdLoader.Builder(this, AdConstant.AD_Native);
                builder.forNativeAd(
                        new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                                // An ad that arrives after the activity is gone is destroyed at
                                // once instead of being stored or shown.
                                if (isDestroyed()) {
                                    unifiedNativeAd.destroy();
                                    return;
                                }
                                // The earlier ad is destroyed before the field is replaced, so
                                // only one ad is held at a time.
                                if (nativeAd != null) {
                                    nativeAd.destroy();
                                }
                                nativeAd = unifiedNativeAd;
                                if (nativeAd != null) {
                                    try {
                                        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium_new, null);
                                        AdConstant.populateMedium(nativeAd, adView);
                                        // Clears the card first so a refreshed ad replaces the old
                                        // view instead of being stacked under it.
                                        binding.cardAdView.removeAllViews();
                                        binding.cardAdView.addView(adView);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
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
                        // On a load failure the card is hidden so no empty space stays on screen,
                        // and the error is logged.
                        binding.cardAdView.setVisibility(View.GONE);
                        Log.d("FailToLoad", "" + loadAdError);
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
        // Releases the held ad and clears the field before the activity is torn down.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }
}
