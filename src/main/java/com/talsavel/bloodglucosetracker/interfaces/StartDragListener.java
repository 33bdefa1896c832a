/*
 * Callback contract with one no-argument method, requestDrag, for implementers.
 */
package com.talsavel.bloodglucosetracker.interfaces;

public interface StartDragListener {
    void requestDrag();
}
