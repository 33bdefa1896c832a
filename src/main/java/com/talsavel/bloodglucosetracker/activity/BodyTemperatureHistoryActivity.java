/*
 * Shows the stored body temperature records newest first, and lets the user add or edit them in
 * another screen, select several to delete, and narrow the list to a date range. onCreate loads
 * every record from the database off the main thread into a full list that the adapter shows at
 * first; applying a filter builds a second list from that full list and points the adapter at it.
 * Every add, edit and delete changes the full list and, while a filter is on, the filtered list as
 * well, so that switching the filter off needs no reload. Selection state lives in two lists that
 * are replaced whenever multi-select starts or ends, so refreshAdapter hands the current one to
 * the adapter.
 */
package com.talsavel.bloodglucosetracker.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.Comman.Params;
import com.talsavel.bloodglucosetracker.Comman.ProgressDialog;
import com.talsavel.bloodglucosetracker.Database.AppDatabase;
import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.SplashActivity;
import com.talsavel.bloodglucosetracker.Utils.AdConstant;
import com.talsavel.bloodglucosetracker.Utils.BetterActivityResult;
import com.talsavel.bloodglucosetracker.Utils.RecyclerItemClickListener;
import com.talsavel.bloodglucosetracker.adapter.BodyTemperatureHistoryAdapter;
import com.talsavel.bloodglucosetracker.databinding.ActivityBodyTemperatureHistoryBinding;
import com.talsavel.bloodglucosetracker.databinding.LayoutDeleteDialogBinding;
import com.talsavel.bloodglucosetracker.interfaces.FilterDialogClick;
import com.talsavel.bloodglucosetracker.model.BodyTemperatureData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BodyTemperatureHistoryActivity extends AppCompatActivity {

    private ActivityBodyTemperatureHistoryBinding binding;
    private BodyTemperatureHistoryAdapter adapter;
    /**
     * Every loaded record, kept newest first by Sort; it is the adapter's list while no filter is
     * applied.
     */
    private List<BodyTemperatureData> bodyTemperatureDataList;
    /**
     * Records picked in multi-select mode; a new list replaces it at every start and end of
     * selection, so the adapter only sees it through refreshAdapter.
     */
    private List<BodyTemperatureData> multiselect_list;
    private AppDatabase database;
    private boolean isMultiSelect = false;
    /**
     * Chooses which list positions from the adapter refer to, and which list NoRecordFound checks.
     */
    private boolean isFilterApply = false;
    /**
     * Ids of the selected records, added and removed in step with multiselect_list.
     */
    private List<String> removeBodyTemperatureDataList;
    /**
     * Static, but replaced with an empty list in each onCreate; it holds the records inside the
     * applied date range.
     */
    private static List<BodyTemperatureData> filterBodyTemperatureList;
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Non-null only while the selection bar is shown; multi_select does nothing while it is null.
     */
    private ActionMode mActionMode;
    /**
     * Kept from onCreateOptionsMenu so the filter icon can be switched when a filter is applied or
     * removed.
     */
    MenuItem actionFilter;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBodyTemperatureHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        ProgressDialog.DisplayProgress(this);
        database = AppDatabase.getAppDatabase(this);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        // Both range ends start at the current time, so the range holds just this moment until the
        // filter dialog is used.
        Constant.FromMillisecond = System.currentTimeMillis();
        Constant.ToMillisecond = System.currentTimeMillis();
        bodyTemperatureDataList = new ArrayList<>();
        multiselect_list = new ArrayList<>();
        removeBodyTemperatureDataList = new ArrayList<>();
        filterBodyTemperatureList = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built over the same list object that the load below fills, so the load
        // only has to notify it.
        adapter = new BodyTemperatureHistoryAdapter(this, bodyTemperatureDataList, multiselect_list);
        binding.recyclerView.setAdapter(adapter);

        // InitView and ClickListener below run straight away, before this load completes.
        ProgressDialog.showProgress();
        // clear() disposes any load still in flight before a new one is added.
        disposable.clear();
        // Records are read on the io thread; the list the adapter holds is filled on the main
        // thread. Clearing first keeps the list from holding duplicates if this runs again.
        disposable.add(Observable.fromCallable(() -> database.bodyTemperatureData_dao().GetBodyTemperatureDataList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    bodyTemperatureDataList.clear();
                    bodyTemperatureDataList.addAll(list);
                    adapter.notifyDataSetChanged();
                    // Sort also notifies the adapter with the full change, after the notify above.
                    Sort();
                    NoRecordFound();
                    ProgressDialog.hideProgress();
                }));
        InitView();
        ClickListener();

    }

    /**
     * Sorts both lists in place by date and time, largest first, e.g. 100, 300, 200 become 300,
     * 200, 100, then redraws the adapter with the full change. Because every add and edit ends
     * here, positions in both lists stay newest first.
     */
    private void Sort() {
        Comparator<BodyTemperatureData> comparator = new Comparator<BodyTemperatureData>() {
            @Override
            public int compare(BodyTemperatureData o1, BodyTemperatureData o2) {
                // o2 comes before o1 in the compare to give descending order; Long.compare avoids
                // the overflow a subtraction could hit.
                return Long.compare(o2.getDateTime(), o1.getDateTime());
            }
        };
        Collections.sort(bodyTemperatureDataList, comparator);
        Collections.sort(filterBodyTemperatureList, comparator);
        adapter.notifyDataSetChanged();
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void ClickListener() {
        // Positions from this listener are positions in whichever list the adapter is showing, the
        // filtered one or the full one.
        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (isMultiSelect) {
                    multi_select(position);
                } else {

                    Intent intent = new Intent(BodyTemperatureHistoryActivity.this, BodyTemperatureAddEditActivity.class)
                            .putExtra(Params.BODYTEMPERATURE_EDIT, adapter.getList().get(position));
                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                // A saved change sets the flag that onBackPressed uses to offer
                                // the rating dialog.
                                SplashActivity.isRated = true;
                                BodyTemperatureData temperatureData = data.getParcelableExtra(Params.BODYTEMPERATURE_EDIT);
                                try {
                                    // Found through indexOf, so it is the returned object's
                                    // equality with a stored record that ties the edit to its
                                    // entry in the full list.
                                    int indexTemperature = bodyTemperatureDataList.indexOf(temperatureData);

                                    if (isFilterApply) {
                                        // The filtered list has its own positions
                                        int filterIndex = filterBodyTemperatureList.indexOf(temperatureData);

                                        // An edit can move a record into or out of the range: a
                                        // record in range is replaced or appended, and one now out
                                        // of range is dropped from the filtered list.
                                        if ((Constant.getOnlyDate(temperatureData.getDateTime()) >= Constant.getOnlyDate(Constant.FromMillisecond)) &&
                                                (Constant.getOnlyDate(temperatureData.getDateTime()) <= Constant.getOnlyDate(Constant.ToMillisecond))) {
                                            if (filterIndex >= 0) {
                                                filterBodyTemperatureList.set(filterIndex, temperatureData);
                                                adapter.notifyItemChanged(filterIndex);
                                            } else {
                                                filterBodyTemperatureList.add(temperatureData);
                                                adapter.notifyItemInserted(filterBodyTemperatureList.size() - 1);
                                            }
                                        } else {
                                            if (filterIndex >= 0) {
                                                filterBodyTemperatureList.remove(filterIndex);
                                                adapter.notifyItemRemoved(filterIndex);
                                            }
                                        }
                                    }

                                    // The full list is updated in every case, but is only notified
                                    // while it is the list on screen; if getOnlyDate throws
                                    // ParseException, this update is skipped along with the rest
                                    // of the block.
                                    bodyTemperatureDataList.set(indexTemperature, temperatureData);
                                    if (!isFilterApply) {
                                        adapter.notifyItemChanged(indexTemperature);
                                    }
                                    // Re-sorting puts an edited date back in order, e.g. a record
                                    // moved to an older date slides down.
                                    Sort();
                                    NoRecordFound();
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });

                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

                // The first long press starts a selection with fresh lists and opens the selection
                // bar once; later long presses just toggle items.
                if (!isMultiSelect) {
                    multiselect_list = new ArrayList<>();
                    removeBodyTemperatureDataList = new ArrayList<>();
                    isMultiSelect = true;
                    if (mActionMode == null) {
                        mActionMode = startActionMode(mActionModeCallback);
                    }
                }
                multi_select(position);
            }
        }));

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scrolling down hides the add button; scrolling up or an unchanged position shows
                // it again.
                if (scrollY > oldScrollY) {
                    binding.floatAdd.hide();
                } else {
                    binding.floatAdd.show();
                }
            }
        });
        binding.floatAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BodyTemperatureHistoryActivity.this, BodyTemperatureAddEditActivity.class);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            SplashActivity.isRated = true;
                            BodyTemperatureData bodyTemperatureData = data.getParcelableExtra(Params.BODYTEMPERATURE_EDIT);
                            try {
                                // Only a record dated within the applied range joins the filtered list.
                                if (isFilterApply && (Constant.getOnlyDate(bodyTemperatureData.getDateTime()) >= Constant.getOnlyDate(Constant.FromMillisecond)) &&
                                        (Constant.getOnlyDate(bodyTemperatureData.getDateTime()) <= Constant.getOnlyDate(Constant.ToMillisecond))) {
                                    filterBodyTemperatureList.add(bodyTemperatureData);
                                    adapter.notifyItemInserted(filterBodyTemperatureList.size() - 1);
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // The new record always goes into the full list, so it shows up when
                            // the filter is removed.
                            bodyTemperatureDataList.add(bodyTemperatureData);
                            if (!isFilterApply) {
                                adapter.notifyItemInserted(bodyTemperatureDataList.size() - 1);
                            }
                            Sort();
                            NoRecordFound();
                        }
                    }
                });
            }
        });
    }

    private final ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // The selection bar offers one item, delete, handled below.
            mode.getMenuInflater().inflate(R.menu.menu_multi_select, menu);
            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.action_delete:
                    // The delete only happens once the dialog is confirmed; returning true here
                    // keeps the selection bar open until then.
                    OpenDeleteDialog();
                    return true;
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Runs however the bar closes, whether by the back arrow, an empty selection or a
            // finished delete, and resets all selection state so the rows redraw unselected.
            mActionMode = null;
            isMultiSelect = false;
            multiselect_list = new ArrayList<>();
            removeBodyTemperatureDataList = new ArrayList<>();
            refreshAdapter();
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu was not changed.
            return false;
        }
    };

    private void OpenDeleteDialog() {
        final Dialog deleteDialog = new Dialog(this);
        LayoutDeleteDialogBinding deleteDialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        deleteDialog.setContentView(deleteDialogBinding.getRoot());
        deleteDialog.setCancelable(true);
        deleteDialog.setCanceledOnTouchOutside(true);
        // Full width and a transparent window background let the dialog layout draw its own shape.
        deleteDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        deleteDialog.show();
        deleteDialogBinding.tvQuestion.setText("Are you sure, you want to delete this Body Temperature Record?");

        deleteDialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog.dismiss();
            }
        });
        deleteDialogBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first means the dialog is gone before the records are deleted.
                deleteDialog.dismiss();
                DeleteBodyTemperature();
            }
        });
    }

    /**
     * Toggles the record at a position in the shown list: present in multiselect_list means it is
     * removed together with its id, otherwise both are added. When the last item is removed, the
     * bar closes and selection state resets. Any exception, such as an out-of-range position, is
     * printed and the adapter is still refreshed.
     */
    public void multi_select(int position) {
        if (mActionMode != null) {
            try {
                if (isFilterApply) {
                    if (multiselect_list.contains(filterBodyTemperatureList.get(position))) {
                        multiselect_list.remove(filterBodyTemperatureList.get(position));
                        removeBodyTemperatureDataList.remove(filterBodyTemperatureList.get(position).getBodyTemperatureId());
                    } else {
                        multiselect_list.add(filterBodyTemperatureList.get(position));
                        removeBodyTemperatureDataList.add(filterBodyTemperatureList.get(position).getBodyTemperatureId());
                    }
                } else {
                    if (multiselect_list.contains(bodyTemperatureDataList.get(position))) {
                        multiselect_list.remove(bodyTemperatureDataList.get(position));
                        removeBodyTemperatureDataList.remove(bodyTemperatureDataList.get(position).getBodyTemperatureId());
                    } else {
                        multiselect_list.add(bodyTemperatureDataList.get(position));
                        removeBodyTemperatureDataList.add(bodyTemperatureDataList.get(position).getBodyTemperatureId());
                    }
                }

                if (multiselect_list.size() > 0) {
                    // The title counts the selected records, e.g. three picks give "3 selected".
                    mActionMode.setTitle("" + multiselect_list.size() + " selected");
                } else {
                    mActionMode.setTitle("");
                    // finish() also calls onDestroyActionMode, which resets the same state again.
                    mActionMode.finish();
                    mActionMode = null;
                    isMultiSelect = false;
                    multiselect_list = new ArrayList<>();
                    removeBodyTemperatureDataList = new ArrayList<>();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            refreshAdapter();
        }
    }

    public void refreshAdapter() {
        // The adapter gets the current selection list object, since multiselect_list is replaced
        // by a new list rather than cleared.
        adapter.setSelectedList(multiselect_list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Deletes each selected record from the database on the calling thread. The record is then
     * removed from the filtered list, if a filter is active, and from the full list, so both stay
     * in step with the database. Only the list the adapter shows is notified.
     */
    private void DeleteBodyTemperature() {
        try {
            for (int i = 0; i < multiselect_list.size(); i++) {
                // Each database delete runs on the main thread within this loop.
                database.bodyTemperatureData_dao().deleteBodyTemperatureData(multiselect_list.get(i));

                if (isFilterApply) {
                    // Positions are looked up at each step because every removal shifts the
                    // positions of the records after it.
                    int indexTemperature = filterBodyTemperatureList.indexOf(multiselect_list.get(i));
                    filterBodyTemperatureList.remove(indexTemperature);
                    adapter.notifyItemRemoved(indexTemperature);
                }

                int indexTemperature = bodyTemperatureDataList.indexOf(multiselect_list.get(i));
                bodyTemperatureDataList.remove(indexTemperature);
                if (!isFilterApply) {
                    adapter.notifyItemRemoved(indexTemperature);
                }

            }
            NoRecordFound();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mActionMode != null) {
            // Finishing the bar runs onDestroyActionMode, which clears the selection and redraws
            // the adapter.
            mActionMode.finish();
        }
    }

    /**
     * Shows the list or the empty message by whether the list now on screen has any records; with
     * a filter on, an empty range shows the message even when other records exist.
     */
    private void NoRecordFound() {
        if (isFilterApply) {
            if (filterBodyTemperatureList.size() > 0) {
                binding.scrollView.setVisibility(View.VISIBLE);
                binding.tvEmpty.setVisibility(View.GONE);
            } else {
                binding.scrollView.setVisibility(View.GONE);
                binding.tvEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (bodyTemperatureDataList.size() > 0) {
                binding.scrollView.setVisibility(View.VISIBLE);
                binding.tvEmpty.setVisibility(View.GONE);
            } else {
                binding.scrollView.setVisibility(View.GONE);
                binding.tvEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        // actionFilter stays null until the menu is built.
        actionFilter = menu.findItem(R.id.actionFilter);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.actionStatistics:
                startActivity(new Intent(this, BodyTemperatureMainActivity.class));
                return true;
            case R.id.actionFilter:
                // Both branches open the same dialog, so an applied filter can be changed as well
                // as set.
                if (isFilterApply) {
                    OpenFilterDialog();
                } else {
                    OpenFilterDialog();
                }
                return true;
            default:
                // Every other menu item opens the information screen.
                startActivity(new Intent(this, InfoBodyTemp.class));
                return true;
        }
    }

    /**
     * Opens the date range dialog; on apply, the filtered list is built and the card naming the
     * range is shown. The card's close button gets its listener here, so it is set anew each time
     * the dialog opens.
     */
    private void OpenFilterDialog() {

        FilterDialog filterDialog = new FilterDialog(this, false);
        filterDialog.show();
        filterDialog.setFilterDialogClick(new FilterDialogClick() {
            @Override
            public void DismissClick() {
                filterDialog.dismiss();
            }

            @Override
            public void ApplyClick() {
                // The flag is set before FilterApply, so NoRecordFound checks the filtered list
                // when the result arrives.
                isFilterApply = true;
                FilterApply();
                filterDialog.dismiss();
                actionFilter.setIcon(R.drawable.ic_filter_apply);
                binding.cardView.setVisibility(View.VISIBLE);
                // The card shows the range from the two Constant fields, formatted by
                // Constant.SelectedDateFormate.
                binding.tvFilterName.setText(Constant.SelectedDateFormate(Constant.FromMillisecond) + " - " +
                        Constant.SelectedDateFormate(Constant.ToMillisecond));
            }
        });


        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isFilterApply = false;
                // The full list is already sorted and kept in step by every add, edit and delete,
                // so it can be shown again without a reload.
                adapter.setBodyTemperatureList(bodyTemperatureDataList);
                actionFilter.setIcon(R.drawable.ic_filter_not_apply);
                NoRecordFound();
                binding.cardView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds the filtered list off the main thread from the full list, keeping each record whose
     * value from Constant.getOnlyDate lies between those of From and To, both ends included. If
     * getOnlyDate maps the ends to 10 and 12, a record at 12 is kept and one at 13 is left out.
     * The full list is newest first, so the result keeps that order without another sort.
     */
    public void FilterApply() {
        ProgressDialog.showProgress();
        // clear() disposes any load or filter still running, so only the latest result reaches the
        // lists.
        disposable.clear();
        disposable.add(Observable.fromCallable(() -> {

            // The filtered records are collected into a new list from the full list each time a
            // filter is applied; the list the adapter may be showing is left alone here.
            ArrayList<BodyTemperatureData> list = new ArrayList<>();
            for (int i = 0; i < bodyTemperatureDataList.size(); i++) {
                if ((Constant.getOnlyDate(bodyTemperatureDataList.get(i).getDateTime()) >= Constant.getOnlyDate(Constant.FromMillisecond)) &&
                        (Constant.getOnlyDate(bodyTemperatureDataList.get(i).getDateTime()) <= Constant.getOnlyDate(Constant.ToMillisecond))) {
                    list.add(bodyTemperatureDataList.get(i));
                }
            }

            return list;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // The filtered list is refilled and the adapter pointed at it only after it is
                    // complete, on the main thread.
                    filterBodyTemperatureList.clear();
                    filterBodyTemperatureList.addAll(list);
                    // From here on, positions from the adapter refer to the filtered list.
                    adapter.setBodyTemperatureList(filterBodyTemperatureList);
                    NoRecordFound();
                    ProgressDialog.hideProgress();
                }));

    }

    @Override
    public void onBackPressed() {
        // Until the rating action is done, the first back press after a record was saved shows the
        // rating dialog and stays on screen; the flag is cleared, so the next press leaves.
        if (!MyPref.IsRateUSAction(this)) {
            if (SplashActivity.isRated) {
                SplashActivity.isRated = false;
                SplashActivity.isRatedFlag = true;
                Constant.showRattingDialogAction(this);
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (disposable != null) {
            // Disposing stops pending loads so they cannot touch the views once the activity is
            // gone.
            disposable.dispose();
        }
        // The filter type is static, so it is reset here to make the next visit start from
        // Params.THIS_WEEK.
        FilterDialog.filterType = Params.THIS_WEEK;
        super.onDestroy();
    }
}
