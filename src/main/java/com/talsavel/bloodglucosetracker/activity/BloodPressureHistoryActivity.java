/*
 * Shows the saved blood pressure records in a list, newest first, and keeps that list, an optional
 * date-filtered copy and the database in step as records are added, edited and deleted. onCreate
 * loads all records on a background thread into bloodPressureList, which the adapter shows at
 * first. Add and edit go through BloodPressureAddEditActivity, and the returned record is patched
 * into the full list and, when a filter is on, into filterbloodPressureList. Long-press starts an
 * action mode that collects records in multiselect_list for deletion. isFilterApply decides which
 * of the two lists the adapter is showing, so list positions and notify calls must go to that
 * list.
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
import android.view.WindowManager;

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
import com.talsavel.bloodglucosetracker.adapter.BloodPressureHistoryAdapter;
import com.talsavel.bloodglucosetracker.databinding.ActivityBloodPressureHistoryBinding;
import com.talsavel.bloodglucosetracker.databinding.LayoutDeleteDialogBinding;
import com.talsavel.bloodglucosetracker.interfaces.FilterDialogClick;
import com.talsavel.bloodglucosetracker.model.BloodPressureData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BloodPressureHistoryActivity extends AppCompatActivity {

    /**
     * View binding for the activity layout; every view access goes through it.
     */
    private ActivityBloodPressureHistoryBinding binding;
    private BloodPressureHistoryAdapter adapter;
    /**
     * bloodPressureList holds every record in the database, in the same order the adapter shows
     * when no filter is on. multiselect_list holds the records picked in action mode and is
     * replaced by a new list, never cleared, when selection ends.
     */
    private List<BloodPressureData> bloodPressureList, multiselect_list;
    private AppDatabase database;

    private BetterActivityResult<Intent, ActivityResult> activityLauncher;

    /**
     * Non-null only while the multi-select action mode is showing; multi_select does nothing when
     * it is null.
     */
    private ActionMode mActionMode;
    private boolean isMultiSelect = false;

    /**
     * True between applying a filter and closing the filter card. While true, the adapter shows
     * filterbloodPressureList and all positions refer to that list.
     */
    private boolean isFilterApply = false;
    /**
     * Static, so it outlives this instance; onCreate replaces it with a fresh list every time the
     * activity is created.
     */
    private static List<BloodPressureData> filterbloodPressureList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBloodPressureHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Loads the banner ad into the banner container, using the shimmer view while it loads.
        AdConstant.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
        // The progress dialog must be set up for this activity before showProgress and
        // hideProgress are called below.
        ProgressDialog.DisplayProgress(this);
        database = AppDatabase.getAppDatabase(this);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        bloodPressureList = new ArrayList<>();
        multiselect_list = new ArrayList<>();
        filterbloodPressureList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        // The adapter is given the same list objects, so changes made here to bloodPressureList
        // show up after a notify call without passing the list again.
        adapter = new BloodPressureHistoryAdapter(this, bloodPressureList,multiselect_list);
        binding.recyclerView.setAdapter(adapter);
        // Both ends of the filter range start at the current time, so a filter applied before the
        // dialog changes them matches only records whose getOnlyDate value equals the current one.
        Constant.FromMillisecond = System.currentTimeMillis();
        Constant.ToMillisecond = System.currentTimeMillis();
        ProgressDialog.showProgress();
        // Drops any earlier subscription before starting the load, so only one pending result can
        // fill the list.
        disposable.clear();
        // The records are read on the io thread. The list is filled and the adapter notified only
        // afterwards, on the main thread.
        disposable.add(Observable.fromCallable(() -> database.bloodPressureData_dao().GetBloodPressureDataList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    bloodPressureList.clear();
                    bloodPressureList.addAll(list);
                    adapter.notifyDataSetChanged();
                    // Sort runs after the new data is in place, so the first screen is already
                    // newest first; it also notifies the adapter again.
                    Sort();
                    // Runs only after the records arrive, because until then both lists are empty
                    // and the empty message would show.
                    NoRecordFound();
                    ProgressDialog.hideProgress();
                }));
        // InitView and ClickListener run at once, while the load may still be pending, so taps can
        // arrive before the list is filled.
        InitView();
        ClickListener();
    }

    private void InitView() {

        // The toolbar becomes the action bar so onCreateOptionsMenu inflates its menu into it.
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed so the rating check there also runs for the toolbar
                // back arrow.
                onBackPressed();
            }
        });
    }

    private void ClickListener() {

        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // In action mode a tap toggles selection instead of opening the editor.
                if (isMultiSelect) {
                    multi_select(position);
                } else {
                    // adapter.getList() is the list currently shown, so position maps to the right
                    // record whether or not a filter is on.
                    Intent intent = new Intent(BloodPressureHistoryActivity.this, BloodPressureAddEditActivity.class).putExtra(Params.BLOODPRESSURE_EDIT, adapter.getList().get(position));
                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                try {
                                    // Marks that a record was saved, which makes onBackPressed
                                    // show the rating dialog once.
                                    SplashActivity.isRated = true;
                                    BloodPressureData item = data.getParcelableExtra(Params.BLOODPRESSURE_EDIT);
                                    // indexOf uses BloodPressureData.equals to find the stored
                                    // copy of the edited record in the full list.
                                    int index = bloodPressureList.indexOf(item);

                                    if (isFilterApply){
                                        // The filtered list has its own positions
                                        int filterIndex = filterbloodPressureList.indexOf(item);
                                        // The edited date may have moved the record into or out of
                                        // the filter range, so it is updated, added or removed in
                                        // the filtered list. The range is inclusive: a record on
                                        // the From or To day stays.
                                        if (Constant.getOnlyDate(item.getDateTime()) >= Constant.getOnlyDate(Constant.FromMillisecond) && Constant.getOnlyDate(item.getDateTime()) <= Constant.getOnlyDate(Constant.ToMillisecond)) {
                                            if (filterIndex >= 0){
                                                filterbloodPressureList.set(filterIndex, item);
                                                adapter.notifyItemChanged(filterIndex);
                                            }else {
                                                filterbloodPressureList.add(item);
                                                adapter.notifyItemInserted(filterbloodPressureList.size() - 1);
                                            }
                                        }else {
                                            if (filterIndex >= 0){
                                                filterbloodPressureList.remove(filterIndex);
                                                adapter.notifyItemRemoved(filterIndex);
                                            }
                                        }
                                    }

                                    // The full list is always updated. It is notified only when it
                                    // is the list on screen, because with a filter on the adapter
                                    // shows the filtered list.
                                    bloodPressureList.set(index, item);
                                    if (!isFilterApply) {
                                        adapter.notifyItemChanged(index);
                                    }
                                    // The edit may have changed the date, so both lists are
                                    // re-sorted to restore newest-first order.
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
                // The first long-press starts action mode with a fresh, empty selection. Later
                // long-presses only toggle items, like taps.
                if (!isMultiSelect) {
                    multiselect_list = new ArrayList<BloodPressureData>();
                    isMultiSelect = true;
                    if (mActionMode == null) {
                        mActionMode = startActionMode(mActionModeCallback);
                    }
                }
                // Called after mActionMode is set, because multi_select ignores the call while it
                // is null.
                multi_select(position);
            }
        }));

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The add button hides while the content scrolls down and shows again on any
                // upward or unchanged scroll.
                if (scrollY > oldScrollY) {
                    binding.floatAdd.hide();
                } else {
                    binding.floatAdd.show();
                }
            }
        });
        binding.floatAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BloodPressureHistoryActivity.this, BloodPressureAddEditActivity.class);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            try {
                                SplashActivity.isRated = true;
                                BloodPressureData item = data.getParcelableExtra(Params.BLOODPRESSURE_EDIT);

                                // A new record goes into the filtered list only if its date lies
                                // in the current range (inclusive). It always goes into the full
                                // list.
                                if (isFilterApply){
                                    if (Constant.getOnlyDate(item.getDateTime()) >= Constant.getOnlyDate(Constant.FromMillisecond) && Constant.getOnlyDate(item.getDateTime()) <= Constant.getOnlyDate(Constant.ToMillisecond)) {
                                        filterbloodPressureList.add(item);
                                        adapter.notifyItemInserted(filterbloodPressureList.size() - 1);
                                    }
                                }

                                bloodPressureList.add(item);
                                if (!isFilterApply) {
                                    // Inserted at the end first and moved to its place by Sort,
                                    // which also notifies the adapter of the new order.
                                    adapter.notifyItemInserted(bloodPressureList.size() - 1);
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

    }

    /**
     * Drives the delete bar shown during multi-select; ending it from any path resets selection
     * through onDestroyActionMode.
     */
    private final ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {

            mode.getMenuInflater().inflate(R.menu.menu_multi_select, menu);
            return true;

        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // The menu never changes after creation, so false tells the framework nothing needs
            // updating.
            return false;
        }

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
            // Clears all multi-select state and gives the adapter the new empty selection, so
            // every row loses its highlight.
            mActionMode = null;
            isMultiSelect = false;
            multiselect_list = new ArrayList<BloodPressureData>();
            refreshAdapter();
        }
    };

    /**
     * Asks for confirmation before deleting; only the delete card calls DeleteBloodPressure, while
     * cancel, back and tapping outside just close the dialog.
     */
    private void OpenDeleteDialog() {

        final Dialog deleteDialog = new Dialog(BloodPressureHistoryActivity.this);
        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(BloodPressureHistoryActivity.this));
        deleteDialog.setContentView(binding.getRoot());
        deleteDialog.setCancelable(true);
        deleteDialog.setCanceledOnTouchOutside(true);
        deleteDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        deleteDialog.show();

        binding.tvQuestion.setText("Are you sure, you want to delete this Blood Pressure Record?");
        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });
        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
                DeleteBloodPressure();
            }
        });
    }

    /**
     * Deletes every selected record from the database, then removes it from each list it is in.
     * Only the list the adapter shows is notified, so row animations match the visible positions.
     * Finishing the action mode afterwards clears the selection through onDestroyActionMode.
     */
    private void DeleteBloodPressure() {

        try {
            for (int i=0; i<multiselect_list.size(); i++){
                database.bloodPressureData_dao().deleteBloodPressureData(multiselect_list.get(i));
                if (isFilterApply){
                    // With a filter on, the record is in both lists at different positions, so
                    // each list is searched for its own index.
                    int index = filterbloodPressureList.indexOf(multiselect_list.get(i));
                    filterbloodPressureList.remove(index);
                    adapter.notifyItemRemoved(index);
                }

                int index = bloodPressureList.indexOf(multiselect_list.get(i));
                bloodPressureList.remove(index);
                if (!isFilterApply) {
                    adapter.notifyItemRemoved(index);
                }
            }

            // A delete can empty the visible list, so the empty message is checked once after the
            // loop.
            NoRecordFound();
        }catch (Exception e){
            e.printStackTrace();
        }

        if (mActionMode != null) {
            mActionMode.finish();
        }
    }

    private void Sort() {

        // The full and the filtered list are both kept newest first.
        Comparator<BloodPressureData> newestFirst = new Comparator<BloodPressureData>() {
            @Override
            public int compare(BloodPressureData record1, BloodPressureData record2) {
                // Arguments are reversed for descending order. With record1 at 1000 and record2 at
                // 2000, the result is 1, so the newer record2 comes first. Long.compare avoids the
                // overflow a subtraction could cause.
                return Long.compare(record2.getDateTime(),record1.getDateTime());
            }
        };
        Collections.sort(bloodPressureList, newestFirst);
        Collections.sort(filterbloodPressureList, newestFirst);
        // Both lists are sorted in place, and the adapter shows one of them, so a single full
        // refresh shows the new order.
        adapter.notifyDataSetChanged();
    }

    /**
     * Toggles the record at position in the shown list. When the last selected record is removed,
     * action mode ends and the selection is reset. For example, selecting two rows sets the title
     * to "2 selected", and unselecting both finishes the mode.
     */
    public void multi_select(int position) {
        if (mActionMode != null) {
            try {
                if (isFilterApply){
                    // position comes from the adapter, so with a filter on it indexes the filtered
                    // list, not the full list.
                    if (multiselect_list.contains(filterbloodPressureList.get(position))) {
                        multiselect_list.remove(filterbloodPressureList.get(position));
                    } else {
                        multiselect_list.add(filterbloodPressureList.get(position));
                    }
                }else {
                    if (multiselect_list.contains(bloodPressureList.get(position))) {
                        multiselect_list.remove(bloodPressureList.get(position));
                    } else {
                        multiselect_list.add(bloodPressureList.get(position));
                    }
                }
                if (multiselect_list.size() > 0)
                    mActionMode.setTitle("" + multiselect_list.size() + " selected");
                else {
                    mActionMode.setTitle("");
                    mActionMode.finish();
                    mActionMode = null;
                    isMultiSelect = false;
                    multiselect_list = new ArrayList<BloodPressureData>();
                }
            } catch (Exception e) {
               e.printStackTrace();
            }
            // Runs after every toggle so the adapter gets the current selection list, which may be
            // a new object.
            refreshAdapter();
        }
    }

    public void refreshAdapter() {
        // The selection list is passed again because multiselect_list is swapped for new lists
        // during selection.
        adapter.setSelectedList(multiselect_list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Checks the list on screen: the filtered list while a filter is on, else the full list. The
     * list shows if it has at least one record; otherwise the empty message shows.
     */
    private void NoRecordFound() {

        if (isFilterApply){
            if (filterbloodPressureList.size() > 0){
                binding.scrollView.setVisibility(View.VISIBLE);
                binding.tvEmpty.setVisibility(View.GONE);
            }else {
                binding.scrollView.setVisibility(View.GONE);
                binding.tvEmpty.setVisibility(View.VISIBLE);
            }
        }else {
            if (bloodPressureList.size() > 0){
                binding.scrollView.setVisibility(View.VISIBLE);
                binding.tvEmpty.setVisibility(View.GONE);
            }else {
                binding.scrollView.setVisibility(View.GONE);
                binding.tvEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Kept from onCreateOptionsMenu so the filter icon can switch between applied and not applied.
     */
    MenuItem actionFilter;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        actionFilter = menu.findItem(R.id.actionFilter);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.actionStatistics) {

            // Statistics opens the blood pressure main screen on top of this one.
            startActivity(new Intent(BloodPressureHistoryActivity.this, BloodPressureMainActivity.class));
            return true;
        } else if (id == R.id.actionFilter) {

            // Both branches open the same dialog; the dialog is shown whether or not a filter is
            // on.
            if (isFilterApply){
                OpenFilterDialog();
            }else {
                OpenFilterDialog();
            }

            return true;
        } else {

            // Any other menu item, not just one id, opens the info screen.
            startActivity(new Intent(BloodPressureHistoryActivity.this, InfoBloodPressure.class));
            return true;
        }
    }

    private void OpenFilterDialog() {

        final FilterDialog filterDialog = new FilterDialog(BloodPressureHistoryActivity.this, false);
        filterDialog.show();
        filterDialog.setFilterDialogClick(new FilterDialogClick() {
            @Override
            public void DismissClick() {
                filterDialog.dismiss();
            }

            @Override
            public void ApplyClick() {
                // isFilterApply is set before FilterApply, so once the filtered list arrives
                // NoRecordFound checks it and not the full list.
                isFilterApply = true;
                FilterApply();
                filterDialog.dismiss();
                actionFilter.setIcon(R.drawable.ic_filter_apply);
                binding.cardView.setVisibility(View.VISIBLE);
                // The card shows the range used for filtering, formatted from the same From and To
                // values.
                binding.tvFilterName.setText(Constant.SelectedDateFormate(Constant.FromMillisecond) + " - " + Constant.SelectedDateFormate(Constant.ToMillisecond));
            }
        });

        // The close listener is set each time the dialog is opened, replacing the last one, so it
        // also works after the dialog is gone.
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isFilterApply = false;
                // Turning the filter off points the adapter back at the full list; the filtered
                // list keeps its contents until the next apply.
                adapter.setBloodPressureList(bloodPressureList);
                actionFilter.setIcon(R.drawable.ic_filter_not_apply);
                NoRecordFound();
                binding.cardView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Keeps records whose getOnlyDate value falls between those of From and To, inclusive, in the
     * full list's newest-first order. Clearing the disposable first drops any pending load or
     * earlier filter, so an older result cannot overwrite this one.
     */
    public void FilterApply() {

        ProgressDialog.showProgress();
        disposable.clear();
        disposable.add(Observable.fromCallable(() -> {

            // Built into a new list on the io thread. The filtered list is refilled and the
            // adapter switched to it only on the main thread, after filtering ends.
            ArrayList<BloodPressureData> list = new ArrayList<>();
            for (int i=0; i<bloodPressureList.size(); i++){
                if (Constant.getOnlyDate(bloodPressureList.get(i).getDateTime()) >= Constant.getOnlyDate(Constant.FromMillisecond) && Constant.getOnlyDate(bloodPressureList.get(i).getDateTime()) <= Constant.getOnlyDate(Constant.ToMillisecond)) {
                    list.add(bloodPressureList.get(i));
                }
            }
            return list;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {

                    filterbloodPressureList.clear();
                    filterbloodPressureList.addAll(list);
                    // The adapter is pointed at the filtered list, so from now on adds, edits and
                    // deletes must notify by positions in that list.
                    adapter.setBloodPressureList(filterbloodPressureList);
                    NoRecordFound();
                    ProgressDialog.hideProgress();
                }));
    }

    @Override
    public void onBackPressed() {

        // After a save, the first back press shows the rating dialog instead of leaving, unless
        // the rating action was already recorded in MyPref. Clearing isRated lets the next back
        // press leave.
        if (!MyPref.IsRateUSAction(BloodPressureHistoryActivity.this) && SplashActivity.isRated) {
            SplashActivity.isRated = false;
            SplashActivity.isRatedFlag = true;
            Constant.showRattingDialogAction(this);
        } else {
            super.onBackPressed();
        }
    }

    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onDestroy() {

        if (disposable != null){
            // Stops any pending load or filter so its callback cannot touch views after the
            // activity is gone.
            disposable.dispose();
        }
        // FilterDialog.filterType is static, so it is reset to this-week here so that the next
        // filter dialog starts with that choice.
        FilterDialog.filterType = Params.THIS_WEEK;
        super.onDestroy();
    }
}
