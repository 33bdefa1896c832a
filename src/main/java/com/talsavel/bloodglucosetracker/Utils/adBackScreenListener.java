/*
 * Callback interface with one no-argument method, BackScreen.
 */
package com.talsavel.bloodglucosetracker.Utils;

public interface adBackScreenListener {
    void BackScreen();
}
