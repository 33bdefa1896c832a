/*
 * Callback that hands one int position to implementers via selectPosition.
 */
package com.talsavel.bloodglucosetracker.interfaces;

public interface OnsetiClick {

    void selectPosition(int pos);
}
