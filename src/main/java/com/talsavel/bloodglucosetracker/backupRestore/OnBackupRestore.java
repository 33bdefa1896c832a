package com.talsavel.bloodglucosetracker.backupRestore;

import java.util.ArrayList;

/**
 * Result of a BackupRestore call: onSuccess for a backup or a restore, getList for a listing.
 */
public interface OnBackupRestore {
    void onSuccess(boolean isSuccess);

    void getList(ArrayList<RestoreRowModel> arrayList);
}
