package com.talsavel.bloodglucosetracker.backupRestore;

import androidx.databinding.BaseObservable;

import com.talsavel.bloodglucosetracker.Comman.Constant;

/**
 * One backup file in the restore list: its name, path and the time it was written.
 */
public class RestoreRowModel extends BaseObservable {

    private final String title;
    private final String path;
    private final long date;

    public RestoreRowModel(String title, String path, long date) {
        this.title = title;
        this.path = path;
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public String getFormattedDate() {
        return Constant.SelectedDateFormate(date) + " " + Constant.getmilliTimeinString(date);
    }
}
