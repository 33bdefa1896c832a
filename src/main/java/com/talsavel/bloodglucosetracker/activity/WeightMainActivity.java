/*
 * Shows the user's weight readings as a line chart and rebuilds that chart whenever the grouping
 * type or the date filter changes. The chosen type is picked from a bottom sheet and kept in
 * groupType. The date range lives in the static Constant.FromMillisecond and ToMillisecond fields,
 * and isAll decides whether WeightReport passes that range or zero bounds to
 * Constant.getReportData. WeightReport clears and restyles the chart, plots one point per key of
 * the returned map, then calls CommonReportData, which labels and scales the axes from the same
 * map. Unless the ad-free preference is set, a native ad is loaded into a card and destroyed with
 * the activity.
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
import com.talsavel.bloodglucosetracker.databinding.ActivityWeightMainBinding;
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

public class WeightMainActivity extends AppCompatActivity {

    private ActivityWeightMainBinding binding;
    private boolean isFilterApply=false;
    /**
     * Assigned in onCreateOptionsMenu; ApplyClick and the close-chip listener change its icon, so
     * they depend on the menu having been created.
     */
    private MenuItem actionFilter;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    private List<StatiscticTypeData> statisticsTypeList;
    /**
     * Name of the selected statistics type; it is passed as-is to getReportData and starts as
     * ALL_RECORDS.
     */
    String groupType= Constant.ALL_RECORDS;
    /**
     * True means the report ignores the stored range; Apply sets it false and the close chip sets
     * it back to true.
     */
    boolean isAll=true;
    /**
     * Keys become x positions and values become y; LinkedHashMap keeps the query's key order, and
     * MyAxisValueFormatter receives the same map to label the x axis.
     */
    LinkedHashMap<Integer, data_model> monthList;
    /**
     * The ad currently on screen; it is destroyed when a newer ad arrives or when the activity is
     * destroyed.
     */
    private NativeAd nativeAd=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWeightMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both bounds start at now, so whatever an earlier screen left in these static fields is
        // overwritten; while isAll is true the query ignores them anyway.
        Constant.FromMillisecond=System.currentTimeMillis();
        Constant.ToMillisecond=System.currentTimeMillis();
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        statisticsTypeList= Constant.getStatisticsDataList();

        // InitView must run before WeightReport because it sets FilterDialog.filterType; the first
        // report then runs with isAll true and groupType ALL_RECORDS.
        InitView();

        refreshAd();
        ClickListener();
        WeightReport();
        // Appends the stored weight unit to the layout's existing label text.
        binding.bloodUnit.setText(binding.bloodUnit.getText()+" "+ MyPref.getWeightUnit());
    }

    private void ClickListener() {
        binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenBottomSheetDialog();
            }
        });
        binding.cardShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.shareGraph(binding.shareLayout,WeightMainActivity.this);
            }
        });
    }
    /**
     * Builds a new sheet on every tap; it cannot be closed by touching outside, only by choosing a
     * row.
     */
    private void OpenBottomSheetDialog() {

        BottomSheetDialog typeSheet = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        DialogReportTypeLayoutBinding sheetBinding = DialogReportTypeLayoutBinding.inflate(LayoutInflater.from(this));
        typeSheet.setContentView(sheetBinding.getRoot());
        typeSheet.setCanceledOnTouchOutside(false);
        typeSheet.show();
        sheetBinding.tvtitle.setText("SELECT DATA TYPE");
        StatisticsTypeAdapter adapter=new StatisticsTypeAdapter(this, statisticsTypeList);
        sheetBinding.recyclerView.setHasFixedSize(true);
        sheetBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        sheetBinding.recyclerView.setAdapter(adapter);

        adapter.setClick(new setiClick() {
            @Override
            public void selectPostion(int pos) {
                // Storing the name before calling WeightReport makes the rebuilt chart use the new
                // type.
                groupType=statisticsTypeList.get(pos).getName();
                binding.tvTypeData.setText(statisticsTypeList.get(pos).getName());
                WeightReport();
                typeSheet.dismiss();
            }
        });
    }
    private void InitView() {
        setSupportActionBar(binding.toolbar);
        // Resets the static filter choice to this week each time the screen opens, so a choice
        // made on another screen is not carried over.
        FilterDialog.filterType=Params.THIS_WEEK;
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }
    /**
     * If MainActivity.IsAddShow is true the screen closes at once; otherwise it closes only when
     * BackPressedAd calls BackScreen.
     */
    @Override
    public void onBackPressed() {
        if( MainActivity.IsAddShow){
            finish();
        }else {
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
        // The reference is kept so the icon can switch between filtered and unfiltered states.
        actionFilter = menu.findItem(R.id.actionFilter);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so all menu selections are treated as handled here.
        if (item.getItemId() == R.id.actionFilter) {
            OpenFilterDialog();
        }
        return true;
    }

    private void OpenFilterDialog() {

        // Snapshot taken before the dialog can change the shared fields; DismissClick restores it
        // when a filter is already applied.
        long fromMillisecond=Constant.FromMillisecond, toMillisecond=Constant.ToMillisecond;
        FilterDialog filterDialog = new FilterDialog(this,false);
        filterDialog.show();
        filterDialog.setCancelable(false);
        filterDialog.setFilterDialogClick(new FilterDialogClick() {
            @Override
            public void DismissClick() {
                // Cancelling throws away any range the dialog wrote into the shared fields: the
                // applied range comes back while a filter is on, else now; isAll is left as it was.
                Constant.FromMillisecond=isAll ? System.currentTimeMillis() : fromMillisecond;
                Constant.ToMillisecond=isAll ? System.currentTimeMillis() : toMillisecond;
                filterDialog.dismiss();
            }
            @Override
            public void ApplyClick() {
                isFilterApply=true;
                isAll=false;
                filterDialog.dismiss();
                actionFilter.setIcon(R.drawable.ic_filter_apply);
                binding.cardViewFilter.setVisibility(View.VISIBLE);
                // The label reads the range the dialog left in the shared fields, shown as "from -
                // to" in the selected-date format.
                binding.tvFilterName.setText(Constant.SelectedDateFormate(Constant.FromMillisecond)+" - "+Constant.SelectedDateFormate(Constant.ToMillisecond));
                WeightReport();
            }
        });
        // Re-registered on each filter open, which replaces the earlier listener; the chip only
        // becomes visible after Apply, so it always has a listener by then.
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAll=true;
                isFilterApply=false;
                actionFilter.setIcon(R.drawable.ic_filter_not_apply);
                binding.cardViewFilter.setVisibility(View.GONE);
                // Like onCreate, the bounds go back to now; isAll is true, so the next report
                // ignores them.
                Constant.FromMillisecond=System.currentTimeMillis();
                Constant.ToMillisecond=System.currentTimeMillis();
                WeightReport();
            }
        });
    }


    /**
     * Limit lines and axis bounds are cleared first so that the previous run's maximum cannot clip
     * the new data; CommonReportData sets the bounds again afterwards.
     */
    public void WeightReport() {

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

        XAxis xAxis = binding.mChart.getXAxis();
        binding.mChart.getAxisRight().setXOffset(10f);
        binding.mChart.getAxisLeft().setXOffset(10f);
        binding.mChart.setExtraTopOffset(20f);
        binding.mChart.setPinchZoom(true);

        LimitLine llXAxis = new LimitLine(10f, "Index 10");
        llXAxis.setLineWidth(4f);
        llXAxis.enableDashedLine(10f, 10f, 0f);
        llXAxis.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        llXAxis.setTextSize(10f);

        xAxis.enableGridDashedLine(10f, 10f, 0f);
        YAxis rightAxis = binding.mChart.getAxisRight();
        rightAxis.setEnabled(false);

        // When there is no filter, zero bounds are passed instead of the stored range.
        if(isAll){
            monthList= Constant.getReportData(this,Constant.WEIGHT,groupType,0L,0L,"","");
        }else {
            monthList= Constant.getReportData(this,Constant.WEIGHT,groupType, Constant.FromMillisecond, Constant.ToMillisecond,"","");
        }

        // An empty result leaves the chart cleared, so it shows its no-data state, and
        // CommonReportData is not reached.
        if(monthList.size()==0) {
            return;
        }
        ArrayList<Entry> entries = new ArrayList<>();
        for (Integer key : monthList.keySet()) {
            // Each key becomes a point; for example, key 3 with value 72.5 plots at (3, 72.5).
            entries.add(new Entry(key, monthList.get(key).getValue()));
        }

        LineDataSet set1 = new LineDataSet(entries, Constant.WEIGHT);

        set1.setDrawIcons(false);
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.enableDashedLine(0f, 0f, 0f);
        set1.enableDashedHighlightLine(10f, 5f, 0f);
        set1.setColor(getResources().getColor(R.color.dark_blue));
        set1.setCircleColor(getResources().getColor(R.color.dark_blue));
        set1.setLineWidth(3f);
        set1.setCircleRadius(6f);
        set1.setDrawCircleHole(true);
        set1.setCircleHoleRadius(3f);
        // Fills the area under the line; the red fill colour is set only on API levels below 18.
        set1.setDrawFilled(true);
        set1.setFormLineWidth(1f);
        set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
        set1.setFormSize(15.f);
        set1.setDrawValues(true);
        set1.setValueTextSize(11f);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            set1.setFillColor(Color.RED);
        }

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        LineData data = new LineData(dataSets);
        // Point labels go through MyValueFormatterDec, so zero or negative values show no text.
        data.setValueFormatter(new MyValueFormatterDec());
        // Resets any zoom or pan from the previous data before the new data is set.
        binding.mChart.fitScreen();
        binding.mChart.setData(data);
        binding.mChart.invalidate();
        CommonReportData();

    }
    /**
     * The guard needs a non-empty map and chart data; WeightReport calls this only after setData,
     * so both normally hold.
     */
    public void CommonReportData() {

        if (monthList.size() > 0 && binding.mChart.getData() != null)
        {
            XAxis xAxis = binding.mChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setValueFormatter(new MyAxisValueFormatter(monthList));
            xAxis.setGranularityEnabled(true);
            // Shows at most 10 x units at a time and scrolls to the last x. For example, keys 0 to
            // 24 open on a window ending at 24, with earlier points reached by dragging.
            binding.mChart.setVisibleXRangeMaximum(10f);
            binding.mChart.moveViewToX(binding.mChart.getData().getXMax());

            float yMax = 0, yMin = 0;
            // If reading the data range throws, the method returns before the y axis is set and
            // the legend stays enabled.
            try {
                yMin = binding.mChart.getData().getYMin();
                yMax = binding.mChart.getData().getYMax();

            } catch (Exception e) {
                return;
            }

            YAxis leftAxis = binding.mChart.getAxisLeft();
            // The y axis runs from 0 to the largest value plus 5; for example, a maximum of 80
            // gives 0 to 85. yMin is read but does not affect the axis.
            leftAxis.setAxisMinimum(0f);
            leftAxis.setAxisMaximum(yMax + 5f);
            leftAxis.enableGridDashedLine(10f, 10f, 0f);
            leftAxis.setDrawZeroLine(false);
            leftAxis.setDrawLimitLinesBehindData(true);
            binding.mChart.getLegend().setEnabled(false);
        }
    }
    /**
     * Shows or hides one data set with its legend entry according to the checkbox. A hidden set
     * gets an empty label and form NONE, so it leaves no legend entry. A null set returns without
     * redrawing.
     */
    public void setLegend(LineDataSet lDataSet, CheckBox chk, String type) {
        if (lDataSet == null)
            return;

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
     * Uses the number pattern from MyPref with US symbols, so the decimal separator is '.' on any
     * device locale. A new DecimalFormat is built on every call.
     */
    public class MyValueFormatterDec implements IValueFormatter
    {
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {

            if (value <= 0.0) {
                return "";
            } else {
                DecimalFormatSymbols symbols =  DecimalFormatSymbols.getInstance(Locale.US);
                DecimalFormat df =new DecimalFormat(MyPref.getNumberFormat(),symbols);

                return "" + df.format(value);
            }
        }
    }
    /**
     * The int cast truncates toward zero; for example, 72.9 is shown as "72", and values of 0 or
     * below give an empty label.
     */
    public class MyValueFormatter implements IValueFormatter
    {
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {

            if (value <= 0.0) {
                return "";
            } else {
                return "" + ((int) value);
            }
        }
    }
    /**
     * When the ad-free flag is set, the card is hidden and no request is made; otherwise one
     * native ad request is sent.
     */
    private void refreshAd() {
        try {
            if (MyPref.getIsAdFree()) {
                binding.cardAdView.setVisibility(View.GONE);
            } else {
                AdLoader.Builder builder = new AdLoader.Builder(this, AdConstant.AD_Native);
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                        // The ad can arrive after the activity is gone; in that case it is
                        // destroyed and never inflated.
                        if (WeightMainActivity.this.isDestroyed()) {
                            unifiedNativeAd.destroy();
                            return;
                        }
                        // The earlier ad is destroyed before its reference is replaced.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = unifiedNativeAd;
                        if (nativeAd != null) {
                            try {
                                NativeAdView adView = (NativeAdView) getLayoutInflater()
                                        .inflate(R.layout.ad_admob_native_medium_new, null);
                                AdConstant.populateMedium(nativeAd, adView);
                                // Clearing the card first means only the newest ad view is shown.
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
                    public void onAdFailedToLoad(LoadAdError errorCode) {
                        // On failure the card is hidden, so no empty space is left for the ad.
                        binding.cardAdView.setVisibility(View.GONE);
                        Log.d("FailToLoad", errorCode + "");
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
        // Destroys the held ad and clears the reference before the superclass teardown.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }
}
