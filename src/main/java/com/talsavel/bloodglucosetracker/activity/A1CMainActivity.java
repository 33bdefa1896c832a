/*
 * Draws a line chart of hemoglobin A1C readings for one chosen data type, either over all records
 * or over a date range picked in a filter dialog, and shows a native ad below it. onCreate resets
 * the static Constant.FromMillisecond and Constant.ToMillisecond bounds to now, then sets up the
 * views, the ad and the listeners before drawing the first report. Choosing a row in the bottom
 * sheet changes groupType, and applying or clearing the filter changes isAll and the shared
 * bounds; each of these then reruns A1cReport. A1cReport stores the query result in monthList, and
 * CommonReportData reads that same map to label and scale the axes, so it must run after the map
 * is filled.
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
import androidx.annotation.NonNull;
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
import com.talsavel.bloodglucosetracker.databinding.ActivityHemoglobinMainBinding;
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

public class A1CMainActivity extends AppCompatActivity {

    private ActivityHemoglobinMainBinding binding;
    /**
     * Set true when a filter is applied and false when the filter chip's close icon is tapped.
     */
    private boolean isFilterApply = false;
    /**
     * Assigned only in onCreateOptionsMenu; the apply and close paths change its icon, and both
     * can only run after the filter menu item has opened the dialog.
     */
    private MenuItem actionFilter;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * Latest result of Constant.getReportData; its Integer keys become chart x values in iteration
     * order, and the same map is handed to MyAxisValueFormatter for the x-axis labels.
     */
    LinkedHashMap<Integer, data_model> monthList;
    /**
     * Type name passed to the report query; it starts as ALL_RECORDS and is replaced by the name
     * of the row picked in the bottom sheet.
     */
    String groupType = Constant.ALL_RECORDS;
    /**
     * While true, A1cReport queries with 0L bounds instead of the shared range; only ApplyClick
     * sets it false.
     */
    boolean isAll = true;
    private List<StatiscticTypeData> statisticsTypeList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHemoglobinMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both shared bounds start at the current time, and the report ignores them until a filter
        // is applied.
        Constant.FromMillisecond = System.currentTimeMillis();
        Constant.ToMillisecond = System.currentTimeMillis();

        activityLauncher = BetterActivityResult.registerActivityForResult(this);

        // The bottom sheet adapter shows this list, and a selected position indexes back into it.
        statisticsTypeList = Constant.getStatisticsDataList();
        InitView();
        refreshAd();
        ClickListener();
        // The first draw runs with isAll true and groupType ALL_RECORDS.
        A1cReport();

    }
    /**
     * Holds the ad now on screen so it can be destroyed when a newer ad replaces it or the
     * activity ends.
     */
    private NativeAd nativeAd = null;

    private void ClickListener() {
        binding.cardView.setOnClickListener(v -> {
            OpenBottomSheetDialog();
        });

        binding.cardShare.setOnClickListener(v -> {
            Constant.shareGraph(binding.shareLayout,this);
        });
    }

    private void OpenBottomSheetDialog() {

        // A new sheet and adapter are built on each open; an outside touch does not close it, but
        // picking a row does.
        BottomSheetDialog typeSheet = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        DialogReportTypeLayoutBinding sheetBinding = DialogReportTypeLayoutBinding.inflate(LayoutInflater.from(this));
        typeSheet.setContentView(sheetBinding.getRoot());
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
                // The row's name is both the label shown on the card and the group key for the
                // query; the report is redrawn before the sheet closes.
                groupType = statisticsTypeList.get(pos).getName();
                binding.tvTypeData.setText(statisticsTypeList.get(pos).getName());
                A1cReport();
                typeSheet.dismiss();
            }
        });

    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        // Each visit to this screen starts the dialog's static filter type on the this-week
        // preset.
        FilterDialog.filterType = Params.THIS_WEEK;
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When MainActivity.IsAddShow is set the screen closes at once; otherwise BackPressedAd
        // receives a callback that finishes the activity afterwards.
        if (MainActivity.IsAddShow) {
            finish();
        } else {
            MainActivity.BackPressedAd(this, new adBackScreenListener() {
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
        actionFilter = menu.findItem(R.id.actionFilter);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Both branches open the same dialog. Returning true marks the event as handled for every
        // item.
        if (item.getItemId() == R.id.actionFilter) {
            if (isFilterApply) {
                OpenFilterDialog();
            } else {
                OpenFilterDialog();
            }
        }
        return true;
    }

    private void OpenFilterDialog() {
        // The range of the report now shown; the dialog overwrites the shared bounds while it is
        // open.
        long fromMillisecond = Constant.FromMillisecond, toMillisecond = Constant.ToMillisecond;
        FilterDialog filterDialog = new FilterDialog(this, false);
        filterDialog.show();
        // The dialog cannot be dismissed by back or outside touch, so it closes only through
        // DismissClick or ApplyClick.
        filterDialog.setCancelable(false);
        filterDialog.setFilterDialogClick(new FilterDialogClick() {
            @Override
            public void DismissClick() {
                // Cancelling puts back the applied range while a filter is applied, else resets
                // the shared bounds to now; it does not rerun the report or change isAll.
                Constant.FromMillisecond = isAll ? System.currentTimeMillis() : fromMillisecond;
                Constant.ToMillisecond = isAll ? System.currentTimeMillis() : toMillisecond;
                filterDialog.dismiss();
            }

            @Override
            public void ApplyClick() {
                // The shared bounds now hold the range chosen in the dialog, so the label and the
                // report both use them once isAll is false.
                isFilterApply = true;
                isAll = false;
                filterDialog.dismiss();
                actionFilter.setIcon(R.drawable.ic_filter_apply);
                binding.cardViewFilter.setVisibility(View.VISIBLE);
                binding.tvFilterName.setText(Constant.SelectedDateFormate(Constant.FromMillisecond) + " - " + Constant.SelectedDateFormate(Constant.ToMillisecond));
                A1cReport();
            }
        });
        // The close icon's listener is set again on each dialog open, replacing the earlier one.
        // It clears the filter, resets both bounds to now and redraws over all records.
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFilterApply = false;
                isAll = true;
                actionFilter.setIcon(R.drawable.ic_filter_not_apply);
                binding.cardViewFilter.setVisibility(View.GONE);
                Constant.FromMillisecond = System.currentTimeMillis();
                Constant.ToMillisecond = System.currentTimeMillis();
                A1cReport();
            }
        });
    }

    /**
     * Clears and reconfigures the chart, queries A1C data for groupType (bounded only while isAll
     * is false), turns each map entry into one point, styles a single data set, and then lets
     * CommonReportData fix the axes. It is called on create, on type selection, on apply and on
     * close.
     */
    public void A1cReport() {
        // Limit lines and fixed axis bounds are removed first; otherwise the maximum set by the
        // previous CommonReportData would stay in force for new data.
        binding.mChart.getAxisRight().removeAllLimitLines();
        binding.mChart.getAxisLeft().removeAllLimitLines();
        binding.mChart.clear();
        binding.mChart.getAxisLeft().resetAxisMaximum();
        binding.mChart.getAxisLeft().resetAxisMinimum();
        binding.mChart.getAxisRight().resetAxisMaximum();
        binding.mChart.getAxisRight().resetAxisMinimum();

        binding.mChart.setDrawGridBackground(false);

        // no description text
        binding.mChart.getDescription().setEnabled(false);

        binding.mChart.setTouchEnabled(true);

        binding.mChart.setDragEnabled(true);
        binding.mChart.setScaleEnabled(true);

        binding.mChart.getAxisRight().setXOffset(10);
        binding.mChart.getAxisLeft().setXOffset(10);
        binding.mChart.setExtraTopOffset(20);
        binding.mChart.setPinchZoom(true);

        LimitLine limitLine = new LimitLine(10f, "Index 10");
        limitLine.setLineWidth(4f);
        limitLine.enableDashedLine(10f, 10f, 0f);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        limitLine.setTextSize(10f);

        binding.mChart.getXAxis().enableGridDashedLine(10f, 10f, 0);

        binding.mChart.getAxisRight().setEnabled(false);

        ArrayList<Entry> values;

        if (isAll) {
            // Bounds of 0L are passed when no filter is applied.
            monthList = Constant.getReportData(this, Constant.HEMOGLOBIN_A1C, groupType, 0L, 0L, "", "");
        } else {
            monthList = Constant.getReportData(this, Constant.HEMOGLOBIN_A1C, groupType, Constant.FromMillisecond, Constant.ToMillisecond, "", "");
        }


        // An empty result returns after clear(), so the chart stays empty and CommonReportData is
        // skipped.
        if (monthList.size() == 0) {
            return;
        }

        values = new ArrayList<>();

        // Each key becomes an x value and its value the y value; for example, a map {3 → 6.5, 4 →
        // 7.1} gives points (3, 6.5) and (4, 7.1).
        for (Integer key : monthList.keySet()) {
            values.add(new Entry(key, monthList.get(key).getValue()));
        }

        LineDataSet a1cLineDataSet;
        a1cLineDataSet = new LineDataSet(values, Constant.HEMOGLOBIN_A1C);
        a1cLineDataSet.setDrawIcons(false);
        // Cubic Bezier mode draws a smoothed curve through the points instead of straight
        // segments.
        a1cLineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        a1cLineDataSet.enableDashedLine(0f, 0f, 0f);
        a1cLineDataSet.enableDashedHighlightLine(10f, 5f, 0f);
        a1cLineDataSet.setColor(getResources().getColor(R.color.dark_blue));
        a1cLineDataSet.setCircleColor(getResources().getColor(R.color.dark_blue));
        a1cLineDataSet.setLineWidth(3f);
        a1cLineDataSet.setCircleRadius(6f);
        a1cLineDataSet.setDrawCircleHole(true);
        a1cLineDataSet.setCircleHoleRadius(3f);
        a1cLineDataSet.setDrawFilled(true);
        a1cLineDataSet.setFormLineWidth(1f);
        a1cLineDataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
        a1cLineDataSet.setFormSize(15.f);
        a1cLineDataSet.setDrawValues(true);
        a1cLineDataSet.setValueTextSize(11f);

        // A red fill is set only below API 18; newer devices keep the library's default fill
        // color.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            a1cLineDataSet.setFillColor(Color.RED);
        }

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();

        dataSets.add(a1cLineDataSet);

        LineData data = new LineData(dataSets);
        // Labels of zero or negative values are left blank; other values use the number pattern
        // stored in preferences.
        data.setValueFormatter(new MyValueFormatterDec());
        // fitScreen resets any earlier zoom before the new data is set.
        binding.mChart.fitScreen();
        binding.mChart.setData(data);
        binding.mChart.invalidate();
        CommonReportData();

    }

    /**
     * Blanks zero or negative values and truncates the rest toward zero, so 7.8 is shown as "7".
     */
    public class MyValueFormatter implements IValueFormatter {
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            if (value <= 0) {
                return "";
            } else {
                return "" + (int) value;
            }
        }
    }

    /**
     * Uses US symbols so the decimal separator is a dot on every device locale, applying the
     * pattern from MyPref.getNumberFormat; a value of 0 or below gives an empty label.
     */
    public class MyValueFormatterDec implements IValueFormatter {
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            if (value <= 0) {
                return "";
            } else {
                DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.US);
                return "" + new DecimalFormat(MyPref.getNumberFormat(), symbols).format(value);
            }
        }
    }

    /**
     * Runs only when monthList has entries and the chart has data. It sets the x-axis labels from
     * monthList, limits the visible span to 10 x units and scrolls to the last point, then fixes
     * the y-axis from 0 to the highest value plus 5 (a maximum of 7.2 gives an axis top of 12.2).
     */
    public void CommonReportData() {
        if (monthList.size() > 0) {
            if (binding.mChart.getData() != null) {
                XAxis xAxis = binding.mChart.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setValueFormatter(new MyAxisValueFormatter(monthList));
                xAxis.setGranularityEnabled(true);
                binding.mChart.setVisibleXRangeMaximum(10f);
                binding.mChart.moveViewToX(binding.mChart.getData().getXMax());
                float max = 0;
                // If reading the data range throws, the method returns before the left axis is
                // fixed, so the axis keeps the auto scale left by the earlier reset.
                try {
                    float min = binding.mChart.getData().getYMin();
                    max = binding.mChart.getData().getYMax();
                } catch (Exception e) {
                    return;
                }

                YAxis leftAxis = binding.mChart.getAxisLeft();
                leftAxis.setAxisMinimum(0);
                leftAxis.setAxisMaximum(max + 5);
                leftAxis.enableGridDashedLine(10f, 10f, 0);
                leftAxis.setDrawZeroLine(false);
                // limit lines are drawn behind data (and not on top)
                leftAxis.setDrawLimitLinesBehindData(true);

                binding.mChart.getLegend().setEnabled(false);

            }
        }
    }

    /**
     * A checked box shows the data set with its label and default legend form; an unchecked one
     * hides it and blanks the label with form NONE so it drops out of the legend. A null data set
     * does nothing.
     */
    public void setLegend(LineDataSet lDataSet, CheckBox chk, String type) {
        if (lDataSet == null) {
            return;
        }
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

    /**
     * Hides the ad card for ad-free users; otherwise it requests one native ad and puts it into
     * the card when it arrives.
     */
    private void refreshAd() {
        try {
            if(MyPref.getIsAdFree()){
                binding.cardAdView.setVisibility(View.GONE);
            }else{
                AdLoader.Builder builder = new AdLoader.Builder(this, AdConstant.AD_Native);
                builder.forNativeAd(unifiedNativeAd -> {
                    // An ad that arrives after the activity is destroyed is released at once
                    // instead of being shown.
                    if (isDestroyed()) {
                        unifiedNativeAd.destroy();
                        return;
                    }
                    // The previous ad is destroyed before the field points to the new one, so only
                    // one ad is held at a time.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = unifiedNativeAd;
                    if (nativeAd != null) {
                        try {
                            // Inflated without a parent; the view is attached to the card only
                            // after it has been filled from the ad.
                            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium_new, null);
                            AdConstant.populateMedium(nativeAd, adView);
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
                        .setVideoOptions(videoOptions).setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                        .build();

                builder.withNativeAdOptions(adOptions);

                AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load hides the whole ad card.
                        binding.cardAdView.setVisibility(View.GONE);
                        Log.d("FailToLoad", "" + loadAdError);
                    }
                }).build();

                adLoader.loadAd(new AdRequest.Builder().build());
            }

        } catch (Exception e) {
            // Any error while building the request is printed, and the card is left in its current
            // state.
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the ad held on screen and clears the field so it is not destroyed a second
        // time.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

}
