/*
 * Draws body temperature readings as one line chart on an Android screen, grouped by a chosen
 * statistic type and optionally limited to a date range. onCreate resets the shared range, sets up
 * the toolbar, starts a native ad load and draws the first chart. The type bottom sheet changes
 * groupType, and the filter dialog and close button change isAll; each then calls
 * BodyTemperatureReport again. BodyTemperatureReport fetches points through Constant.getReportData
 * and hands axis setup to CommonReportData. The range bounds are static fields of Constant, so
 * they are shared outside this activity and read back when a filter is applied.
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
import com.talsavel.bloodglucosetracker.databinding.ActivityBodyTempratureMainBinding;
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

public class BodyTemperatureMainActivity extends AppCompatActivity {

    private ActivityBodyTempratureMainBinding binding;
    /**
     * Assigned only in onCreateOptionsMenu. The filter callbacks that change its icon can run only
     * after the menu exists, because the dialog is opened from this item.
     */
    private MenuItem actionFilter;
    private boolean isFilterApply = false;
    /**
     * Statistic type name passed to getReportData. It starts as ALL_RECORDS and is replaced by the
     * name picked in the bottom sheet.
     */
    String groupType = Constant.ALL_RECORDS;
    /**
     * True means reports are fetched with zero bounds instead of the stored range. Apply sets it
     * to false and the filter close button sets it back to true.
     */
    boolean isAll = true;
    /**
     * Rebuilt on every report. Its keys become chart x values in insertion order, and the same map
     * is given to MyAxisValueFormatter to label the x axis.
     */
    LinkedHashMap<Integer, data_model> monthList;

    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * Rows shown in the type sheet. A tapped position indexes straight into this list.
     */
    private List<StatiscticTypeData> statisticsTypeList;
    /**
     * Ad currently on screen. It is destroyed when a newer ad replaces it and in onDestroy.
     */
    private NativeAd nativeAd = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBodyTempratureMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Both bounds are static and shared through Constant, so they start at the current time
        // whenever this screen opens. They are reset again on close, and on dismiss while no
        // filter is applied.
        Constant.FromMillisecond = System.currentTimeMillis();
        Constant.ToMillisecond = System.currentTimeMillis();

        activityLauncher = BetterActivityResult.registerActivityForResult(BodyTemperatureMainActivity.this);
        statisticsTypeList = Constant.getStatisticsDataList();

        // InitView runs before the first report so the toolbar and filter preset are set up first.
        // The first report uses isAll true and ALL_RECORDS.
        InitView();
        refreshAd();
        ClickListener();
        BodyTemperatureReport();
        // Appends the unit to whatever text the label already has, for example a label reading
        // "Temperature" becomes "Temperature" plus a space and the unit.
        binding.bloodUnit.setText(binding.bloodUnit.getText() + " " + MyPref.getTemperatureUnit());
    }

    private void ClickListener() {
        // The card opens the type picker, and the share card passes shareLayout to
        // Constant.shareGraph.
        binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenBottomSheetDialog();
            }
        });

        binding.cardShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.shareGraph(binding.shareLayout, BodyTemperatureMainActivity.this);
            }
        });
    }

    private void OpenBottomSheetDialog() {
        BottomSheetDialog typeSheet = new BottomSheetDialog(BodyTemperatureMainActivity.this, R.style.BottomSheetDialog);
        DialogReportTypeLayoutBinding sheetBinding = DialogReportTypeLayoutBinding.inflate(LayoutInflater.from(BodyTemperatureMainActivity.this));
        typeSheet.setContentView(sheetBinding.getRoot());
        // Outside taps do not close the sheet, so it normally closes through a selection.
        typeSheet.setCanceledOnTouchOutside(false);
        typeSheet.show();
        sheetBinding.tvtitle.setText("SELECT DATA TYPE");
        StatisticsTypeAdapter adapter = new StatisticsTypeAdapter(BodyTemperatureMainActivity.this, statisticsTypeList);
        sheetBinding.recyclerView.setHasFixedSize(true);
        sheetBinding.recyclerView.setLayoutManager(new LinearLayoutManager(BodyTemperatureMainActivity.this));
        sheetBinding.recyclerView.setAdapter(adapter);
        adapter.setClick(new setiClick() {
            @Override
            public void selectPostion(int pos) {
                // The chosen name is both shown and used as the grouping. The chart is redrawn
                // with the current isAll and range before the sheet closes.
                groupType = statisticsTypeList.get(pos).getName();
                binding.tvTypeData.setText(statisticsTypeList.get(pos).getName());
                BodyTemperatureReport();
                typeSheet.dismiss();
            }
        });
    }


    private void InitView() {
        setSupportActionBar(binding.toolbar);
        // Resets FilterDialog's static filter type to THIS_WEEK each time this screen is created.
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
        // When IsAddShow is true the screen closes at once. Otherwise finish runs only from the
        // BackPressedAd callback.
        if (MainActivity.IsAddShow) {
            finish();
        } else {
            MainActivity.BackPressedAd(BodyTemperatureMainActivity.this, new adBackScreenListener() {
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
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.actionFilter:
                OpenFilterDialog();
                break;
        }
        // Returns true for every item, including ids the switch does not handle.
        return true;
    }

    private void OpenFilterDialog() {
        // Snapshot of the bounds before the dialog opens. DismissClick restores them when a filter
        // is already applied.
        long fromMillisecond = Constant.FromMillisecond, toMillisecond = Constant.ToMillisecond;
        FilterDialog filterDialog = new FilterDialog(BodyTemperatureMainActivity.this, false);
        filterDialog.show();
        // Back and outside taps cannot close the filter dialog, so it closes only through its
        // Dismiss or Apply callbacks.
        filterDialog.setCancelable(false);
        filterDialog.setFilterDialogClick(new FilterDialogClick() {
            @Override
            public void DismissClick() {
                // Cancel puts back the applied range while a filter is on, else resets the shared
                // range to now. It leaves isAll and the chart unchanged.
                Constant.FromMillisecond = isAll ? System.currentTimeMillis() : fromMillisecond;
                Constant.ToMillisecond = isAll ? System.currentTimeMillis() : toMillisecond;
                filterDialog.dismiss();
            }

            @Override
            public void ApplyClick() {

                // The label and the report both read Constant.FromMillisecond and ToMillisecond,
                // so the range is whatever was stored there before this callback ran.
                isFilterApply = true;
                isAll = false;
                filterDialog.dismiss();
                actionFilter.setIcon(R.drawable.ic_filter_apply);
                binding.cardViewFilter.setVisibility(View.VISIBLE);
                binding.tvFilterName.setText(Constant.SelectedDateFormate(Constant.FromMillisecond) + " - " + Constant.SelectedDateFormate(Constant.ToMillisecond));
                BodyTemperatureReport();
            }
        });

        // This listener is attached, and reattached, each time the filter dialog opens. The close
        // chip only becomes visible after Apply, which needs that dialog.
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAll = true;
                isFilterApply = false;
                actionFilter.setIcon(R.drawable.ic_filter_not_apply);
                binding.cardViewFilter.setVisibility(View.GONE);
                // Clearing the filter returns the shared bounds to now and redraws with zero
                // bounds.
                Constant.FromMillisecond = System.currentTimeMillis();
                Constant.ToMillisecond = System.currentTimeMillis();
                BodyTemperatureReport();
            }
        });
    }

    public void BodyTemperatureReport() {

        // Limit lines, data and any axis minimum or maximum left from the previous draw are
        // cleared so the new data is scaled from scratch.
        binding.mChart.getAxisRight().removeAllLimitLines();
        binding.mChart.getAxisLeft().removeAllLimitLines();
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
        binding.mChart.setExtraTopOffset(20f);
        binding.mChart.setPinchZoom(true);

        LimitLine llXAxis = new LimitLine(10f, "Index 10");
        llXAxis.setLineWidth(4f);
        llXAxis.enableDashedLine(10f, 10f, 0f);
        llXAxis.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        llXAxis.setTextSize(10f);
        XAxis xAxis = binding.mChart.getXAxis();
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        // Only the left y axis is shown.
        binding.mChart.getAxisRight().setEnabled(false);

        if (isAll) {
            monthList = Constant.getReportData(BodyTemperatureMainActivity.this, Constant.BODY_TEMPERATURE, groupType, 0, 0, "", "");
        } else {
            monthList = Constant.getReportData(BodyTemperatureMainActivity.this, Constant.BODY_TEMPERATURE, groupType, Constant.FromMillisecond, Constant.ToMillisecond, "", "");
        }
        // On an empty result the cleared chart stays blank and CommonReportData is skipped.
        if (monthList.size() == 0) {
            return;
        }

        ArrayList<Entry> entries = new ArrayList<>();
        // Each key becomes an x value and its model's value becomes y, for example key 3 with
        // value 37.2 gives Entry(3, 37.2).
        for (int key : monthList.keySet()) {
            entries.add(new Entry(key, monthList.get(key).getValue()));
        }

        LineDataSet set1 = new LineDataSet(entries, Constant.BODY_TEMPERATURE);
        set1.setDrawIcons(false);
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.enableDashedLine(0f, 0f, 0f);//solid line
        set1.enableDashedHighlightLine(10f, 5f, 0f); // dash line
        set1.setColor(getResources().getColor(R.color.dark_blue));
        set1.setCircleColor(getResources().getColor(R.color.dark_blue));
        set1.setLineWidth(3f);
        set1.setCircleRadius(6f);
        set1.setDrawCircleHole(true);
        set1.setCircleHoleRadius(3f);
        set1.setDrawFilled(true);
        set1.setFormLineWidth(1f);
        set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
        set1.setFormSize(15.f);
        set1.setDrawValues(true);
        set1.setValueTextSize(11f);

        // The red fill applies only below API 18. Newer versions keep the data set's default fill
        // color.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            set1.setFillColor(Color.RED);
        }
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        LineData data = new LineData(dataSets);
        // Point labels use the decimal formatter, so non-positive values show no label.
        data.setValueFormatter(new MyValueFormatterDec());
        // Zoom and scroll are reset before the new data is set, so an earlier zoom does not carry
        // over.
        binding.mChart.fitScreen();
        binding.mChart.setData(data);
        binding.mChart.invalidate();
        // Must run after setData, because CommonReportData reads getData for the x and y extents.
        CommonReportData();

    }

    /**
     * Sets up the axes for the data just drawn. It does nothing when the map is empty or the chart
     * has no data.
     */
    public void CommonReportData() {
        if (monthList.size() > 0) {
            if (binding.mChart.getData() != null) {

                XAxis xAxis = binding.mChart.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setValueFormatter(new MyAxisValueFormatter(monthList));
                xAxis.setGranularityEnabled(true);
                // At most 10 x units are visible at once, and the view is scrolled toward the
                // largest x so the newest points show first.
                binding.mChart.setVisibleXRangeMaximum(10);
                binding.mChart.moveViewToX(binding.mChart.getData().getXMax());

                float yMin;
                float yMax;
                // If reading the extremes throws, the method returns with the axes left in their
                // reset state.
                try {
                    yMin = binding.mChart.getData().getYMin();
                    yMax = binding.mChart.getData().getYMax();
                } catch (Exception ex) {
                    return;
                }

                YAxis leftAxis = binding.mChart.getAxisLeft();
                // The y axis is pinned from 0 up to 5 above the highest reading, for example a
                // maximum of 38.6 gives 0 to 43.6.
                leftAxis.setAxisMinimum(0f);
                leftAxis.setAxisMaximum(yMax + 5);
                leftAxis.enableGridDashedLine(10f, 10f, 0f);
                leftAxis.setDrawZeroLine(false);
                leftAxis.setDrawLimitLinesBehindData(true);

                Legend legend = binding.mChart.getLegend();
                legend.setEnabled(false);
            }
        }
    }

    /**
     * Shows or hides one data set from a checkbox. A hidden set gets an empty label and no legend
     * form, and a null set leaves the chart untouched.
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
     * Labels points as whole numbers by truncating, so 37.8 becomes "37" and any value at or below
     * 0 becomes an empty string.
     */
    public class MyValueFormatter implements IValueFormatter {

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            if (value <= 0) {
                return "";
            }
            return "" + (int) value;
        }

    }

    /**
     * Formats with the pattern from MyPref and US symbols, so the decimal separator is always '.'
     * whatever the device locale. A new DecimalFormat is built for each value, and values at or
     * below 0 get no label.
     */
    public class MyValueFormatterDec implements IValueFormatter {
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            if (value <= 0) {
                return "";
            }
            DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.US);
            DecimalFormat decimalFormat = new DecimalFormat(MyPref.getNumberFormat(), symbols);
            return "" + decimalFormat.format(value);
        }
    }

    private void refreshAd() {
        try {
            // Ad-free users get the ad card hidden and no request is made.
            if (MyPref.getIsAdFree()) {
                binding.cardAdView.setVisibility(View.GONE);
                return;
            }
            AdLoader.Builder builder = new AdLoader.Builder(this, AdConstant.AD_Native);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    // An ad arriving after the activity is destroyed is released at once instead
                    // of being shown.
                    if (isDestroyed()) {
                        unifiedNativeAd.destroy();
                        return;
                    }
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = unifiedNativeAd;
                    if (nativeAd != null) {
                        try {
                            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium_new, null);
                            AdConstant.populateMedium(nativeAd, adView);
                            // Old views are removed first so the card holds only the newest ad.
                            binding.cardAdView.removeAllViews();
                            binding.cardAdView.addView(adView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();

            // Video ads start muted, and the AdChoices icon sits in the top right corner.
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build();

            builder.withNativeAdOptions(adOptions);

            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError errorCode) {
                    // A failed load hides the card so no empty space is left.
                    binding.cardAdView.setVisibility(View.GONE);
                    Log.d("FailToLoad", "" + errorCode);
                }
            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the shown ad. Later load callbacks see isDestroyed and release their own ad.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }
}
