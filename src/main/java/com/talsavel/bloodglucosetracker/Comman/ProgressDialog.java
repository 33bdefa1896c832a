/*
 * Builds and controls one shared loading dialog. DisplayProgress creates it for an Activity and
 * stores it in a static field, and showProgress and hideProgress then act on that stored instance.
 * Each DisplayProgress call replaces the stored dialog, so showing and hiding reach only the most
 * recent one and need a DisplayProgress call first.
 */
package com.talsavel.bloodglucosetracker.Comman;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

import com.talsavel.bloodglucosetracker.R;

public class ProgressDialog {
    public static Dialog progressDialog;

    public static Dialog DisplayProgress(Activity activity) {
        progressDialog = new Dialog(activity);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setContentView(R.layout.progress_dialog);
        // The back key can cancel the dialog, but a touch outside it cannot.
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        ProgressBar pb = progressDialog.findViewById(R.id.progress);
        // MULTIPLY tints the indeterminate spinner with the white colour resource.
        pb.getIndeterminateDrawable().setColorFilter(activity.getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);
        return progressDialog;
    }

    public static void showProgress() {
        try {
            if (progressDialog != null) {
                // The isShowing check stops a repeated call from showing it twice; any exception
                // from show is only logged.
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void hideProgress() {
        progressDialog.dismiss();
    }
}
