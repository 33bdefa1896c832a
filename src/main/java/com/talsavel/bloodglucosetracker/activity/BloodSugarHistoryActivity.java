/*
 * Shows the stored blood sugar records in a list, newest first, and lets the user add, edit,
 * delete several at once, and filter them by a day range and by measured type. Records are read
 * from the database once, on the io thread, into bloodSugarList; FilterApply rebuilds
 * filterBloodSugarList whenever a filter flag changes and points the adapter at whichever list the
 * flags call for. Records added or edited in BloodSugarAddEditActivity come back through the
 * result launcher and are patched into both lists instead of being reloaded, after which Sort and
 * NoRecordFound run. A long press opens an action mode that collects records in multiselect_list,
 * and its delete action removes them from the database and both lists after a confirming dialog.
 * The filter range and type live in static fields of Constant and FilterDialog, which this screen
 * resets in onCreate and onDestroy.
 */
package com.talsavel.bloodglucosetracker.activity;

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
import com.talsavel.bloodglucosetracker.adapter.BloodSugarHistoryAdapter;
import com.talsavel.bloodglucosetracker.databinding.ActivityBloodSugarHistoryBinding;
import com.talsavel.bloodglucosetracker.databinding.LayoutDeleteDialogBinding;
import com.talsavel.bloodglucosetracker.interfaces.FilterDialogClick;
import com.talsavel.bloodglucosetracker.model.BloodSugarData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BloodSugarHistoryActivity extends AppCompatActivity {

    private ActivityBloodSugarHistoryBinding binding;
    private BloodSugarHistoryAdapter adapter;
    /**
     * Every record read from the database; the adapter shows this list while neither filter flag
     * is set.
     */
    private List<BloodSugarData> bloodSugarList;
    /**
     * Records picked in action mode. onItemLongClick, multi_select and onDestroyActionMode replace
     * it with a new list object, so refreshAdapter must hand the current one to the adapter again.
     */
    private List<BloodSugarData> multiselect_list;
    private AppDatabase database;
    /**
     * The adapter constructor receives this value, false, as a copy, so later changes here reach
     * the adapter only through setSelectedList and its notifications.
     */
    private boolean isMultiSelect = false;
    /**
     * isFilterApply means the day range is on; isFilterApplyType means a type other than "All" is
     * chosen. While either is set, filterBloodSugarList is the shown list and adapter positions
     * index into it.
     */
    private boolean isFilterApply = false;
    private boolean isFilterApplyType = false;
    /**
     * Static, so it is shared by every instance of this screen; onCreate gives it a new empty list
     * each time.
     */
    private static List<BloodSugarData> filterBloodSugarList;
    /**
     * Set in onCreateOptionsMenu; its icon tells the user whether any filter is on.
     */
    MenuItem actionFilter;
    private ActionMode mActionMode;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;

    /**
     * Holds the load and filter subscriptions. Calling clear before adding one disposes a load or
     * filter still in flight, so an older result cannot overwrite a newer one; onDestroy disposes
     * it.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBloodSugarHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdConstant.loadBanner(BloodSugarHistoryActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        ProgressDialog.DisplayProgress(BloodSugarHistoryActivity.this);
        database = AppDatabase.getAppDatabase(BloodSugarHistoryActivity.this);

        activityLauncher = BetterActivityResult.registerActivityForResult(BloodSugarHistoryActivity.this);

        bloodSugarList = new ArrayList<>();
        multiselect_list = new ArrayList<>();
        filterBloodSugarList = new ArrayList<>();

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(BloodSugarHistoryActivity.this);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        // The adapter starts on the full list; FilterApply later swaps in filterBloodSugarList
        // through setBloodSugarList.
        adapter = new BloodSugarHistoryAdapter(BloodSugarHistoryActivity.this, bloodSugarList, multiselect_list, isMultiSelect);
        binding.recyclerView.setAdapter(adapter);

        // The range defaults to a single day, now, and the type to "All", overwriting whatever a
        // previous visit left in these static fields.
        Constant.FromMillisecond = System.currentTimeMillis();
        Constant.ToMillisecond = System.currentTimeMillis();
        FilterDialog.bloodSugarMesuared = "All";

        ProgressDialog.showProgress();
        disposable.clear();
        // The records are read on the io thread; the list the adapter holds is filled only
        // afterwards, on the main thread, and the adapter is notified there.
        disposable.add(Observable.fromCallable(() -> database.bloodSugarData_dao().GetBloodSugarDataList())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            bloodSugarList.clear();
            bloodSugarList.addAll(list);
            adapter.notifyDataSetChanged();
            // The database order is not relied on: Sort puts the list newest first and notifies
            // the adapter again.
            Sort();
            NoRecordFound();
            ProgressDialog.hideProgress();
        }));

        InitView();
        ClickListener();
    }

    private void ClickListener() {
        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(BloodSugarHistoryActivity.this, binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (isMultiSelect) {
                    multi_select(position);
                } else {
                    // The record is taken from the adapter's own list, not bloodSugarList, because
                    // while a filter is on the rows are those of filterBloodSugarList.
                    Intent intent = new Intent(BloodSugarHistoryActivity.this, BloodSugarAddEditActivity.class)
                            .putExtra(Params.BLOODSUGAR_EDIT, adapter.getList().get(position));

                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                // Arms the rating prompt that onBackPressed shows once a record
                                // has been saved.
                                SplashActivity.isRated = true;
                                try {
                                    BloodSugarData editBloodSugarData = data.getParcelableExtra(Params.BLOODSUGAR_EDIT);
                                    if (isFilterApply || isFilterApplyType) {
                                        // The record from the result is a new object unpacked from
                                        // the Intent, so finding it depends on BloodSugarData's
                                        // equals. An index of -1 means it did not match the
                                        // filters before the edit.
                                        int index = filterBloodSugarList.indexOf(editBloodSugarData);
                                        // The record is tested as FilterApply tests it: its day
                                        // against the range while the date filter is on (both
                                        // ends count, so a record at 23:59 on the To day is
                                        // kept), its type while the type filter is on.
                                        if ((!isFilterApply || Constant.getOnlyDate(editBloodSugarData.getDateTime()) >= Constant.getOnlyDate(Constant.FromMillisecond) && Constant.getOnlyDate(editBloodSugarData.getDateTime()) <= Constant.getOnlyDate(Constant.ToMillisecond))
                                                && (!isFilterApplyType || FilterDialog.bloodSugarMesuared.equalsIgnoreCase("All") || FilterDialog.bloodSugarMesuared.equalsIgnoreCase(editBloodSugarData.getMeasured()))) {
                                            if (index >= 0) {
                                                filterBloodSugarList.set(index, editBloodSugarData);
                                                adapter.notifyItemChanged(index);
                                            } else {
                                                filterBloodSugarList.add(editBloodSugarData);
                                                adapter.notifyItemInserted(filterBloodSugarList.size() - 1);
                                            }
                                        } else if (index >= 0) {
                                            // The edited record no longer matches the filter, so
                                            // it leaves the filtered view but stays in the full
                                            // list.
                                            filterBloodSugarList.remove(index);
                                            adapter.notifyItemRemoved(index);
                                        }
                                    }
                                    // The full list is always updated in place; the adapter is
                                    // told only when the full list is the one shown.
                                    int index = bloodSugarList.indexOf(editBloodSugarData);
                                    bloodSugarList.set(index, editBloodSugarData);
                                    if (!isFilterApply && !isFilterApplyType) {
                                        adapter.notifyItemChanged(index);
                                    }
                                    // Sort runs after the patch because the edit may have changed
                                    // the record's time, which moves it in both lists.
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
                // The first long press starts a fresh selection and the action mode. mActionMode
                // must be set before multi_select runs, because multi_select does nothing while it
                // is null.
                if (!isMultiSelect) {
                    multiselect_list = new ArrayList<>();
                    isMultiSelect = true;
                    if (mActionMode == null) {
                        mActionMode = startActionMode(mActionModeCallback);
                    }
                }
                multi_select(position);
            }
        }));

        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Scrolling down hides the add button; scrolling up, or a change with no vertical
            // movement, shows it.
            if (scrollY > oldScrollY) {
                binding.floatAdd.hide();
            } else {
                binding.floatAdd.show();
            }
        });

        binding.floatAdd.setOnClickListener(view -> {
            Intent intent = new Intent(BloodSugarHistoryActivity.this, BloodSugarAddEditActivity.class);

            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        try {
                            SplashActivity.isRated = true;
                            BloodSugarData newBloodSugarData = data.getParcelableExtra(Params.BLOODSUGAR_EDIT);
                            if (isFilterApply || isFilterApplyType) {
                                if ((!isFilterApply || Constant.getOnlyDate(newBloodSugarData.getDateTime()) >= Constant.getOnlyDate(Constant.FromMillisecond) && Constant.getOnlyDate(newBloodSugarData.getDateTime()) <= Constant.getOnlyDate(Constant.ToMillisecond))
                                        && (!isFilterApplyType || FilterDialog.bloodSugarMesuared.equalsIgnoreCase("All") || FilterDialog.bloodSugarMesuared.equalsIgnoreCase(newBloodSugarData.getMeasured()))) {
                                    // A new record joins the filtered view only if it passes the
                                    // filters that are on, as FilterApply tests them: its day
                                    // inside the range, its type the chosen one. It is always
                                    // added to the full list.
                                    filterBloodSugarList.add(newBloodSugarData);
                                    adapter.notifyItemInserted(filterBloodSugarList.size() - 1);
                                }
                            }
                            // The new record goes to the end of the full list and is notified
                            // there only when that list is shown; Sort then moves it to its place
                            // by time.
                            bloodSugarList.add(newBloodSugarData);
                            if (!isFilterApply && !isFilterApplyType) {
                                adapter.notifyItemInserted(bloodSugarList.size() - 1);
                            }
                            Sort();
                            NoRecordFound();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        });
    }

    /**
     * Asks for confirmation before deleting the records in multiselect_list; cancelling, or
     * touching outside, just closes the dialog.
     */
    private void OpenDeleteDialog() {
        final Dialog deleteDialog = new Dialog(BloodSugarHistoryActivity.this);
        LayoutDeleteDialogBinding deleteDialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(BloodSugarHistoryActivity.this));
        deleteDialog.setContentView(deleteDialogBinding.getRoot());
        deleteDialog.setCancelable(true);
        deleteDialog.setCanceledOnTouchOutside(true);
        deleteDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        deleteDialog.show();

        deleteDialogBinding.tvQuestion.setText("Are you sure, you want to delete this Blood Sugar Record?");

        deleteDialogBinding.cardCancel.setOnClickListener(v -> deleteDialog.dismiss());

        deleteDialogBinding.cardDelete.setOnClickListener(v -> {
            // The dialog is dismissed before the deletion, so it never stays open over the changed
            // list.
            deleteDialog.dismiss();
            DeleteBloodSugar();
        });
    }

    /**
     * For each selected record: delete it from the database, remove it from filterBloodSugarList
     * while a filter is on, and remove it from bloodSugarList. Each removal is notified against
     * whichever list is shown. If a step throws, the loop stops and the remaining records stay,
     * but the action mode is still finished.
     */
    private void DeleteBloodSugar() {
        try {
            for (int i = 0; i < multiselect_list.size(); i++) {
                database.bloodSugarData_dao().deleteBloodSugarData(multiselect_list.get(i));
                if (isFilterApply || isFilterApplyType) {
                    int index = filterBloodSugarList.indexOf(multiselect_list.get(i));
                    filterBloodSugarList.remove(index);
                    adapter.notifyItemRemoved(index);
                }
                int index = bloodSugarList.indexOf(multiselect_list.get(i));
                bloodSugarList.remove(index);
                if (!isFilterApply && !isFilterApplyType) {
                    adapter.notifyItemRemoved(index);
                }
            }
            NoRecordFound();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Finishing the action mode runs onDestroyActionMode, which empties the selection and
        // refreshes the adapter.
        if (mActionMode != null) {
            mActionMode.finish();
        }
    }

    // Newest records first, in the full list and the filtered list
    private void Sort() {
        Comparator<BloodSugarData> comparator = new Comparator<BloodSugarData>() {
            @Override
            public int compare(BloodSugarData first, BloodSugarData second) {
                // Comparing second to first gives descending time. For times 100 and 200, compare
                // returns a positive value when first is 100, so the record at 200 goes first.
                return Long.compare(second.getDateTime(), first.getDateTime());
            }
        };
        Collections.sort(bloodSugarList, comparator);
        Collections.sort(filterBloodSugarList, comparator);
        // One full notification covers both lists, since the adapter may be showing either.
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

    /**
     * Toggles the record at position in the shown list, found by equals through contains and
     * remove. With records picked, the title shows the count, for example "3 selected" after a
     * third pick. When the last one is unpicked, the mode ends and selection state is reset. An
     * exception is only printed, and the adapter is refreshed either way.
     */
    public void multi_select(int position) {
        if (mActionMode != null) {
            try {
                if (isFilterApply || isFilterApplyType) {
                    if (multiselect_list.contains(filterBloodSugarList.get(position))) {
                        multiselect_list.remove(filterBloodSugarList.get(position));
                    } else {
                        multiselect_list.add(filterBloodSugarList.get(position));
                    }
                } else {
                    if (multiselect_list.contains(bloodSugarList.get(position))) {
                        multiselect_list.remove(bloodSugarList.get(position));
                    } else {
                        multiselect_list.add(bloodSugarList.get(position));
                    }
                }
                if (multiselect_list.size() > 0) {
                    mActionMode.setTitle("" + multiselect_list.size() + " selected");
                } else {
                    mActionMode.setTitle("");
                    mActionMode.finish();
                    mActionMode = null;
                    isMultiSelect = false;
                    multiselect_list = new ArrayList<>();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            refreshAdapter();
        }
    }

    public void refreshAdapter() {
        // The current multiselect_list is passed each time because the field is often replaced by
        // a new list, which the adapter would not otherwise see.
        adapter.setSelectedList(multiselect_list);
        adapter.notifyDataSetChanged();
    }

    private final ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.menu_multi_select, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the system the menu was not changed.
            return false;
        }

        // Only the delete item is handled; it opens the confirming dialog rather than deleting at
        // once.
        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            if (item.getItemId() == R.id.action_delete) {
                OpenDeleteDialog();
                return true;
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Runs on every way out of action mode, including the finish calls in DeleteBloodSugar
            // and multi_select, so selection state is reset in one place.
            mActionMode = null;
            isMultiSelect = false;
            multiselect_list = new ArrayList<>();
            refreshAdapter();
        }
    };

    /**
     * Checks whichever list is shown: with a filter on, an empty filtered result hides the list
     * and shows the empty text even if the full list has records.
     */
    private void NoRecordFound() {
        if (isFilterApply || isFilterApplyType) {
            if (filterBloodSugarList.size() > 0) {
                binding.scrollView.setVisibility(View.VISIBLE);
                binding.tvEmpty.setVisibility(View.GONE);
            } else {
                binding.scrollView.setVisibility(View.GONE);
                binding.tvEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (bloodSugarList.size() > 0) {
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
        // Kept so the filter handlers and FilterApply can change its icon later.
        actionFilter = menu.findItem(R.id.actionFilter);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Statistics opens the chart screen, the filter item opens the filter dialog, and any
        // other item opens the info screen.
        if (itemId == R.id.actionStatistics) {
            startActivity(new Intent(BloodSugarHistoryActivity.this, BloodSugarMainActivity.class));
            return true;
        }
        if (itemId == R.id.actionFilter) {
            if (isFilterApply) {
                OpenFilterDialog();
            } else {
                OpenFilterDialog();
            }
            return true;
        }
        startActivity(new Intent(BloodSugarHistoryActivity.this, InfoBloodSugar.class));
        return true;
    }

    private void OpenFilterDialog() {
        FilterDialog filterDialog = new FilterDialog(BloodSugarHistoryActivity.this, true);
        filterDialog.show();
        // The listener is set after show; the dialog calls it on apply or dismiss.
        filterDialog.setFilterDialogClick(new FilterDialogClick() {
            @Override
            public void DismissClick() {
                filterDialog.dismiss();
            }

            @Override
            public void ApplyClick() {
                // Applying always turns the day range on, whatever was chosen in the dialog.
                isFilterApply = true;
                // Applying with "All" clears the type flag; any other type sets it.
                isFilterApplyType = !FilterDialog.bloodSugarMesuared.equalsIgnoreCase("All");
                FilterApply();
                filterDialog.dismiss();
                actionFilter.setIcon(R.drawable.ic_filter_apply);
                binding.cardView.setVisibility(View.VISIBLE);
                binding.cardView1.setVisibility(View.VISIBLE);
                // The two cards show the active range and type, each with its own close button
                // below.
                binding.tvFilterName.setText(Constant.SelectedDateFormate(Constant.FromMillisecond) + " - " + Constant.SelectedDateFormate(Constant.ToMillisecond));
                binding.tvMeasuredName.setText(FilterDialog.bloodSugarMesuared);
            }
        });

        // These close handlers sit on the screen's cards, not the dialog, and are set again on
        // each opening. Closing the range keeps the type filter; the icon stays "applied" while
        // that is still on.
        binding.imgClose.setOnClickListener(view -> {
            isFilterApply = false;
            if (isFilterApplyType) {
                actionFilter.setIcon(R.drawable.ic_filter_apply);
            } else {
                actionFilter.setIcon(R.drawable.ic_filter_not_apply);
            }
            FilterApply();
            NoRecordFound();
            binding.cardView.setVisibility(View.GONE);
        });

        binding.imgMeasuredClose.setOnClickListener(view -> {
            // Resetting the type to "All" makes later filtering and add or edit checks treat every
            // type as matching.
            FilterDialog.bloodSugarMesuared = "All";
            isFilterApplyType = false;
            if (isFilterApply) {
                actionFilter.setIcon(R.drawable.ic_filter_apply);
            } else {
                actionFilter.setIcon(R.drawable.ic_filter_not_apply);
            }
            FilterApply();
            NoRecordFound();
            binding.cardView1.setVisibility(View.GONE);
        });
    }

    /**
     * Rebuilds filterBloodSugarList from bloodSugarList by the flags. With both flags off the
     * result is empty and the adapter is pointed back at the full list, with the icon and cards
     * reset. For example, a range of the 1st to the 3rd with no type keeps records dated on those
     * three days, whatever their time of day.
     */
    public void FilterApply() {
        ProgressDialog.showProgress();
        disposable.clear();
        disposable.add(Observable.fromCallable(() -> {
            // The result is built in a new list here on the io thread; filterBloodSugarList,
            // which the adapter may be showing, is refilled on the main thread.
            ArrayList<BloodSugarData> list = new ArrayList<>();
            // Three cases: range only, range and type, type only. The "All" test in the last two
            // lets every type pass when the type is "All".
            if (isFilterApply && !isFilterApplyType) {
                for (int i = 0; i < bloodSugarList.size(); i++) {
                    if (Constant.getOnlyDate(bloodSugarList.get(i).getDateTime()) >= Constant.getOnlyDate(Constant.FromMillisecond) && Constant.getOnlyDate(bloodSugarList.get(i).getDateTime()) <= Constant.getOnlyDate(Constant.ToMillisecond)) {
                        list.add(bloodSugarList.get(i));
                    }
                }
            } else if (isFilterApplyType && isFilterApply) {
                for (int i = 0; i < bloodSugarList.size(); i++) {
                    if (Constant.getOnlyDate(bloodSugarList.get(i).getDateTime()) >= Constant.getOnlyDate(Constant.FromMillisecond) && Constant.getOnlyDate(bloodSugarList.get(i).getDateTime()) <= Constant.getOnlyDate(Constant.ToMillisecond)) {
                        if (FilterDialog.bloodSugarMesuared.equalsIgnoreCase("All") || FilterDialog.bloodSugarMesuared.equalsIgnoreCase(bloodSugarList.get(i).getMeasured())) {
                            list.add(bloodSugarList.get(i));
                        }
                    }
                }
            } else if (isFilterApplyType && !isFilterApply) {
                for (int i = 0; i < bloodSugarList.size(); i++) {
                    if (FilterDialog.bloodSugarMesuared.equalsIgnoreCase("All") || FilterDialog.bloodSugarMesuared.equalsIgnoreCase(bloodSugarList.get(i).getMeasured())) {
                        list.add(bloodSugarList.get(i));
                    }
                }
            }
            return list;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            // The list is refilled in place, so an adapter already holding filterBloodSugarList
            // sees the new rows.
            filterBloodSugarList.clear();
            filterBloodSugarList.addAll(list);
            if (isFilterApply || isFilterApplyType) {
                adapter.setBloodSugarList(filterBloodSugarList);
                NoRecordFound();
            } else {
                adapter.setBloodSugarList(bloodSugarList);
                actionFilter.setIcon(R.drawable.ic_filter_not_apply);
                NoRecordFound();
                binding.cardView.setVisibility(View.GONE);
                binding.cardView1.setVisibility(View.GONE);
            }
            ProgressDialog.hideProgress();
        }));
    }

    @Override
    public void onBackPressed() {
        // If the user has not yet acted on the rating request and a record was saved in this
        // visit, the rating dialog is shown instead of leaving. isRated is cleared first, so a
        // later back press goes to super.onBackPressed unless it is set again.
        if (!MyPref.IsRateUSAction(BloodSugarHistoryActivity.this) && SplashActivity.isRated) {
            SplashActivity.isRated = false;
            SplashActivity.isRatedFlag = true;
            Constant.showRattingDialogAction(BloodSugarHistoryActivity.this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing stops pending load or filter callbacks from touching the views of a destroyed
        // screen.
        if (disposable != null) {
            disposable.dispose();
        }
        // Resets the dialog's static filter type so the next visit starts at this week.
        FilterDialog.filterType = Params.THIS_WEEK;
        super.onDestroy();
    }
}
