/*
 * Shows the stored weight records newest first, with add, edit, multi-select delete and a
 * date-range filter. onCreate loads every record from AppDatabase on an io thread into WeightList,
 * the same list object the adapter was given. Applying a filter builds filterWeightList and points
 * the adapter at it, and isFilterApply tells every handler which of the two lists is on screen, so
 * click positions and removals are read from that list. Add and edit results come back through
 * BetterActivityResult and are patched into the in-memory lists; Sort then reorders them and
 * NoRecordFound toggles the empty view. A long press starts an ActionMode whose picks live in
 * multiselect_list until a delete or the end of the mode clears them.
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
import com.talsavel.bloodglucosetracker.adapter.WeightHistoryAdapter;
import com.talsavel.bloodglucosetracker.databinding.ActivityWeightHistoryBinding;
import com.talsavel.bloodglucosetracker.databinding.LayoutDeleteDialogBinding;
import com.talsavel.bloodglucosetracker.interfaces.FilterDialogClick;
import com.talsavel.bloodglucosetracker.model.WeightData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WeightHistoryActivity extends AppCompatActivity {
    private ActivityWeightHistoryBinding binding;
    private WeightHistoryAdapter adapter;
    private AppDatabase database;
    /**
     * WeightList holds every loaded record and is the adapter's list when no filter is on;
     * multiselect_list holds the records picked in multi-select mode and is replaced by a new
     * list, not cleared, each time a selection starts or ends.
     */
    private List<WeightData> WeightList, multiselect_list;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * True from the long press that starts the action mode until the mode is destroyed or the last
     * pick is removed; while true, a tap toggles a record instead of opening it.
     */
    private boolean isMultiSelect = false;
    private ActionMode mActionMode;
    /**
     * Set in onCreateOptionsMenu; the filter handlers change its icon, so they rely on the menu
     * having been created first.
     */
    MenuItem actionFilter;
    /**
     * Chooses which list the adapter shows, and so which list a click position, a removal or the
     * empty check refers to.
     */
    private boolean isFilterApply = false;
    /**
     * Static, so it is shared by every instance of this activity; onCreate replaces it with a new
     * empty list.
     */
    private static List<WeightData> filterWeightList;
    /**
     * Holds the running load; onDestroy disposes it so no result is delivered after the activity
     * is gone.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWeightHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        ProgressDialog.DisplayProgress(this);
        this.database = AppDatabase.getAppDatabase(this);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        // Both static bounds start at the current moment; FilterApply and the add and edit
        // handlers compare record dates against these same shared values.
        Constant.FromMillisecond = System.currentTimeMillis();
        Constant.ToMillisecond = System.currentTimeMillis();
        WeightList = new ArrayList<>();
        multiselect_list = new ArrayList<>();
        filterWeightList = new ArrayList<>();


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter gets WeightList itself, not a copy. The load below clears and refills that
        // same instance on the main thread, so notifyDataSetChanged shows the new rows.
        adapter = new WeightHistoryAdapter(this, WeightList, multiselect_list);
        binding.recyclerView.setAdapter(adapter);

        ProgressDialog.showProgress();
        disposable.clear();
        // The query runs on an io thread and the rows are copied into WeightList on the main
        // thread, where the adapter reads it; Sort then puts them newest first whatever order the
        // DAO returned.
        disposable.add(Observable.fromCallable(() -> database.weightData_dao().GetWeightDataList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    WeightList.clear();
                    WeightList.addAll(list);
                    adapter.notifyDataSetChanged();
                    Sort();
                    // Shows tvEmpty instead of the list when no records came back.
                    NoRecordFound();
                    ProgressDialog.hideProgress();
                }));

        InitView();
        ClickListener();
    }

    /**
     * Makes the toolbar the action bar so onCreateOptionsMenu fills it; the back arrow goes
     * through onBackPressed, so it can also trigger the rating prompt.
     */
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

        // One touch listener serves both taps and long presses; the position it reports is an
        // index in whichever list the adapter shows at that moment.
        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (isMultiSelect) {
                    multi_select(position);
                } else {
                    // The adapter shows the filtered list while a filter is applied
                    WeightData selected = isFilterApply ? filterWeightList.get(position) : WeightList.get(position);
                    Intent intent = new Intent(WeightHistoryActivity.this, WeightAddEditActivity.class);
                    intent.putExtra(Params.WEIGHT_EDIT, selected);
                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {

                                // Marks that the user changed data, which makes onBackPressed
                                // offer the rating dialog once.
                                SplashActivity.isRated = true;
                                WeightData weightData = data.getParcelableExtra(Params.WEIGHT_EDIT);

                                // The edited record comes back under Params.WEIGHT_EDIT, and
                                // finding it with indexOf relies on WeightData's equals matching
                                // the record that was sent out. The full list is updated even
                                // while the adapter shows the filtered one.
                                int weightIndex = WeightList.indexOf(weightData);
                                WeightList.set(weightIndex, weightData);
                                if (isFilterApply) {
                                    // The adapter shows filterWeightList: the record stays there
                                    // only while its date is within the applied range.
                                    int index = filterWeightList.indexOf(weightData);
                                    try {
                                        // Example: with a range of day 1 to day 3, a record moved
                                        // from day 2 to day 10 is found (index >= 0) but fails the
                                        // check, so it is removed from the visible list; one moved
                                        // from day 10 into the range was absent (index -1) and is
                                        // appended.
                                        if (Constant.getOnlyDate(weightData.getDateTime()) >= Constant.getOnlyDate(Constant.FromMillisecond) && Constant.getOnlyDate(weightData.getDateTime()) <= Constant.getOnlyDate(Constant.ToMillisecond)) {
                                            if (index >= 0) {
                                                filterWeightList.set(index, weightData);
                                                adapter.notifyItemChanged(index);
                                            } else {
                                                filterWeightList.add(weightData);
                                                adapter.notifyItemInserted(filterWeightList.size() - 1);
                                            }
                                        } else if (index >= 0) {
                                            filterWeightList.remove(index);
                                            adapter.notifyItemRemoved(index);
                                        }
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    adapter.notifyItemChanged(weightIndex);
                                }
                                // Sort reorders both lists newest first and redraws, so an
                                // appended or edited record moves to its date's place.
                                Sort();
                                NoRecordFound();
                            }
                        }
                    });
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
                // A new list is made rather than clearing the old one; the adapter keeps the
                // previous list until multi_select calls refreshAdapter.
                if (!isMultiSelect) {
                    multiselect_list = new ArrayList<WeightData>();
                    isMultiSelect = true;

                    // startActionMode shows the contextual bar built by mActionModeCallback; the
                    // null check keeps a second mode from starting.
                    if (mActionMode == null) {
                        mActionMode = startActionMode(mActionModeCallback);
                    }
                }
                // The long-pressed row becomes the first pick.
                multi_select(position);
            }
        }));

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Scrolling down hides the add button; any other change, including scrolling up,
                // shows it again.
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
                // No extra is sent, so the add/edit screen opens for a new record, which comes
                // back under the same key used for edits.
                Intent intent = new Intent(WeightHistoryActivity.this, WeightAddEditActivity.class);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {

                            SplashActivity.isRated = true;
                            WeightData weightData = data.getParcelableExtra(Params.WEIGHT_EDIT);

                            // While a filter is on, the adapter shows filterWeightList, so a new
                            // record dated within the applied range is added there as well as to
                            // the full list.
                            try {
                                // Example: with the filter on for day 1 to day 3, a new record on
                                // day 2 is appended to filterWeightList and shown; one on day 5
                                // goes only into WeightList and stays hidden until the filter is
                                // closed. With the filter off, the first condition skips the date
                                // checks.
                                if (isFilterApply && Constant.getOnlyDate(weightData.getDateTime()) >= Constant.getOnlyDate(Constant.FromMillisecond) && Constant.getOnlyDate(weightData.getDateTime()) <= Constant.getOnlyDate(Constant.ToMillisecond)) {
                                    filterWeightList.add(weightData);
                                    adapter.notifyItemInserted(filterWeightList.size() - 1);
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            // WeightList always receives the record; the insert is signalled only
                            // when it is the list the adapter shows.
                            WeightList.add(weightData);
                            if (!isFilterApply) {
                                adapter.notifyItemInserted(WeightList.size() - 1);
                            }

                            Sort();
                            NoRecordFound();
                        }
                    }
                });
            }
        });
    }

    /**
     * Asks for confirmation; only the delete button goes on to DeleteWeight, while cancel, back
     * and a touch outside just close the dialog and keep the selection.
     */
    private void OpenDeleteDialog() {
        Dialog deleteDialog = new Dialog(this);
        LayoutDeleteDialogBinding bindingDeleteDialog = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        deleteDialog.setContentView(bindingDeleteDialog.getRoot());
        deleteDialog.setCancelable(true);
        deleteDialog.setCanceledOnTouchOutside(true);
        deleteDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        deleteDialog.show();

        bindingDeleteDialog.tvQuestion.setText("Are you sure, you want to delete this Weight Record?");

        bindingDeleteDialog.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });

        bindingDeleteDialog.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
                DeleteWeight();
            }
        });
    }

    /**
     * Deletes each picked record from the database on the calling thread, then removes it from
     * filterWeightList when a filter is on and always from WeightList, signalling the removal only
     * for the list on screen. An exception stops the loop, so later picks stay. The action mode is
     * finished either way, which clears the selection through onDestroyActionMode.
     */
    private void DeleteWeight() {
        try {

            for (int i = 0; i < multiselect_list.size(); i++) {

                database.weightData_dao().deleteWeightData(multiselect_list.get(i));

                // Each position is looked up per record because every removal shifts the indices
                // of the rows after it.
                if (isFilterApply) {
                    int position = filterWeightList.indexOf(multiselect_list.get(i));
                    filterWeightList.remove(position);
                    adapter.notifyItemRemoved(position);
                }

                int position = WeightList.indexOf(multiselect_list.get(i));
                WeightList.remove(position);
                if (!isFilterApply) {
                    adapter.notifyItemRemoved(position);
                }
            }
            NoRecordFound();

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mActionMode != null) {
            mActionMode.finish();
        }
    }

    /**
     * Newest first: Long.compare(o2, o1) puts a record at 2000 before one at 1000, and it cannot
     * overflow the way subtraction could. WeightList and filterWeightList are both reordered.
     */
    private void Sort() {
        Comparator<WeightData> comparator = new Comparator<WeightData>() {
            @Override
            public int compare(WeightData o1, WeightData o2) {
                return Long.compare(o2.getDateTime(), o1.getDateTime());
            }
        };
        Collections.sort(WeightList, comparator);
        Collections.sort(filterWeightList, comparator);
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds the contextual bar for multi-select; its delete item leads to OpenDeleteDialog.
     */
    private final ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
            actionMode.getMenuInflater().inflate(R.menu.menu_multi_select, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
            // Returning false tells the framework the menu was not changed when the mode is
            // prepared again.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode actionMode, MenuItem item) {

            switch (item.getItemId()) {
                case R.id.action_delete:
                    OpenDeleteDialog();
                    return true;

                default:
                    return false;
            }
        }

        @Override
        public void onDestroyActionMode(ActionMode actionMode) {
            mActionMode = null;
            isMultiSelect = false;
            multiselect_list = new ArrayList<WeightData>();
            refreshAdapter();
        }
    };

    /**
     * Does nothing unless an action mode is running. Toggles the record at position in or out of
     * multiselect_list and shows the count as the bar title, so a second pick shows "2 selected".
     * Removing the last pick ends the mode and resets the state here as well as in
     * onDestroyActionMode. refreshAdapter runs after every toggle so the adapter holds the current
     * list.
     */
    public void multi_select(int position) {
        if (mActionMode != null) {
            try {
                // position indexes the visible list, so the filtered list is read while a filter
                // is on.
                if (isFilterApply) {
                    if (multiselect_list.contains(filterWeightList.get(position)))
                        multiselect_list.remove(filterWeightList.get(position));
                    else
                        multiselect_list.add(filterWeightList.get(position));
                } else {
                    if (multiselect_list.contains(WeightList.get(position)))
                        multiselect_list.remove(WeightList.get(position));
                    else
                        multiselect_list.add(WeightList.get(position));
                }

                if (multiselect_list.size() > 0) {
                    mActionMode.setTitle(multiselect_list.size() + " selected");
                } else {
                    mActionMode.setTitle("");
                    mActionMode.finish();
                    mActionMode = null;
                    isMultiSelect = false;
                    multiselect_list = new ArrayList<WeightData>();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            refreshAdapter();
        }
    }

    /**
     * setSelectedList must come before the redraw because multiselect_list is replaced with new
     * instances, and the adapter's old reference would otherwise be stale.
     */
    public void refreshAdapter() {
        adapter.setSelectedList(multiselect_list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Decides from the list on screen: an empty filtered list shows tvEmpty even when WeightList
     * has records.
     */
    private void NoRecordFound() {
        if (isFilterApply) {
            if (filterWeightList.size() > 0) {
                binding.scrollView.setVisibility(View.VISIBLE);
                binding.tvEmpty.setVisibility(View.GONE);
            } else {
                binding.scrollView.setVisibility(View.GONE);
                binding.tvEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (WeightList.size() > 0) {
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
        // Kept so the filter handlers can change this item's icon to show whether a filter is on.
        actionFilter = menu.findItem(R.id.actionFilter);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.actionStatistics) {
            startActivity(new Intent(WeightHistoryActivity.this, WeightMainActivity.class));
            return true;
        } else if (id == R.id.actionFilter) {
            // Both branches open the same dialog; applying again rebuilds filterWeightList from
            // the current WeightList.
            if (isFilterApply) {
                OpenFilterDialog();
            } else {
                OpenFilterDialog();
            }
            return true;
        }
        // Any item other than statistics and filter opens InfoWeight.
        startActivity(new Intent(WeightHistoryActivity.this, InfoWeight.class));
        return true;
    }

    /**
     * Besides wiring the dialog's apply and dismiss callbacks, this sets the close button on the
     * filter label card, so that button has no handler from this code until the dialog has been
     * opened once.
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
                // FilterApply finishes asynchronously, so the card and label below appear before
                // the filtered rows do; the label shows the range held in Constant when Apply is
                // pressed.
                isFilterApply = true;
                FilterApply();
                filterDialog.dismiss();
                actionFilter.setIcon(R.drawable.ic_filter_apply);
                binding.cardView.setVisibility(View.VISIBLE);
                binding.tvFilterName.setText(Constant.SelectedDateFormate(Constant.FromMillisecond) + " - " + Constant.SelectedDateFormate(Constant.ToMillisecond));
            }
        });

        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the filter points the adapter back at WeightList, which already holds
                // any adds and edits made while filtered; filterWeightList keeps its contents but
                // is no longer shown.
                isFilterApply = false;
                adapter.setWeightList(WeightList);
                actionFilter.setIcon(R.drawable.ic_filter_not_apply);
                NoRecordFound();
                binding.cardView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Keeps records whose calendar date lies within the From..To dates inclusive, so time of day
     * is ignored and a record at 18:00 on the To day still passes. The scan runs on the io thread,
     * reads WeightList directly and builds a new list; filterWeightList is refilled on the main
     * thread.
     */
    public void FilterApply() {
        ProgressDialog.showProgress();
        // clear disposes any load still running, including the first one from onCreate, so only
        // this filter's result reaches the UI.
        disposable.clear();
        disposable.add(Observable.fromCallable(() -> {
                    ArrayList<WeightData> list = new ArrayList<>();

                    for (int i = 0; i < WeightList.size(); i++) {
                        if (Constant.getOnlyDate(WeightList.get(i).getDateTime()) >= Constant.getOnlyDate(Constant.FromMillisecond) && Constant.getOnlyDate(WeightList.get(i).getDateTime()) <= Constant.getOnlyDate(Constant.ToMillisecond)) {
                            list.add(WeightList.get(i));
                        }
                    }
                    return list;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    filterWeightList.clear();
                    filterWeightList.addAll(list);
                    // Giving the adapter filterWeightList makes it the visible list; its order
                    // follows WeightList, which Sort keeps newest first.
                    adapter.setWeightList(filterWeightList);
                    NoRecordFound();
                    ProgressDialog.hideProgress();
                }));
    }

    @Override
    public void onBackPressed() {
        // The rating dialog is offered once after an add or edit, and only if MyPref records no
        // earlier rate-us action; clearing isRated lets the next back press close the screen.
        if (!MyPref.IsRateUSAction(this) && SplashActivity.isRated) {
            SplashActivity.isRated = false;
            SplashActivity.isRatedFlag = true;
            Constant.showRattingDialogAction(this);
        } else
            super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        // filterType is static on FilterDialog and outlives this activity, so it is reset to
        // THIS_WEEK for the next time the dialog opens.
        FilterDialog.filterType = Params.THIS_WEEK;
        super.onDestroy();
    }
}
