package com.talsavel.bloodglucosetracker.backupRestore;

import android.app.Activity;

import com.talsavel.bloodglucosetracker.Database.AppDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Backups are copies of the app's Room database file, kept on the device in the app's external
 * files folder "Backup".
 */
public class BackupRestore {

    private final Activity activity;

    public BackupRestore(Activity activity) {
        this.activity = activity;
    }

    /**
     * With isList the backup files are reported, newest first, through getList. Otherwise a restore
     * copies restoreRowModel's file over the database, or a backup writes a new file; onSuccess
     * reports the outcome.
     */
    public void backupRestore(BackupRestoreProgress progressDialog, boolean isRestore, boolean showProgress,
                              RestoreRowModel restoreRowModel, boolean isList, OnBackupRestore onBackupRestore) {
        if (showProgress) {
            progressDialog.show();
        }
        if (isList) {
            ArrayList<RestoreRowModel> arrayList = new ArrayList<>();
            File[] files = getBackupFolder().listFiles();
            if (files != null) {
                Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
                for (File file : files) {
                    arrayList.add(new RestoreRowModel(file.getName(), file.getAbsolutePath(), file.lastModified()));
                }
            }
            progressDialog.dismiss();
            onBackupRestore.getList(arrayList);
            return;
        }
        boolean isSuccess;
        try {
            AppDatabase database = AppDatabase.getAppDatabase(activity);
            File dbFile = activity.getDatabasePath(database.getOpenHelper().getDatabaseName());
            // Closing folds the write-ahead log into the file; the next getAppDatabase opens it again.
            AppDatabase.closeAppDatabase();
            if (isRestore) {
                new File(dbFile.getPath() + "-wal").delete();
                new File(dbFile.getPath() + "-shm").delete();
                copyFile(new File(restoreRowModel.getPath()), dbFile);
            } else {
                copyFile(dbFile, new File(getBackupFolder(), "Backup_" + System.currentTimeMillis() + ".db"));
            }
            isSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
            isSuccess = false;
        }
        progressDialog.dismiss();
        onBackupRestore.onSuccess(isSuccess);
    }

    private File getBackupFolder() {
        return activity.getExternalFilesDir("Backup");
    }

    private static void copyFile(File from, File to) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }
}
