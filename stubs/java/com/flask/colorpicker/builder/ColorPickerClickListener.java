// Stand-in for colorpicker's ColorPickerClickListener: the positive button's callback with the
// chosen colour and the picker's colours.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
