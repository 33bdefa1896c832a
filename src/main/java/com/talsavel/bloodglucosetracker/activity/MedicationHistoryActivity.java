/*
 * Shows the stored medication records in a list ordered by each record's ordering value, loading
 * them from the database on a background thread. It lets the user add or edit a record through
 * MedicationAddEditActivity, long-press to select several records and delete them, and drag rows
 * to reorder them. medicationList is the same list object the adapter draws from, so every change
 * to it is followed by an adapter notification and usually a re-sort. The reorder flag, toggled
 * from the toolbar menu, blocks taps and long presses while drag mode is on. Saving a record sets
 * SplashActivity.isRated, which onBackPressed checks to decide whether to show a rating dialog
 * instead of leaving.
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
import androidx.recyclerview.widget.ItemTouchHelper;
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
import com.talsavel.bloodglucosetracker.Utils.ItemMoveCallback;
import com.talsavel.bloodglucosetracker.Utils.RecyclerItemClickListener;
import com.talsavel.bloodglucosetracker.adapter.MedicationHistoryAdapter;
import com.talsavel.bloodglucosetracker.databinding.ActivityMedicationHistoryBinding;
import com.talsavel.bloodglucosetracker.databinding.LayoutDeleteDialogBinding;
import com.talsavel.bloodglucosetracker.interfaces.StartDragListener;
import com.talsavel.bloodglucosetracker.model.MedicationData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MedicationHistoryActivity extends AppCompatActivity {

    private ActivityMedicationHistoryBinding binding;
    private AppDatabase database;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * The adapter holds this same instance, so it is cleared and refilled in place, never
     * reassigned.
     */
    private List<MedicationData> medicationList;
    private MedicationHistoryAdapter adapter;
    /**
     * True from the first long press until the action mode ends or the selection becomes empty.
     */
    private boolean isMultiSelect = false;
    private ActionMode mActionMode;
    /**
     * Replaced by a fresh list whenever a selection starts or ends, so refreshAdapter must hand
     * the current instance to the adapter again.
     */
    private List<MedicationData> multiselect_list;
    /**
     * Drag mode from the menu; while true, item taps and long presses do nothing.
     */
    private boolean reorder = false;
    /**
     * Set in onCreateOptionsMenu; onOptionsItemSelected relies on the menu having been created
     * first.
     */
    private MenuItem imgDrag;

    /**
     * Holds the load subscription so onDestroy can dispose it.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMedicationHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdConstant.loadBanner(MedicationHistoryActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        ProgressDialog.DisplayProgress(MedicationHistoryActivity.this);

        database = AppDatabase.getAppDatabase(this);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        // Both lists must exist before the adapter is built, because the adapter is given these
        // references.
        medicationList = new ArrayList<>();
        multiselect_list = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(MedicationHistoryActivity.this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new MedicationHistoryAdapter(MedicationHistoryActivity.this, medicationList, multiselect_list);
        // Drag gestures from the ItemTouchHelper are passed to the adapter through this callback.
        ItemMoveCallback callback = new ItemMoveCallback(adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);

        // The progress dialog stays up until the load subscriber hides it.
        ProgressDialog.showProgress();
        disposable.clear();
        // The load runs on the io scheduler; medicationList, which the adapter holds, is filled and
        // the adapter notified only in the main-thread subscriber.
        disposable.add(Observable.fromCallable(() -> database.medicationData_dao().GetMedicationDataList())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            medicationList.clear();
            medicationList.addAll(list);
            adapter.notifyDataSetChanged();
            // Sorted after loading because this code does not rely on the DAO returning rows by
            // ordering.
            Sort();
            NoRecordFound();
            ProgressDialog.hideProgress();
        }));

        InitView();
        ClickListener();
        // The main-thread subscriber cannot run until onCreate returns, so this sorts the
        // still-empty list, and the subscriber sorts again once the data arrives.
        Sort();
    }

    /**
     * Sorts medicationList in place, ascending by getOrdering; for example orderings 3, 1, 2
     * become 1, 2, 3. Long.compare avoids the overflow that subtracting the values could cause. A
     * full refresh follows because any row may have moved.
     */
    private void Sort() {
        Collections.sort(medicationList, new Comparator<MedicationData>() {
            @Override
            public int compare(MedicationData first, MedicationData second) {
                return Long.compare(first.getOrdering(), second.getOrdering());
            }
        });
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
                // In drag mode, taps are ignored so that dragging does not open the editor.
                if (!reorder) {
                    if (isMultiSelect) {
                        multi_select(position);
                    } else {
                        Intent intent = new Intent(MedicationHistoryActivity.this, MedicationAddEditActivity.class);
                        // The result handler finds the edited record with indexOf, so
                        // MedicationData equality must match the returned copy to the one already
                        // in the list.
                        intent.putExtra(Params.MEDICATION_EDIT, medicationList.get(position));
                        activityLauncher.launch(intent, result -> {
                            if (result.getResultCode() == RESULT_OK) {
                                Intent data = result.getData();
                                if (data != null) {
                                    // This marks a pending rating prompt, which onBackPressed acts
                                    // on.
                                    SplashActivity.isRated = true;
                                    MedicationData savedData = data.getParcelableExtra(Params.MEDICATION_EDIT);
                                    int pos = medicationList.indexOf(savedData);
                                    // The record is replaced at its old position and then
                                    // re-sorted, because the edit may have changed its ordering.
                                    medicationList.set(pos, savedData);
                                    adapter.notifyItemChanged(pos);
                                    Sort();
                                    NoRecordFound();
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
                if (!reorder) {
                    if (!isMultiSelect) {
                        // A fresh list starts each new selection.
                        multiselect_list = new ArrayList<>();
                        isMultiSelect = true;
                        // This guard makes sure only one action mode is started.
                        if (mActionMode == null) {
                            mActionMode = startActionMode(mActionModeCallback);
                        }
                    }
                    // The long-pressed row becomes the first selected item.
                    multi_select(position);
                }
            }
        }));

        adapter.setStartDragListener(new StartDragListener() {
            @Override
            public void requestDrag() {

                // Each row's current index is written back as its ordering and saved. For example,
                // rows A, B, C dragged into the order C, A, B are stored with orderings 0, 1, 2
                // for C, A, B. These DAO updates are called directly, not through the io scheduler
                // the load uses.
                for (int i = 0; i < medicationList.size(); i++) {
                    medicationList.get(i).setOrdering(i);
                    database.medicationData_dao().updateMedicationData(medicationList.get(i));
                }

                // After renumbering, the sort keeps the on-screen order and refreshes every row.
                Sort();
            }
        });

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scrolling down hides the add button, while scrolling up or no vertical change
                // shows it.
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

                Intent intent = new Intent(MedicationHistoryActivity.this, MedicationAddEditActivity.class);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            SplashActivity.isRated = true;
                            MedicationData savedData = data.getParcelableExtra(Params.MEDICATION_EDIT);
                            // The new record is appended and announced at the last index, and then
                            // Sort moves it to the place its ordering gives.
                            medicationList.add(savedData);
                            adapter.notifyItemInserted(medicationList.size() - 1);
                            Sort();
                            NoRecordFound();
                        }
                    }
                });
            }
        });
    }

    /**
     * This does nothing unless an action mode is active. It toggles the record at position in the
     * selection and shows the count as the title, for example "2 selected". Removing the last
     * selected record ends the action mode and resets the selection. Any exception is printed, and
     * the adapter is refreshed either way.
     */
    public void multi_select(int position) {
        if (mActionMode != null) {
            try {
                if (multiselect_list.contains(medicationList.get(position))) {
                    multiselect_list.remove(medicationList.get(position));
                } else {
                    multiselect_list.add(medicationList.get(position));
                }
                if (multiselect_list.size() > 0) {
                    mActionMode.setTitle("" + multiselect_list.size() + " selected");
                } else {
                    mActionMode.setTitle("");
                    // finish() leads to onDestroyActionMode, which resets the same fields again.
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
     * The selected list is passed to the adapter each time because multiselect_list is reassigned
     * rather than cleared.
     */
    public void refreshAdapter() {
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
            // Returning false tells the framework the menu was not changed.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // Records are deleted only after the user confirms in the dialog.
            if (item.getItemId() == R.id.action_delete) {
                OpenDeleteDialog();
                return true;
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // This runs however the mode ends, whether after a delete, a back press or an empty
            // selection, and it clears every row's selected state.
            mActionMode = null;
            isMultiSelect = false;
            multiselect_list = new ArrayList<>();
            refreshAdapter();
        }
    };

    private void OpenDeleteDialog() {

        Dialog deleteDialog = new Dialog(MedicationHistoryActivity.this);
        LayoutDeleteDialogBinding bindDialog = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(MedicationHistoryActivity.this));
        deleteDialog.setContentView(bindDialog.getRoot());
        deleteDialog.setCancelable(true);
        deleteDialog.setCanceledOnTouchOutside(true);
        // Once the content is set, the window is stretched to full width and given a transparent
        // background so the dialog layout's own shape shows.
        deleteDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        deleteDialog.show();
        bindDialog.tvQuestion.setText("Are you sure, you want to delete this Medication Record?");
        bindDialog.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog.dismiss();
            }
        });
        bindDialog.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog.dismiss();
                // The dialog is dismissed before deleting, so it is gone whether or not the delete
                // throws.
                DeleteMedication();
            }
        });
    }

    /**
     * For each selected record, it deletes the row from the database, removes it from
     * medicationList at its current index and sends a per-item remove notification. Any exception
     * stops the loop and is printed. The action mode is finished afterwards in either case, which
     * clears the selection through onDestroyActionMode.
     */
    private void DeleteMedication() {
        try {
            for (int i = 0; i < multiselect_list.size(); i++) {
                database.medicationData_dao().deleteMedicationData(multiselect_list.get(i));
                int index = medicationList.indexOf(multiselect_list.get(i));
                medicationList.remove(index);
                adapter.notifyItemRemoved(index);
            }
            NoRecordFound();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mActionMode != null) {
            mActionMode.finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The icon follows the reorder flag so that a rebuilt menu matches the current mode.
        getMenuInflater().inflate(R.menu.menu_drag, menu);
        imgDrag = menu.findItem(R.id.menuDrag);
        if (reorder) {
            imgDrag.setIcon(R.drawable.ic_done);
        } else {
            imgDrag.setIcon(R.drawable.drag_reorder);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.menuDrag) {
            // The drag icon switches to a done icon while reordering, and the new flag is passed
            // to the adapter.
            reorder = !reorder;
            if (reorder) {
                imgDrag.setIcon(R.drawable.ic_done);
            } else {
                imgDrag.setIcon(R.drawable.drag_reorder);
            }
            if (adapter != null) {
                adapter.setReorder(reorder);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the list when there is at least one record and the empty message otherwise.
     */
    private void NoRecordFound() {
        if (medicationList.size() > 0) {
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.GONE);
        } else {
            binding.scrollView.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Check if the rating action flag is not set and if there is a pending rating
        if (!MyPref.IsRateUSAction(MedicationHistoryActivity.this) && SplashActivity.isRated) {
            // Reset pending rating flags
            SplashActivity.isRated = false;
            // This is set together with clearing isRated when the rating dialog is shown.
            SplashActivity.isRatedFlag = true;
            //showRattingDialog
            Constant.showRattingDialogAction(MedicationHistoryActivity.this);
        } else {
            // With no pending rating prompt, or once the rate action is recorded in MyPref, back
            // works as normal.
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Dispose of the CompositeDisposable to avoid memory leaks
        if (disposable != null) {
            // Disposing also cancels a load that is still running, so its subscriber does not
            // touch the views of a destroyed activity.
            disposable.dispose();
        }
        super.onDestroy();
    }
}
