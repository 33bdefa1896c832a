/*
 * Callback that passes an int position together with an ImageView.
 */
package com.talsavel.bloodglucosetracker.interfaces;

import android.widget.ImageView;

public interface setiClickOption {

    void selectPosition(int pos, ImageView imageView);
}
