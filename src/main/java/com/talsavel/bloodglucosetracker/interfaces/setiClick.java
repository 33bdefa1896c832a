/*
 * Callback that passes one int position to implementers via selectPostion.
 */
package com.talsavel.bloodglucosetracker.interfaces;

public interface setiClick {

    void selectPostion(int pos);
}
