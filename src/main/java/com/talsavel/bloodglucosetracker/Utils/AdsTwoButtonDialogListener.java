/*
 * Callback for a two-button dialog: onOk receives a boolean flag, onCancel takes nothing.
 */
package com.talsavel.bloodglucosetracker.Utils;

public interface AdsTwoButtonDialogListener {
    public void onOk(boolean flag);
    public void onCancel();
}
