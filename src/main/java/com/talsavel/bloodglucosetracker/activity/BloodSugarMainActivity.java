/*
 * Shows a blood-sugar report screen: a line chart of grouped readings, a list of statistics read
 * from the database and an optional native ad. onCreate resets the filter state shared through
 * FilterDialog and Constant and builds the view. BloodSugarReport then fetches points with
 * Constant.getReportData, using groupType, the isAll flag, the shared millisecond bounds and
 * FilterDialog.bloodSugarMesuared, and CommonReportData finishes the axes. The grouping bottom
 * sheet, the filter dialog's apply button and the two filter-chip close icons all change that
 * state and call BloodSugarReport again. The flags isAll, isFilterApply and isFilterApplyType
 * track which filters are active and choose the toolbar filter icon.
 */
package com.talsavel.bloodglucosetracker.activity;

import android.content.Context;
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
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.Comman.Params;
import com.talsavel.bloodglucosetracker.Database.AppDatabase;
import com.talsavel.bloodglucosetracker.MainActivity;
import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.Utils.AdConstant;
import com.talsavel.bloodglucosetracker.Utils.BetterActivityResult;
import com.talsavel.bloodglucosetracker.Utils.MyAxisValueFormatter;
import com.talsavel.bloodglucosetracker.Utils.adBackScreenListener;
import com.talsavel.bloodglucosetracker.adapter.StatisticsAdapter;
import com.talsavel.bloodglucosetracker.adapter.StatisticsTypeAdapter;
import com.talsavel.bloodglucosetracker.databinding.ActivityBloodSugarMainBinding;
import com.talsavel.bloodglucosetracker.databinding.DialogReportTypeLayoutBinding;
import com.talsavel.bloodglucosetracker.interfaces.FilterDialogClick;
import com.talsavel.bloodglucosetracker.interfaces.setiClick;
import com.talsavel.bloodglucosetracker.model.ModelStatistics;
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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class BloodSugarMainActivity extends AppCompatActivity {
    private ActivityBloodSugarMainBinding binding;
    private List<StatiscticTypeData> statisticsTypeList;
    private MenuItem actionFilter;
    /**
     * isFilterApply marks an applied date range. isFilterApplyType marks a measurement filter
     * other than "All". Between them they decide which icon the filter menu item shows after
     * either chip is closed.
     */
    private boolean isFilterApply = false, isFilterApplyType = false;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * Report points keyed by x position. Each BloodSugarReport call replaces this map, and
     * CommonReportData and the x-axis formatter read the same map.
     */
    LinkedHashMap<Integer, data_model> monthList;
    /**
     * Grouping name passed to getReportData. It starts as ALL_RECORDS and is replaced by the name
     * picked in the bottom sheet.
     */
    String groupType = Constant.ALL_RECORDS;
    /**
     * True while no date range is applied. In that state the report query gets 0 for both bounds
     * instead of the shared millisecond fields.
     */
    boolean isAll = true;
    /**
     * The native ad now on screen, held so it can be destroyed when a newer ad replaces it or when
     * the activity is destroyed.
     */
    private NativeAd nativeAd = null;
    StatisticsAdapter AdapterST;
    private ArrayList<ModelStatistics> STList; // Blood Sugar Statistics List
    RecyclerView recyclerView;
    Context context;
    AppDatabase database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBloodSugarMainBinding.inflate(getLayoutInflater());
        context = BloodSugarMainActivity.this;
        database = AppDatabase.getAppDatabase(this);
        View view = binding.getRoot();
        setContentView(view);

        // The filter values live in static fields that outlive this screen, so they are reset
        // before the first report. The type becomes this week, both bounds become the current time
        // and the measurement becomes "All".
        FilterDialog.filterType = Params.THIS_WEEK;
        Constant.FromMillisecond = System.currentTimeMillis();
        Constant.ToMillisecond = System.currentTimeMillis();
        activityLauncher = BetterActivityResult.registerActivityForResult(BloodSugarMainActivity.this);

        // Kept in a field because the bottom sheet turns a tapped position into a grouping name by
        // indexing this list.
        statisticsTypeList = Constant.getStatisticsDataList();
        FilterDialog.bloodSugarMesuared = "All";
        InitView();
        refreshAd();
        ClickListener();
        // The first report runs with isAll true and ALL_RECORDS grouping, so it ignores the date
        // bounds just set.
        BloodSugarReport();

        // Appends the unit to the label text that comes from the layout. Any stored preference
        // other than MMOL shows MGL.
        if (MyPref.getBloodGlucose().equalsIgnoreCase(Params.MMOL)) {
            binding.bloodUnit.setText(binding.bloodUnit.getText() + " " + Params.MMOL);
        } else {
            binding.bloodUnit.setText(binding.bloodUnit.getText() + " " + Params.MGL);
        }

        STList = new ArrayList<>();   // Statistics Bs List and init
        // The statistics list is filled once here from the DAO. The filters and grouping below
        // change only the chart, not this list.
        STList.addAll(database.bloodSugarData_dao().getStatisticList()); // add all statistics list
        Log.e("TAG", "onCreate:---  " + MyPref.getBloodGlucose());

        // Bs Statistics Adapter and LinearLayoutManager
        recyclerView = view.findViewById(R.id.ST_recyclerViewStatistics);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        AdapterST = new StatisticsAdapter(context, STList);
        recyclerView.setAdapter(AdapterST);

    }


    private void ClickListener() {
        // The type card opens the grouping sheet, and the share card passes shareLayout to
        // Constant.shareGraph.
        binding.cardView.setOnClickListener(v -> {
            OpenBottomSheetDialog();
        });

        binding.cardShare.setOnClickListener(v -> {
            Constant.shareGraph(binding.shareLayout, BloodSugarMainActivity.this);
        });
    }

    private void OpenBottomSheetDialog() {
        // A new sheet and adapter are built on every opening. Tapping position pos sets groupType
        // to that item's name, shows the name in tvTypeData, redraws the report and closes the
        // sheet.
        BottomSheetDialog typeSheet = new BottomSheetDialog(BloodSugarMainActivity.this, R.style.BottomSheetDialog);
        DialogReportTypeLayoutBinding sheetBinding = DialogReportTypeLayoutBinding.inflate(LayoutInflater.from(BloodSugarMainActivity.this));
        typeSheet.setContentView(sheetBinding.getRoot());
        typeSheet.show();

        sheetBinding.tvtitle.setText("SELECT DATA TYPE");

        StatisticsTypeAdapter mBottomSheetAdapter = new StatisticsTypeAdapter(BloodSugarMainActivity.this, statisticsTypeList);
        sheetBinding.recyclerView.setHasFixedSize(true);
        sheetBinding.recyclerView.setLayoutManager(new LinearLayoutManager(BloodSugarMainActivity.this));
        sheetBinding.recyclerView.setAdapter(mBottomSheetAdapter);
        mBottomSheetAdapter.setClick(new setiClick() {
            @Override
            public void selectPostion(int pos) {
                groupType = statisticsTypeList.get(pos).getName();

                binding.tvTypeData.setText(statisticsTypeList.get(pos).getName());
                BloodSugarReport();
                typeSheet.dismiss();
            }
        });
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back));
        // The toolbar arrow goes through onBackPressed, so it behaves like the system back.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // If MainActivity.IsAddShow is set the screen finishes at once. Otherwise
        // MainActivity.BackPressedAd gets a listener, and its BackScreen callback finishes the
        // screen.
        if (MainActivity.IsAddShow) {
            finish();
        } else {
            MainActivity.BackPressedAd(BloodSugarMainActivity.this, new adBackScreenListener() {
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
        // Kept so the filter handlers can swap its icon. It stays null until the menu is created.
        actionFilter = menu.findItem(R.id.actionFilter);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so all menu selections count as handled.
        if (item.getItemId() == R.id.actionFilter) {
            OpenFilterDialog();
        }
        return true;
    }

    private void OpenFilterDialog() {
        // The range of the report now shown; the dialog overwrites the shared bounds while it is
        // open.
        long fromMillisecond = Constant.FromMillisecond, toMillisecond = Constant.ToMillisecond;
        FilterDialog filterDialog = new FilterDialog(BloodSugarMainActivity.this, true);
        filterDialog.show();
        // Not cancelable, so the dialog only closes through DismissClick or ApplyClick, which
        // keeps the restore logic below from being skipped.
        filterDialog.setCancelable(false);
        filterDialog.setFilterDialogClick(new FilterDialogClick() {
            @Override
            public void DismissClick() {
                // Cancelling drops a half-chosen range: the shared bounds go back to the applied
                // range while a filter is applied, else to now.
                Constant.FromMillisecond = isAll ? System.currentTimeMillis() : fromMillisecond;
                Constant.ToMillisecond = isAll ? System.currentTimeMillis() : toMillisecond;
                filterDialog.dismiss();
            }

            @Override
            public void ApplyClick() {
                // Switches the report to the bounded query, which uses whatever the dialog left in
                // Constant.FromMillisecond and Constant.ToMillisecond.
                isAll = false;
                isFilterApply = true;

                // The type flag is set for a specific measurement and cleared for "All".
                isFilterApplyType = !FilterDialog.bloodSugarMesuared.equalsIgnoreCase("All");

                filterDialog.dismiss();
                actionFilter.setIcon(R.drawable.ic_filter_apply);
                binding.cardViewFilter.setVisibility(View.VISIBLE);
                binding.cardView1.setVisibility(View.VISIBLE);
                // Both chips become visible. The date chip joins the two formatted bounds with a
                // dash.
                binding.tvFilterName.setText(Constant.SelectedDateFormate((Constant.FromMillisecond)) + " - " + Constant.SelectedDateFormate(Constant.ToMillisecond));
                binding.tvMeasuredName.setText(FilterDialog.bloodSugarMesuared);
                BloodSugarReport();
            }
        });


        // These close listeners are attached again on each opening, replacing the earlier ones.
        // Closing the date chip restores the unbounded report, and the filter icon stays lit only
        // if a measurement filter is still set.
        binding.imgClose.setOnClickListener(v -> {
            isFilterApply = false;
            binding.cardViewFilter.setVisibility(View.GONE);
            Constant.FromMillisecond = System.currentTimeMillis();
            Constant.ToMillisecond = System.currentTimeMillis();
            isAll = true;
            isFilterApply = false;

            if (isFilterApplyType) {
                actionFilter.setIcon(R.drawable.ic_filter_apply);
            } else {
                actionFilter.setIcon(R.drawable.ic_filter_not_apply);
            }
            BloodSugarReport();

        });

        binding.imgMeasuredClose.setOnClickListener(v -> {
            // Clearing the measurement filter resets the shared selection to "All". The icon stays
            // lit only if a date range is still applied.
            FilterDialog.bloodSugarMesuared = "All";
            isFilterApplyType = false;
            if (isFilterApply) {
                actionFilter.setIcon(R.drawable.ic_filter_apply);
            } else {
                actionFilter.setIcon(R.drawable.ic_filter_not_apply);
            }
            binding.cardView1.setVisibility(View.GONE);
            BloodSugarReport();
        });
    }


    public void BloodSugarReport() {
        // Each call rebuilds the chart from nothing. It removes limit lines, data and fixed axis
        // bounds from the previous report so that old ranges cannot clamp the new points.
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
        binding.mChart.setPinchZoom(true);

        // Limit line (configured but not added to an axis)
        LimitLine limitLine = new LimitLine(10f, "Index 10");
        limitLine.setLineWidth(4f);
        limitLine.enableDashedLine(0f, 0f, 0f);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        limitLine.setTextSize(10f);

        // X Axis
        XAxis xAxis = binding.mChart.getXAxis();
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        // Adds a tenth of an x unit of padding at both ends, so the first and last circles are not
        // cut at the chart edge.
        xAxis.setSpaceMax(0.1f);
        xAxis.setSpaceMin(0.1f);

        binding.mChart.getXAxis().setDrawAxisLine(false);

        binding.mChart.getAxisRight().setXOffset(10f);
        binding.mChart.getAxisLeft().setXOffset(10f);
        binding.mChart.setExtraTopOffset(20f);

        binding.mChart.getAxisRight().setDrawAxisLine(false);
        binding.mChart.getAxisLeft().setDrawAxisLine(false);

        // Y AXIS
        binding.mChart.getAxisRight().setEnabled(false);

        // With isAll true both bounds are passed as 0, so the shared millisecond fields have no
        // effect on an unfiltered report.
        if (isAll) {
            monthList = Constant.getReportData(this,Constant.BLOOD_SUGAR, groupType, 0, 0, "", FilterDialog.bloodSugarMesuared);
        } else {
            monthList = Constant.getReportData(this, Constant.BLOOD_SUGAR, groupType, Constant.FromMillisecond, Constant.ToMillisecond, "", FilterDialog.bloodSugarMesuared);
        }

        // An empty report stops here with the chart cleared, and CommonReportData is not reached.
        if (monthList.size() == 0) {
            return;
        }
        // Chart entries from the report data
        ArrayList<Entry> values = new ArrayList<Entry>();
        // Each key becomes the x value and its model's value the y value. The LinkedHashMap hands
        // the keys back in the order getReportData inserted them, so a key of 3 with value 120
        // becomes the point (3, 120).
        for (int key : monthList.keySet()) {
            data_model dataModel = monthList.get(key);
            values.add(new Entry(key, dataModel.getValue()));
        }

        LineDataSet dataSet = new LineDataSet(values, Constant.BLOOD_SUGAR);
        dataSet.setDrawIcons(false);
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.enableDashedLine(0f, 0f, 0f);
        dataSet.enableDashedHighlightLine(10f, 5f, 0f);
        dataSet.setColor(getResources().getColor(R.color.dark_blue));
        dataSet.setCircleColor(getResources().getColor(R.color.dark_blue));
        dataSet.setLineWidth(3f);
        dataSet.setCircleRadius(6f);
        dataSet.setDrawCircleHole(true);
        dataSet.setCircleHoleRadius(3f);
        dataSet.setDrawFilled(true);
        dataSet.setFormLineWidth(1f);
        dataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
        dataSet.setFormSize(15.f);
        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(11f);
        // The red fill colour is applied only below API 18.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            dataSet.setFillColor(Color.RED);
        }

        ArrayList<ILineDataSet> sets = new ArrayList<ILineDataSet>();
        sets.add(dataSet);
        LineData data = new LineData(sets);
        // Point labels go through MyValueFormatterDec, so readings of zero or less show no label.
        data.setValueFormatter(new MyValueFormatterDec());
        // fitScreen drops any zoom or pan from the previous report before the new data is set.
        binding.mChart.fitScreen();
        binding.mChart.setData(data);
        binding.mChart.invalidate();

        CommonReportData();
    }

    public void CommonReportData() {
        // Works only when the report has points and the chart holds data, which matches the state
        // BloodSugarReport leaves after setData.
        if (monthList.size() > 0) {
            if (binding.mChart.getData() == null) {
                return;
            }

            // Say how you would like them to be shown on the x-axis
            XAxis xAxis = binding.mChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // The formatter gets the same map whose keys are the x values. Granularity stops
            // labels from repeating at fractional x positions when zoomed in.
            xAxis.setValueFormatter(new MyAxisValueFormatter(monthList));
            xAxis.setGranularityEnabled(true);

            // No more than 10 x units are visible at once, and the view scrolls to the largest x.
            // With keys 1 to 30, for example, the chart opens showing roughly 20 to 30.
            binding.mChart.setVisibleXRangeMaximum(10f);
            binding.mChart.moveViewToX(binding.mChart.getData().getXMax());

            float min;
            float max;
            // If the range cannot be read, the method returns early and the left axis keeps the
            // bounds reset earlier.
            try {
                min = binding.mChart.getData().getYMin();
                max = binding.mChart.getData().getYMax();
            } catch (Exception e) {
                return;
            }

            YAxis leftAxis = binding.mChart.getAxisLeft();
            // The left axis runs from 0 to 5 above the highest reading. A maximum of 140, for
            // example, gives an axis top of 145.
            leftAxis.setAxisMinimum(0f);
            leftAxis.setAxisMaximum(max + 5);
            leftAxis.enableGridDashedLine(10f, 10f, 0f);
            leftAxis.setDrawZeroLine(false);

            // limit lines are drawn behind data (and not on top)
            leftAxis.setDrawLimitLinesBehindData(true);
            binding.mChart.getLegend().setEnabled(false);
        }
    }

    /**
     * Shows or hides a data set according to the checkbox, together with its legend label and
     * form, and then redraws. A null data set is ignored.
     */
    public void setLegend(LineDataSet lDataSet, CheckBox chk, String colorType) {
        if (lDataSet != null) {
            if (chk.isChecked()) {
                lDataSet.setVisible(true);
                lDataSet.setLabel(colorType);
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
     * Leaves readings of zero or less blank and truncates the others toward zero, so 5.9 shows as
     * "5".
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
     * Builds a DecimalFormat from the pattern in MyPref.getNumberFormat on every call. If the
     * pattern were "0.0", for example, 5.96 would show as "6.0". Readings of zero or less stay
     * blank.
     */
    public class MyValueFormatterDec implements IValueFormatter {
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            if (value <= 0) {
                return "";
            }
            Log.e("TAG", "getFormattedValueeee: " + new DecimalFormat(MyPref.getNumberFormat()).format(value));
            return "" + new DecimalFormat(MyPref.getNumberFormat()).format(value);
        }
    }

    //---------------------------------------- AD ---------------------------------------------------------------
    private void refreshAd() {
        // A saved ad-free preference hides the ad card. Otherwise a native ad is requested, and a
        // failure hides the card instead. Exceptions during setup are printed and the screen
        // carries on without an ad.
        try {
            if (MyPref.getIsAdFree()) {
                binding.cardAdView.setVisibility(View.GONE);
            } else {
                AdLoader.Builder builder = new AdLoader.Builder(BloodSugarMainActivity.this, AdConstant.AD_Native);
                builder.forNativeAd(nativeAd -> {
                    // The ad can arrive after the activity is gone. It is then destroyed without
                    // being shown, and any earlier ad is destroyed before the field is replaced.
                    if (isDestroyed()) {
                        nativeAd.destroy();
                        return;
                    }
                    if (this.nativeAd != null) {
                        this.nativeAd.destroy();
                    }
                    this.nativeAd = nativeAd;
                    if (this.nativeAd != null) {
                        try {
                            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium_new, null);
                            AdConstant.populateMedium(this.nativeAd, adView);
                            // The container is emptied first, so a later ad replaces the view
                            // instead of stacking under it.
                            binding.cardAdView.removeAllViews();
                            binding.cardAdView.addView(adView);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                });
                // Video ads start muted and the AdChoices icon sits at the top right.
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build();
                builder.withNativeAdOptions(adOptions);
                AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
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
        // Releases the held ad, if one was loaded, before the activity is torn down.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

}
