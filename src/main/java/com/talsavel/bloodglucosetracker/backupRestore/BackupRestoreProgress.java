/*
 * A borderless dialog with no title that holds only a spinning progress bar, which the user cannot
 * dismiss.
 */
package com.talsavel.bloodglucosetracker.backupRestore;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * The wait dialog shown while a backup, restore or listing runs.
 */
public class BackupRestoreProgress extends Dialog {

    public BackupRestoreProgress(Activity activity) {
        super(activity);
        // The title feature must be requested before setContentView adds any content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(new ProgressBar(activity));
        // Not cancelable, so back presses and outside taps leave it showing until the caller
        // dismisses it.
        setCancelable(false);
    }
}
