// Stand-in for colorpicker's OnColorSelectedListener: called when a swatch of ColorPickerView is tapped.
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
