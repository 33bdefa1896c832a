/*
 * Lists the stored blood oxygen records newest first in a RecyclerView. They are loaded from the
 * app database on a background thread and kept in a full list, plus a second list that a
 * date-range filter builds from it. Tapping a row opens the add/edit screen, and the returned
 * record is merged back into both lists. The floating button adds records the same way, and a long
 * press starts an action mode that selects rows and deletes them through a confirmation dialog.
 * isFilterApply decides which list the adapter shows, so each adapter notification checks it
 * before choosing an index. The load and filter subscriptions share one CompositeDisposable, which
 * is disposed in onDestroy.
 */
package com.talsavel.bloodglucosetracker.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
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
import com.talsavel.bloodglucosetracker.adapter.BloodOxygenSaturationHistoryAdapter;
import com.talsavel.bloodglucosetracker.databinding.ActivityBloodOxygenHistoryBinding;
import com.talsavel.bloodglucosetracker.databinding.LayoutDeleteDialogBinding;
import com.talsavel.bloodglucosetracker.interfaces.FilterDialogClick;
import com.talsavel.bloodglucosetracker.model.BloodOxygenData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Screen state lives in instance fields, apart from the static filtered list. The date range is
 * read from the static Constant.FromMillisecond and Constant.ToMillisecond fields.
 */
public class BloodOxygenHistoryActivity extends AppCompatActivity {
    private ActivityBloodOxygenHistoryBinding binding;
    /**
     * Every stored record. The same list object is handed to the adapter at construction, so the
     * load fills it in place instead of replacing it; otherwise the adapter would keep showing the
     * old object.
     */
    private List<BloodOxygenData> bloodOxygenDataList;
    private BloodOxygenSaturationHistoryAdapter adapter;
    private AppDatabase database;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    MenuItem actionFilter;

    /**
     * Non-null only while the selection action mode is open. multi_select ignores taps while it is
     * null.
     */
    private ActionMode mActionMode;
    private boolean isMultiSelect = false;
    /**
     * Records picked in selection mode. When a selection ends it is replaced with a new list
     * rather than cleared, so refreshAdapter must pass the new instance to the adapter.
     */
    private List<BloodOxygenData> multiselect_list;
    /**
     * Static, so it is shared by every instance of this activity. onCreate replaces it with an
     * empty list each time the screen is created.
     */
    private static List<BloodOxygenData> filterbloodOxygenList;
    /**
     * True while the adapter shows the filtered list. Edit, add and delete use it to decide which
     * list's positions they report to the adapter.
     */
    private boolean isFilterApply = false;
    /**
     * Holds the load and filter subscriptions, so a clear() before either one cancels whichever is
     * still running.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityBloodOxygenHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdConstant.loadBanner(BloodOxygenHistoryActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        ProgressDialog.DisplayProgress(this);
        database = AppDatabase.getAppDatabase(this);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        // Both bounds start at the current time, so the range is this moment's own day until the
        // filter dialog sets other values.
        Constant.FromMillisecond = System.currentTimeMillis();
        Constant.ToMillisecond = System.currentTimeMillis();
        bloodOxygenDataList = new ArrayList<>();
        multiselect_list = new ArrayList<>();
        filterbloodOxygenList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new BloodOxygenSaturationHistoryAdapter(this, bloodOxygenDataList, multiselect_list);
        binding.recyclerView.setAdapter(adapter);

        ProgressDialog.showProgress();
        // Cancels any earlier subscription before the initial load is added.
        disposable.clear();
        // The DAO query runs on the io scheduler. The adapter's list is filled and notified only on
        // the main thread.
        disposable.add(Observable.fromCallable(() -> database.bloodOxygenData_dao().GetBloodOxygenDataList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // The refill happens in place because the adapter holds this exact list
                    // object.
                    bloodOxygenDataList.clear();
                    bloodOxygenDataList.addAll(list);
                    adapter.notifyDataSetChanged();
                    // The DAO order is not relied on; Sort reorders the lists and notifies the
                    // adapter again.
                    Sort();
                    NoRecordFound();
                    ProgressDialog.hideProgress();
                }));

        InitView();

        ClickListener();
    }

    /**
     * Orders the full and the filtered list by getDateTime, newest first. For example, records at
     * 1000 and 2000 come out as 2000, then 1000. Long.compare avoids the overflow that subtracting
     * two long timestamps could cause.
     */
    private void Sort() {
        Comparator<BloodOxygenData> newestFirst = new Comparator<BloodOxygenData>() {
            @Override
            public int compare(BloodOxygenData point1, BloodOxygenData point2) {
                return Long.compare(point2.getDateTime(), point1.getDateTime());
            }
        };
        Collections.sort(bloodOxygenDataList, newestFirst);
        Collections.sort(filterbloodOxygenList, newestFirst);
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
        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // In selection mode a tap only toggles the row. Otherwise it opens the edit screen
                // for that record.
                if (isMultiSelect)
                    multi_select(position);
                else {
                    // The record comes from adapter.getList(), so the position counts within
                    // whichever list is on screen, filtered or full.
                    Intent intent_edit = new Intent(BloodOxygenHistoryActivity.this, BloodOxygenAddEditActivity.class)
                            .putExtra(Params.BLOODOXYGEN_EDIT, adapter.getList().get(position));
                    activityLauncher.launch(intent_edit, result -> {
                        // Only an OK result that carries data changes anything; a cancelled edit
                        // leaves both lists as they were.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                try {
                                    // Marks that a record changed, so the next back press may show
                                    // the rating dialog in onBackPressed.
                                    SplashActivity.isRated = true;
                                    final BloodOxygenData bloodOxygenData = data.getParcelableExtra(Params.BLOODOXYGEN_EDIT);
                                    // The returned record is a new object from the Intent, so
                                    // indexOf finds it only through BloodOxygenData's equals.
                                    int index = bloodOxygenDataList.indexOf(bloodOxygenData);
                                    if (isFilterApply) {
                                        // The filtered list has its own positions
                                        int filterIndex = filterbloodOxygenList.indexOf(bloodOxygenData);
                                        // If the edited day is still inside the range, the row is
                                        // replaced or appended; otherwise it is removed from the
                                        // filtered list. For example, with the range set to one
                                        // day, moving a record to the next day removes its row
                                        // from the screen.
                                        if (Constant.getOnlyDate(bloodOxygenData.getDateTime()) >= Constant.getOnlyDate(Constant.FromMillisecond) && Constant.getOnlyDate(bloodOxygenData.getDateTime()) <= Constant.getOnlyDate(Constant.ToMillisecond)) {
                                            if (filterIndex >= 0) {
                                                filterbloodOxygenList.set(filterIndex, bloodOxygenData);
                                                adapter.notifyItemChanged(filterIndex);
                                            } else {
                                                filterbloodOxygenList.add(bloodOxygenData);
                                                adapter.notifyItemInserted(filterbloodOxygenList.size() - 1);
                                            }
                                        } else if (filterIndex >= 0) {
                                            filterbloodOxygenList.remove(filterIndex);
                                            adapter.notifyItemRemoved(filterIndex);
                                        }
                                    }
                                    // The full list is updated in every case, but the adapter
                                    // hears about it only when the full list is the one shown.
                                    bloodOxygenDataList.set(index, bloodOxygenData);
                                    if (!isFilterApply) {
                                        adapter.notifyItemChanged(index);
                                    }

                                    // The edited date may have moved the record, so both lists are
                                    // re-sorted after the change.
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
                // The first long press opens the action mode with a fresh selection. Later long
                // presses only toggle rows, like taps do.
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

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scrolling down hides the add button. Scrolling up, or no vertical change, shows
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
                Intent intent_add = new Intent(BloodOxygenHistoryActivity.this, BloodOxygenAddEditActivity.class);
                activityLauncher.launch(intent_add, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            SplashActivity.isRated = true;
                            // The new record comes back under the same key that the edit flow
                            // uses.
                            final BloodOxygenData bloodOxygenData = data.getParcelableExtra(Params.BLOODOXYGEN_EDIT);
                            try {
                                // A new record goes into the filtered list only if its day lies
                                // inside the filter range, as FilterApply tests it.
                                if (isFilterApply && Constant.getOnlyDate(bloodOxygenData.getDateTime()) >= Constant.getOnlyDate(Constant.FromMillisecond) && Constant.getOnlyDate(bloodOxygenData.getDateTime()) <= Constant.getOnlyDate(Constant.ToMillisecond)) {
                                    filterbloodOxygenList.add(bloodOxygenData);
                                    adapter.notifyItemInserted(filterbloodOxygenList.size() - 1);
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // The new record is appended to the full list whatever the filter
                            // says. Sort then moves it to its date position, so a record dated
                            // before all others ends up last.
                            bloodOxygenDataList.add(bloodOxygenData);
                            if (!isFilterApply) {
                                adapter.notifyItemInserted(bloodOxygenDataList.size() - 1);
                            }
                            Sort();
                            NoRecordFound();
                        }
                    }
                });
            }
        });
    }

    //Delete Dialog

    private void OpenDeleteDialog() {
        final Dialog deleteDialog = new Dialog(this);

        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        deleteDialog.setContentView(binding.getRoot());

        deleteDialog.setCancelable(true);
        deleteDialog.setCanceledOnTouchOutside(true);
        // The dialog is as wide as the screen and as tall as its content, and its window
        // background is transparent.
        deleteDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        deleteDialog.show();

        binding.tvQuestion.setText("Are you sure, you want to delete this Blood Oxygen Record?");

        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });

        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before deleting, so it is gone whatever DeleteBloodOxygen
                // does.
                deleteDialog.dismiss();
                DeleteBloodOxygen();
            }
        });
    }

    //Multi select
    public void multi_select(int position) {
        if (mActionMode != null) {
            try {
                // The selection is looked up by position in the list on screen (filtered or
                // full), matched through contains and remove.
                if (multiselect_list.contains(adapter.getList().get(position)))
                    multiselect_list.remove(adapter.getList().get(position));
                else
                    multiselect_list.add(adapter.getList().get(position));

                // The title shows the count, for example "3 selected". When the last row is
                // untoggled, the action mode closes and the selection resets.
                if (multiselect_list.size() > 0)
                    mActionMode.setTitle(multiselect_list.size() + " selected");
                else {
                    mActionMode.setTitle("");
                    mActionMode.finish();
                    mActionMode = null;
                    isMultiSelect = false;
                    multiselect_list = new ArrayList<>();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs after every toggle, so the adapter receives the current selection list,
            // including the fresh empty one made when selection ends.
            refreshAdapter();
        }
    }

    public void refreshAdapter() {
        // The adapter needs the current instance because multiselect_list is replaced rather than
        // cleared.
        adapter.setSelectedList(multiselect_list);
        adapter.notifyDataSetChanged();
    }

    private void DeleteBloodOxygen() {
        try {
            // Each selected record is deleted from the database, then removed from the filtered
            // list when a filter is on, and from the full list. Only the list on screen is
            // notified. An exception ends the loop early, but the action mode is still finished
            // below.
            for (int i = 0; i < multiselect_list.size(); i++) {
                database.bloodOxygenData_dao().deleteBloodOxygenData(multiselect_list.get(i));

                if (isFilterApply) {
                    int index = filterbloodOxygenList.indexOf(multiselect_list.get(i));
                    filterbloodOxygenList.remove(index);
                    adapter.notifyItemRemoved(index);
                }

                int index = bloodOxygenDataList.indexOf(multiselect_list.get(i));
                bloodOxygenDataList.remove(index);
                if (!isFilterApply) {
                    adapter.notifyItemRemoved(index);
                }
            }
            NoRecordFound();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Finishing the mode runs onDestroyActionMode, which empties the selection and refreshes
        // the adapter.
        if (mActionMode != null) {
            mActionMode.finish();
        }
    }

    private void NoRecordFound() {
        // The empty text appears when the list on screen has no records, and the scroll view
        // holding the list is hidden in that case.
        if (isFilterApply) {
            if (filterbloodOxygenList.size() > 0) {
                binding.scrollView.setVisibility(View.VISIBLE);
                binding.tvEmpty.setVisibility(View.GONE);
            } else {
                binding.scrollView.setVisibility(View.GONE);
                binding.tvEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (bloodOxygenDataList.size() > 0) {
                binding.scrollView.setVisibility(View.VISIBLE);
                binding.tvEmpty.setVisibility(View.GONE);
            } else {
                binding.scrollView.setVisibility(View.GONE);
                binding.tvEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    private final ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
            actionMode.getMenuInflater().inflate(R.menu.menu_multi_select, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
            // No menu changes are needed once the mode has been created.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
            int id = menuItem.getItemId();
            if (id == R.id.action_delete) {
                OpenDeleteDialog();
                return true;
            }
            // Other items are not handled here.
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode actionMode) {
            // Runs whether the mode ends from code or from the user closing it. It resets all
            // selection state so the next long press starts from nothing.
            mActionMode = null;
            isMultiSelect = false;
            multiselect_list = new ArrayList<>();
            refreshAdapter();
        }

    };

    //Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.toolbar_menu, menu);
        // Kept so that applying or clearing the filter can swap its icon.
        actionFilter = menu.findItem(R.id.actionFilter);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.actionStatistics) {
            startActivity(new Intent(this, BloodOxygenMainActivity.class));
            return true;
        } else if (id == R.id.actionFilter) {
            // The same dialog opens whether a filter is on or not.
            if (isFilterApply) {
                OpenFilterDialog();
            } else {
                OpenFilterDialog();
            }
            return true;
        }
        // Any item not matched above opens the info screen.
        startActivity(new Intent(this, InfoBloodOxygen.class));
        return true;
    }

    //Filter Dialog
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
                // Set before FilterApply so that its NoRecordFound call checks the filtered list.
                isFilterApply = true;
                FilterApply();
                filterDialog.dismiss();

                actionFilter.setIcon(R.drawable.ic_filter_apply);
                binding.cardView.setVisibility(View.VISIBLE);
                // The label is formatted from the same shared bounds that FilterApply reads.
                binding.tvFilterName.setText(Constant.SelectedDateFormate(Constant.FromMillisecond) + " - " + Constant.SelectedDateFormate(Constant.ToMillisecond));
            }
        });

        // Set again each time the dialog opens. Clearing the filter points the adapter back at the
        // full list and leaves the filtered list as it was.
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isFilterApply = false;
                adapter.setBloodOxygenList(bloodOxygenDataList);
                actionFilter.setIcon(R.drawable.ic_filter_not_apply);
                NoRecordFound();
                binding.cardView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds the filtered records into a new list on the io scheduler, then copies them into the
     * filtered list and shows it in the adapter on the main thread. Clearing first cancels any
     * earlier load or filter.
     */
    public void FilterApply() {
        ProgressDialog.showProgress();
        disposable.clear();
        disposable.add(Observable.fromCallable(() -> {
            ArrayList<BloodOxygenData> list = new ArrayList<>();
            for (int i = 0; i < bloodOxygenDataList.size(); i++) {
                // A record is kept when its getOnlyDate value lies between those of the two
                // bounds, both ends included. For example, bounds giving 10 and 16 keep records
                // giving 10 through 16.
                if (Constant.getOnlyDate(bloodOxygenDataList.get(i).getDateTime()) >= Constant.getOnlyDate(Constant.FromMillisecond) && Constant.getOnlyDate(bloodOxygenDataList.get(i).getDateTime()) <= Constant.getOnlyDate(Constant.ToMillisecond)) {
                    list.add(bloodOxygenDataList.get(i));
                }
            }
            return list;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    filterbloodOxygenList.clear();
                    filterbloodOxygenList.addAll(list);
                    // The adapter switches to the filtered list object, so later changes to that
                    // list show through notifications.
                    adapter.setBloodOxygenList(filterbloodOxygenList);
                    NoRecordFound();
                    ProgressDialog.hideProgress();
                }));
    }

    //backpress
    @Override
    public void onBackPressed() {
        // Runs only after an add or edit (isRated) and while MyPref reports no rating action yet.
        // Resetting isRated makes the next back press leave the screen.
        if (!MyPref.IsRateUSAction(this) && SplashActivity.isRated) {
            SplashActivity.isRated = false;
            SplashActivity.isRatedFlag = true;
            Constant.showRattingDialogAction(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing stops any pending load or filter, so its callback cannot touch the adapter or
        // views after destroy.
        if (disposable != null) {
            disposable.dispose();
        }
        // Resets the shared static filterType to Params.THIS_WEEK, so this screen's choice does
        // not carry over.
        FilterDialog.filterType = Params.THIS_WEEK;
        super.onDestroy();
    }

}
