/*
 * Shows the stored A1C records newest first, lets the user add or edit one through
 * A1CAddEditActivity, select several with a long press and delete them, and narrow the list to a
 * date range. Two lists are kept: the full list loaded from the database and a filtered subset,
 * and the adapter is pointed at whichever one isFilterApply says is on screen. Each add or edit
 * updates the full list, also updates the filtered list when a filter is on, and sends adapter
 * notifications only for the list being shown. Sort and NoRecordFound then restore newest-first
 * order and switch between the list and the empty message. The date range lives in the shared
 * Constant.FromMillisecond and Constant.ToMillisecond fields, read by the filter check and the
 * filter label.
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
import android.view.MenuInflater;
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
import com.talsavel.bloodglucosetracker.adapter.A1CHistoryAdapter;
import com.talsavel.bloodglucosetracker.databinding.ActivityA1ChistoryBinding;
import com.talsavel.bloodglucosetracker.databinding.LayoutDeleteDialogBinding;
import com.talsavel.bloodglucosetracker.interfaces.FilterDialogClick;
import com.talsavel.bloodglucosetracker.model.A1CData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class A1CHistoryActivity extends AppCompatActivity {

    private ActivityA1ChistoryBinding binding;
    private AppDatabase database;
    private A1CHistoryAdapter adapter;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * Every loaded record, kept newest first by Sort. The adapter shows it while no filter is on.
     */
    private List<A1CData> a1CDataDataList;
    /**
     * Records picked in multi-select mode. The field is replaced with a new list when a selection
     * starts or ends, so refreshAdapter hands the current one to the adapter again.
     */
    private List<A1CData> multiselect_list;
    /**
     * True while the contextual action mode is open; it makes a plain tap toggle selection instead
     * of opening the editor.
     */
    private boolean isMultiSelect = false;
    private ActionMode mActionMode;
    MenuItem actionFilter;
    /**
     * Records of the full list whose date falls in the chosen range. It is rebuilt by FilterApply
     * and shown while isFilterApply is true.
     */
    private static List<A1CData> filtera1CDataDataList;
    /**
     * Decides which list the adapter shows, which list positions index into, and which list
     * NoRecordFound checks.
     */
    private boolean isFilterApply = false;
    /**
     * Holds the load and filter subscriptions so they can be cancelled in onDestroy.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityA1ChistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdConstant.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);

        ProgressDialog.DisplayProgress(this);
        database = AppDatabase.getAppDatabase(A1CHistoryActivity.this);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        // Both ends of the range start at the current moment until the filter dialog changes them.
        Constant.FromMillisecond = System.currentTimeMillis();
        Constant.ToMillisecond = System.currentTimeMillis();

        a1CDataDataList = new ArrayList<>();
        multiselect_list = new ArrayList<>();
        filtera1CDataDataList = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter starts on the full list, which is still empty here and is filled when the
        // load finishes.
        adapter = new A1CHistoryAdapter(this, a1CDataDataList, multiselect_list);
        binding.recyclerView.setAdapter(adapter);

        ProgressDialog.showProgress();
        // Clearing first disposes any earlier pending load, so only this query's result fills the
        // list.
        disposable.clear();
        // The records are read on an io thread. The list is filled and the adapter notified only
        // afterwards, on the main thread.
        disposable.add(Observable.fromCallable(() -> database.a1CData_dao().GetA1CList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    a1CDataDataList.clear();
                    a1CDataDataList.addAll(list);
                    adapter.notifyDataSetChanged();
                    // Sort runs after the records arrive and puts them newest first, whatever
                    // order the query returned.
                    Sort();
                    NoRecordFound();
                    ProgressDialog.hideProgress();
                }));

        InitView();
        ClickListener();
    }

    /**
     * Orders both lists in place by date and time, newest first, then redraws the whole adapter.
     */
    private void Sort() {
        Comparator<A1CData> comparator = new Comparator<A1CData>() {
            public int compare(A1CData first, A1CData second) {
                // Arguments are swapped to sort descending: for dates 100 and 200, compare returns
                // a positive value for first=100, so 200 comes first.
                return Long.compare(second.getDateTime(), first.getDateTime());
            }
        };
        // Both lists, so the filtered view is newest first too.
        Collections.sort(a1CDataDataList, comparator);
        Collections.sort(filtera1CDataDataList, comparator);
        adapter.notifyDataSetChanged();
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    private void ClickListener() {

        // Tap and long press on rows are both handled here. While a selection is open a tap
        // toggles the row; otherwise a tap opens the editor.
        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(A1CHistoryActivity.this, binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (isMultiSelect) {
                    multi_select(position);
                } else {
                    Intent intent = new Intent(A1CHistoryActivity.this, A1CAddEditActivity.class);
                    // The record is taken from the adapter's list, since position refers to the
                    // rows on screen, which may be the filtered ones.
                    intent.putExtra(Params.A1C_EDIT, adapter.getList().get(position));
                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {

                            Intent data = result.getData();
                            if (data != null) {

                                try {

                                    // A successful edit sets the flag that onBackPressed checks
                                    // before offering the rating dialog.
                                    SplashActivity.isRated = true;
                                    A1CData editA1CData = data.getParcelableExtra(Params.A1C_EDIT);
                                    if (isFilterApply) {

                                        int index = filtera1CDataDataList.indexOf(editA1CData);
                                        // Both bounds are inclusive and both sides go through
                                        // Constant.getOnlyDate, which can throw the ParseException
                                        // caught below.
                                        if (Constant.getOnlyDate(editA1CData.getDateTime()) >= Constant.getOnlyDate(Constant.FromMillisecond) && Constant.getOnlyDate(editA1CData.getDateTime()) <= Constant.getOnlyDate(Constant.ToMillisecond)) {
                                            if (index >= 0) {
                                                filtera1CDataDataList.set(index, editA1CData);
                                                adapter.notifyItemChanged(index);
                                            } else {
                                                filtera1CDataDataList.add(editA1CData);
                                                adapter.notifyItemInserted(filtera1CDataDataList.size() - 1);
                                            }
                                        } else if (index >= 0) {
                                            // The edited record's date left the range, so it is
                                            // dropped from the shown list.
                                            filtera1CDataDataList.remove(index);
                                            adapter.notifyItemRemoved(index);
                                        }
                                    }
                                    // The full list is always updated, even under a filter. Sort
                                    // then re-orders both lists, because the edit may have
                                    // changed the date.
                                    int index = a1CDataDataList.indexOf(editA1CData);
                                    // The edited record is expected to be in the full list,
                                    // matched by A1CData's equals through indexOf.
                                    a1CDataDataList.set(index, editA1CData);
                                    if (!isFilterApply) {
                                        adapter.notifyItemChanged(index);
                                    }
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
                // A long press outside multi-select starts a fresh selection and opens the action
                // mode; the pressed row is then toggled like a tap.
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

        // The add button opens the same editor with no record attached. A saved new record is
        // appended and then moved into date order by Sort.
        binding.floatAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(A1CHistoryActivity.this, A1CAddEditActivity.class);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {

                        Intent data = result.getData();
                        if (data != null) {

                            try {

                                SplashActivity.isRated = true;
                                A1CData newA1CData = data.getParcelableExtra(Params.A1C_EDIT);
                                if (isFilterApply) {
                                    // A new record joins the filtered list only if its date is
                                    // inside the current range; otherwise it stays hidden until
                                    // the filter is cleared.
                                    if (Constant.getOnlyDate(newA1CData.getDateTime()) >= Constant.getOnlyDate(Constant.FromMillisecond) && Constant.getOnlyDate(newA1CData.getDateTime()) <= Constant.getOnlyDate(Constant.ToMillisecond)) {
                                        filtera1CDataDataList.add(newA1CData);
                                        adapter.notifyItemInserted(filtera1CDataDataList.size() - 1);
                                    }
                                }
                                // The full list always gets the record, but it is notified only
                                // when it is the list on screen.
                                a1CDataDataList.add(newA1CData);
                                if (!isFilterApply) {
                                    adapter.notifyItemInserted(a1CDataDataList.size() - 1);
                                }
                                Sort();
                                NoRecordFound();

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        });

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Scrolling down hides the add button; scrolling up or staying still shows it
                // again.
                if (scrollY > oldScrollY) {

                    binding.floatAdd.hide();

                } else {

                    binding.floatAdd.show();

                }
            }
        });
    }

    /**
     * Asks for confirmation before deleting the selected records. Cancel only closes the dialog;
     * Delete closes it and then runs DeleteA1C.
     */
    private void OpenDeleteDialog() {

        Dialog deleteDialog = new Dialog(A1CHistoryActivity.this);
        LayoutDeleteDialogBinding dialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(A1CHistoryActivity.this));
        deleteDialog.setContentView(dialogBinding.getRoot());

        deleteDialog.setCancelable(true);
        deleteDialog.setCanceledOnTouchOutside(true);
        deleteDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        deleteDialog.show();

        dialogBinding.tvQuestion.setText("Are you sure, you want to delete this A1C Record?");
        dialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deleteDialog.dismiss();
            }
        });

        dialogBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
                DeleteA1C();
            }
        });
    }

    /**
     * Deletes each selected record from the database, then removes it from the filtered list when
     * a filter is on and from the full list. Only the list on screen gets removal notifications.
     * An exception stops the loop, so any records after the failing one stay in place.
     */
    private void DeleteA1C() {

        try {
            for (int i = 0; i < multiselect_list.size(); i++) {
                database.a1CData_dao().deleteA1CData(multiselect_list.get(i));
                if (isFilterApply) {
                    // The record is found in each list by equals, and removal uses the index from
                    // that same lookup.
                    int delete_index = filtera1CDataDataList.indexOf(multiselect_list.get(i));
                    filtera1CDataDataList.remove(delete_index);
                    adapter.notifyItemRemoved(delete_index);
                }
                int index = a1CDataDataList.indexOf(multiselect_list.get(i));
                a1CDataDataList.remove(index);
                if (!isFilterApply) {
                    adapter.notifyItemRemoved(index);
                }
            }
            NoRecordFound();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Finishing the action mode runs onDestroyActionMode, which clears the selection and
        // redraws the rows.
        if (mActionMode != null) {
            mActionMode.finish();
        }
    }

    /**
     * Passes the current selection list to the adapter and redraws every row, so checked rows
     * match multiselect_list.
     */
    public void refreshAdapter() {
        adapter.setSelectedList(multiselect_list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Does nothing unless the action mode is open. It toggles the record at position in whichever
     * list is shown, so the same index picks a different record under a filter.
     */
    public void multi_select(int position) {
        if (mActionMode != null) {
            try {
                if (isFilterApply) {
                    if (multiselect_list.contains(filtera1CDataDataList.get(position))) {
                        multiselect_list.remove(filtera1CDataDataList.get(position));
                    } else {
                        multiselect_list.add(filtera1CDataDataList.get(position));
                    }
                } else {
                    if (multiselect_list.contains(a1CDataDataList.get(position))) {
                        multiselect_list.remove(a1CDataDataList.get(position));
                    } else {
                        multiselect_list.add(a1CDataDataList.get(position));
                    }
                }
                // The title shows the count, for example "3 selected". When the last record is
                // unselected, the action mode closes and multi-select state is reset.
                if (multiselect_list.size() > 0) {
                    mActionMode.setTitle(multiselect_list.size() + " selected");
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

    /**
     * Shows the list when the shown list has records and the empty message when it has none,
     * judged by the filtered list under a filter and by the full list otherwise.
     */
    private void NoRecordFound() {
        if (isFilterApply) {
            if (filtera1CDataDataList.size() > 0) {
                binding.scrollView.setVisibility(View.VISIBLE);
                binding.tvEmpty.setVisibility(View.GONE);
            } else {
                binding.scrollView.setVisibility(View.GONE);
                binding.tvEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (a1CDataDataList.size() > 0) {
                binding.scrollView.setVisibility(View.VISIBLE);
                binding.tvEmpty.setVisibility(View.GONE);
            } else {
                binding.scrollView.setVisibility(View.GONE);
                binding.tvEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Callbacks for the contextual bar shown during multi-select. Its menu has a delete action
     * that leads to the confirmation dialog.
     */
    private final ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.menu_multi_select, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu was not changed here.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.action_delete:
                    OpenDeleteDialog();
                    return true;

                default:
                    break;
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Runs whenever the mode ends, whether through finish or by the user closing the bar,
            // so selection state is reset in all those cases.
            mActionMode = null;
            isMultiSelect = false;
            multiselect_list = new ArrayList<>();
            refreshAdapter();
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.toolbar_menu, menu);
        actionFilter = menu.findItem(R.id.actionFilter);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Statistics opens A1CMainActivity, the filter item opens the filter dialog, and any other
        // item opens InfoHemoglobin.
        if (id == R.id.actionStatistics) {

            Intent intent = new Intent(this, A1CMainActivity.class);
            startActivity(intent);
            return true;

        } else if (id == R.id.actionFilter) {

            // The dialog opens whether or not a filter is already active, so an active range can
            // be changed.
            if (isFilterApply) {
                OpenFilterDialog();
            } else {
                OpenFilterDialog();
            }

            return true;
        } else {
            Intent intent = new Intent(this, InfoHemoglobin.class);
            startActivity(intent);
            return true;
        }
    }

    private void OpenFilterDialog() {

        // Applying turns the filter on, rebuilds the filtered list and shows the range on the
        // label card. The close icon on that card turns it off again.
        FilterDialog filterDialog = new FilterDialog(A1CHistoryActivity.this, false);
        filterDialog.show();
        filterDialog.setFilterDialogClick(new FilterDialogClick() {
            @Override
            public void DismissClick() {
                filterDialog.dismiss();
            }

            @Override
            public void ApplyClick() {

                // The flag is set before FilterApply so that NoRecordFound, called when the
                // rebuild finishes, checks the filtered list.
                isFilterApply = true;
                FilterApply();
                filterDialog.dismiss();
                actionFilter.setIcon(R.drawable.ic_filter_apply);
                binding.cardView.setVisibility(View.VISIBLE);
                binding.tvFilterName.setText(Constant.SelectedDateFormate(Constant.FromMillisecond) + " - " + Constant.SelectedDateFormate(Constant.ToMillisecond));
            }
        });

        // This listener is attached each time the dialog opens. Clearing points the adapter back
        // at the full list, which stays up to date while the filter is on.
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isFilterApply = false;
                adapter.setA1CList(a1CDataDataList);
                actionFilter.setIcon(R.drawable.ic_filter_not_apply);
                NoRecordFound();
                binding.cardView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds the filtered list from the full list off the main thread, into a new list that
     * refills filtera1CDataDataList on the main thread. It keeps the full list's newest-first
     * order.
     */
    public void FilterApply() {

        ProgressDialog.showProgress();
        // Clearing disposes any earlier pending load or filter, so only this rebuild's result
        // reaches the list.
        disposable.clear();
        disposable.
                add(Observable.fromCallable(() -> {
                    ArrayList<A1CData> list = new ArrayList<>();
                    for (int i = 0; i < a1CDataDataList.size(); i++) {
                        // Same inclusive test as the add and edit handlers. A record is kept when
                        // its date is on or between the two range ends.
                        if (Constant.getOnlyDate(a1CDataDataList.get(i).getDateTime()) >= Constant.getOnlyDate(Constant.FromMillisecond) && Constant.getOnlyDate(a1CDataDataList.get(i).getDateTime()) <= Constant.getOnlyDate(Constant.ToMillisecond)) {
                            list.add(a1CDataDataList.get(i));
                        }
                    }
                    return list;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> {
                            filtera1CDataDataList.clear();
                            filtera1CDataDataList.addAll(list);
                            // The adapter now shows the filtered list, and later adds, edits,
                            // deletes and taps work on it until the filter is cleared.
                            adapter.setA1CList(filtera1CDataDataList);
                            NoRecordFound();
                            ProgressDialog.hideProgress();
                        }));
    }

    @Override
    public void onBackPressed() {

        // After an add or edit, and only if the user has not yet acted on the rating prompt, the
        // first back press shows the rating dialog instead of leaving. The flag is cleared, so the
        // next back press leaves normally.
        if (!MyPref.IsRateUSAction(A1CHistoryActivity.this) && SplashActivity.isRated) {
            SplashActivity.isRated = false;
            SplashActivity.isRatedFlag = true;
            Constant.showRattingDialogAction(A1CHistoryActivity.this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        // The filter type is static and outlives this screen, so it is reset here and the next
        // filter dialog starts from Params.THIS_WEEK.
        FilterDialog.filterType = Params.THIS_WEEK;
        super.onDestroy();
    }
}
