/*
 * Lists backup files in a RecyclerView and restores the one the user confirms. onCreate asks
 * BackupRestore for the listing, which fills restoreList and refreshes the adapter. Tapping a row
 * opens a confirm dialog, and its Restore button runs the restore with the shared progress dialog.
 * On success the activity finishes with its result; on failure it stays open and shows a snackbar.
 */
package com.talsavel.bloodglucosetracker.backupRestore;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.databinding.ActivityRestoreDriveListBinding;
import com.talsavel.bloodglucosetracker.databinding.DialogConfRestoreBinding;
import com.talsavel.bloodglucosetracker.databinding.RestoreItemBinding;

import java.util.ArrayList;

/**
 * Lists the backup files on the device. A chosen one, after the confirm dialog, replaces the app's
 * data, and the screen returns RESULT_OK with "backupScuccess".
 */
public class RestoreDriveListActivity extends AppCompatActivity {

    private ActivityRestoreDriveListBinding binding;
    /**
     * Bound to the layout; carries the empty-state texts and whether the list has any rows.
     */
    private final RestoreListModel model = new RestoreListModel();
    /**
     * Shared by the adapter and the listing callback. The adapter reads it on every bind, so it
     * should change only on the main thread and be followed by a notify.
     */
    private final ArrayList<RestoreRowModel> restoreList = new ArrayList<>();
    private RestoreAdapter adapter;
    private BackupRestore backupRestore;
    /**
     * One dialog serves both the listing and the restore.
     */
    private BackupRestoreProgress progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_drive_list);
        // Texts shown when no backup exists.
        model.setNoDataText("No Backup Found");
        model.setNoDataDetail("Take a backup from Settings first, then restore it from here.");
        binding.setModel(model);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        adapter = new RestoreAdapter();
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);

        backupRestore = new BackupRestore(this);
        progressDialog = new BackupRestoreProgress(this);
        // The arguments mean: not a restore, show progress, no row, listing only. BackupRestore
        // lists the folder and calls getList before returning, so the list is filled during
        // onCreate. onSuccess stays empty because a listing never calls it.
        backupRestore.backupRestore(progressDialog, false, true, null, true, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> arrayList) {
                // Replaces the list rather than appending to it, then redraws everything, since
                // every row may have changed. setListData tells the model whether any backup was
                // found.
                restoreList.clear();
                restoreList.addAll(arrayList);
                adapter.notifyDataSetChanged();
                model.setListData(!restoreList.isEmpty());
            }
        });
    }

    private void openConfirmDialog(RestoreRowModel restoreRowModel) {
        // A new confirm dialog is built on each row tap, and nothing is restored unless Restore is
        // pressed.
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        DialogConfRestoreBinding dialogBinding = DialogConfRestoreBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        dialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogBinding.cardRestore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm dialog closes first, so only the progress dialog remains while the
                // file is copied.
                dialog.dismiss();
                backupRestore.backupRestore(progressDialog, true, true, restoreRowModel, false, new OnBackupRestore() {
                    @Override
                    public void onSuccess(boolean isSuccess) {
                        if (isSuccess) {
                            // Any reader of this result must use the extra's key exactly as it is
                            // spelled here.
                            setResult(RESULT_OK, new Intent().putExtra("backupScuccess", true));
                            finish();
                        } else {
                            // The activity stays open on failure, so another backup can be picked.
                            Constant.showSnackbar(RestoreDriveListActivity.this, "Failed to restore the backup");
                        }
                    }

                    @Override
                    public void getList(ArrayList<RestoreRowModel> arrayList) {
                    }
                });
            }
        });
    }

    private class RestoreAdapter extends RecyclerView.Adapter<RestoreAdapter.ViewHolder> {

        class ViewHolder extends RecyclerView.ViewHolder {
            final RestoreItemBinding binding;

            ViewHolder(RestoreItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(RestoreItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The listener is set on every bind because holders are recycled; each click captures
            // the model of the row bound at that moment.
            RestoreRowModel restoreRowModel = restoreList.get(position);
            holder.binding.setModel(restoreRowModel);
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openConfirmDialog(restoreRowModel);
                }
            });
            // Applies the binding now, so the row shows its data before it is drawn rather than a
            // frame later.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return restoreList.size();
        }
    }
}
