/*
 * Lists the report files saved in the app's folder under Downloads and lets the user open, share
 * or delete each one. onCreate connects the adapter's row tap to openFile and its option icon to a
 * popup menu that calls openFile, shareFile or deleteFile. It then calls InitView, which sets up
 * the toolbar and runs loadReportFiles on an I/O thread. On Android 10 and later the files come
 * from a MediaStore query and are addressed by content URIs; on older versions the folder is
 * listed directly and files are addressed by path. reportsList is filled once, sorted newest
 * first, and kept in step with the adapter on each delete, with NoRecordFound switching between
 * the list and an empty-state label.
 */
package com.talsavel.bloodglucosetracker.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.Comman.Params;
import com.talsavel.bloodglucosetracker.Comman.ProgressDialog;
import com.talsavel.bloodglucosetracker.R;
import com.talsavel.bloodglucosetracker.Utils.AdConstant;
import com.talsavel.bloodglucosetracker.adapter.MyReportsAdapter;
import com.talsavel.bloodglucosetracker.databinding.ActivityPdfReportBinding;
import com.talsavel.bloodglucosetracker.databinding.LayoutDeleteDialogBinding;
import com.talsavel.bloodglucosetracker.interfaces.OnsetiClick;
import com.talsavel.bloodglucosetracker.interfaces.setiClickOption;
import com.talsavel.bloodglucosetracker.model.FileModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PdfReportActivity extends AppCompatActivity {

    private ActivityPdfReportBinding binding;
    private MyReportsAdapter adapter;
    /**
     * The list handed to the adapter; each removal here is paired with notifyItemRemoved at the
     * same index so rows and entries stay aligned.
     */
    private List<FileModel> reportsList;
    /**
     * Holds the background load subscription so that onDestroy can dispose it.
     */
    public CompositeDisposable disposable;
    /**
     * Set by loadReportFiles to the folder being scanned: a relative MediaStore path on Android 10
     * and later, an absolute filesystem path below that.
     */
    String path = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);


        // DisplayProgress is given this activity before InitView calls showProgress and the load
        // callback calls hideProgress.
        ProgressDialog.DisplayProgress(this);

        // The list must exist before the adapter is built, because the adapter is constructed with
        // this reference.
        reportsList = new ArrayList<>();
        disposable = new CompositeDisposable();

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        adapter = new MyReportsAdapter(this, reportsList);
        binding.recyclerView.setAdapter(adapter);

        // A row tap opens the file at that position directly, the same as the menu's Open action.
        adapter.setOniClick(new OnsetiClick() {
            @Override
            public void selectPosition(int pos) {
                openFile(pos);
            }
        });

        // The row's option icon becomes the anchor of a popup menu for that position.
        adapter.setClick(new setiClickOption() {
            @Override
            public void selectPosition(int pos, ImageView imgOption) {
                OpenPopupMenu(pos, imgOption);
            }
        });

        // InitView starts the load, so it must run after the adapter and listeners are set; its
        // callback calls notifyDataSetChanged on this adapter.
        InitView();
    }


    /**
     * pos is captured when the menu is built, so each action works on the index the row had at
     * that moment.
     */
    private void OpenPopupMenu(int pos, ImageView imgOption) {
        PopupMenu popupMenu = new PopupMenu(this, imgOption);
        popupMenu.inflate(R.menu.option_menu);
        popupMenu.setOnMenuItemClickListener(
                new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.actionOpen:
                                openFile(pos);
                                break;

                            case R.id.actionDelete:
                                deleteFile(pos);
                                break;

                            case R.id.actionShare:
                                shareFile(pos);
                                break;
                        }
                        // Returning false reports the click as not consumed; the chosen action has
                        // already run by then.
                        return false;
                    }
                });
        popupMenu.show();
    }

    /**
     * The file is sent through a chooser with a wildcard MIME type. The URI form depends on the OS
     * version, and FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read a content URI.
     */
    private void shareFile(int position) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("*/*");
        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // SDK_INT above M means N or later. Q and later use the MediaStore content URI stored in
        // the model, N through P use a FileProvider URI for the stored path, and M and below use a
        // raw file URI.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                sharingIntent.putExtra(Intent.EXTRA_STREAM, reportsList.get(position).getUri());
            } else {
                // The authority string must match a FileProvider declared for this app, or
                // getUriForFile throws for the path.
                sharingIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.talsavel.bloodglucosetracker.provider", new File(reportsList.get(position).getFilePath())));
            }
        } else {
            sharingIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(reportsList.get(position).getFilePath())));
        }

        try {
            startActivity(Intent.createChooser(sharingIntent, "Share File "));
        } catch (ActivityNotFoundException e) {
            Constant.showSnackbar(PdfReportActivity.this, "No app to read File");
        }
    }

    /**
     * Deletion happens only after the user confirms in a dialog. On Q and later the
     * ContentResolver deletes the model's content URI with a DISPLAY_NAME match on the file name,
     * and the row is removed once the call returns without throwing. Below Q the file is deleted
     * by path and the row is removed only if File.delete returns true. If the file is missing, the
     * list is left unchanged and no message is shown. Any exception is printed and the row stays
     * in place.
     */
    private void deleteFile(int position) {
        Dialog deleteDialog = new Dialog(this);
        LayoutDeleteDialogBinding dialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(PdfReportActivity.this));

        deleteDialog.setContentView(dialogBinding.getRoot());
        deleteDialog.setCancelable(true);
        deleteDialog.setCanceledOnTouchOutside(true);

        // The window is full width and as tall as its content; the transparent background lets the
        // inflated layout's own shape show.
        deleteDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        deleteDialog.show();

        dialogBinding.tvQuestion.setText("Are you sure, you want to delete this File?");

        dialogBinding.cardCancel.setOnClickListener(v -> deleteDialog.dismiss());

        dialogBinding.cardDelete.setOnClickListener(view -> {
            // The dialog is dismissed first, so it closes even if the delete below throws.
            deleteDialog.dismiss();
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    String selection = MediaStore.MediaColumns.DISPLAY_NAME + "=?";
                    String[] selectionArgs = new String[]{reportsList.get(position).getFileName()};
                    getContentResolver().delete(reportsList.get(position).getUri(), selection, selectionArgs);
                    // Removing the entry and then notifying at the same position keeps the adapter
                    // in step; NoRecordFound shows the empty label if this was the last file.
                    reportsList.remove(position);
                    adapter.notifyItemRemoved(position);
                    Constant.showSnackbar(PdfReportActivity.this, "File deleted.");
                    NoRecordFound();
                } else {
                    File file = new File(reportsList.get(position).getFilePath());
                    if (file.exists()) {
                        if (file.delete()) {
                            reportsList.remove(position);
                            adapter.notifyItemRemoved(position);
                            Constant.showSnackbar(PdfReportActivity.this, "File deleted.");
                            NoRecordFound();
                        } else {
                            Constant.showSnackbar(PdfReportActivity.this, "File can't be deleted.");
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    /**
     * Uses the same three-way URI choice as shareFile. The MIME type comes from adapter.isPdf:
     * true gives application/pdf, false gives the Excel type.
     */
    private void openFile(int position) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                intent.setDataAndType(reportsList.get(position).getUri(), adapter.isPdf(position) ? "application/pdf" : "application/vnd.ms-excel");
            } else {
                intent.setDataAndType(FileProvider.getUriForFile(this, "com.talsavel.bloodglucosetracker.provider", new File(reportsList.get(position).getFilePath())), adapter.isPdf(position) ? "application/pdf" : "application/vnd.ms-excel");
            }
        } else {
            intent.setDataAndType(Uri.fromFile(new File(reportsList.get(position).getFilePath())), adapter.isPdf(position) ? "application/pdf" : "application/vnd.ms-excel");
        }

        Intent chooser = Intent.createChooser(intent, "Open File");
        try {
            startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            Constant.showSnackbar(PdfReportActivity.this, "No app to read File");
        }
    }

    /**
     * Sets up the toolbar, with back navigation mapped to onBackPressed, and then starts the
     * asynchronous file load.
     */
    private void InitView() {
        setSupportActionBar(binding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("View Reports");
        }

        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back));
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());




        ProgressDialog.showProgress();

        // Any earlier load is dropped before a new one is added, so only one load callback can
        // update the list.
        disposable.clear();
        // loadReportFiles runs on an I/O thread and the returned false is ignored. The main-thread
        // callback hides progress, sorts, refreshes the adapter and updates the empty state, in
        // that order.
        disposable.add(Observable.fromCallable(() -> {
                    loadReportFiles();
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    ProgressDialog.hideProgress();
                    sort();

                    adapter.notifyDataSetChanged();

                    NoRecordFound();
                }));
    }

    /**
     * Sorts ascending by lastModifiedDate and then reverses, which puts the newest first; times
     * 100, 300 and 200 become 100, 200, 300 and then 300, 200, 100. This replaces the cursor's
     * DATE_TAKEN order.
     */
    private void sort() {
        Collections.sort(reportsList, (a, b) -> Long.compare(a.getLastModifiedDate(), b.getLastModifiedDate()));
        Collections.reverse(reportsList);
    }

    /**
     * The list is shown when at least one report remains; otherwise the "no record" label is shown
     * in its place.
     */
    private void NoRecordFound() {
        if (reportsList.size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.tvNoRecordFound.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvNoRecordFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Appends one FileModel per file found and never clears the list first. Any exception is
     * printed and the entries added before it are kept.
     */
    private void loadReportFiles() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                path = Environment.DIRECTORY_DOWNLOADS + File.separator + Params.SM_DIRECTORY;
                // The LIKE pattern has % on both sides, so any relative path containing Downloads
                // plus the app folder matches, including nested folders.
                final String[] selectionArgs = new String[]{"%" + path + "%"};
                String[] projection = new String[]{MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_ADDED, MediaStore.Images.ImageColumns.DATE_TAKEN, MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.Files.FileColumns._ID};
                String selection = MediaStore.Files.FileColumns.RELATIVE_PATH + " like ? ";
                Uri queryUri = MediaStore.Files.getContentUri("external");

                Cursor cursor = getContentResolver().query(queryUri, projection, selection, selectionArgs, MediaStore.Files.FileColumns.DATE_TAKEN + " DESC");

                // An empty result or a cursor that cannot move to the first row adds nothing.
                if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {

                    do {
                        final long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID));
                        // Each row's _ID is appended to the external files collection to form the
                        // content URI that open, share and delete use later.
                        final Uri uri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), id);

                        // On this branch the path argument is the RELATIVE_PATH column rather than
                        // an absolute path. DATE_ADDED is in seconds and is multiplied by 1000 to
                        // match the milliseconds of File.lastModified, so 5 becomes 5000.
                        reportsList.add(new FileModel(uri,
                                cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.RELATIVE_PATH)),
                                cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)),
                                cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)),
                                cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.DATE_ADDED)) * 1000,
                                true));

                    } while (cursor.moveToNext());
                }
                if (cursor != null) {
                    cursor.close();
                }
            } else {
                // Below Q the folder is read straight from external storage; the models get a null
                // URI, so only the path-based branches use them.
                path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator + Params.SM_DIRECTORY;
                File directory = new File(path);
                File[] files = directory.listFiles();
                for (int idx = 0; idx < files.length; idx++) {
                    reportsList.add(new FileModel(null, files[idx].getAbsolutePath(),
                            files[idx].getName(),
                            files[idx].length(),
                            files[idx].lastModified(),
                            true));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Disposing the load subscription stops its callback from touching views after the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
