// Stand-in for colorpicker's ColorPickerView: instead of a wheel, rows of colour swatches (the
// initial colour, then `density` hues); a tap selects one, outlines it and tells the listener.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

public class ColorPickerView extends LinearLayout {
    private static final int COLUMNS = 5;

    private final Integer[] colors;
    private final View[] swatches;
    private int selectedColor;
    private OnColorSelectedListener listener;

    /**
     * Only FLOWER exists here; the library's enum also has CIRCLE.
     */
    public enum WHEEL_TYPE {
        FLOWER
    }

    public ColorPickerView(Context context, int initialColor, int density) {
        super(context);
        setOrientation(VERTICAL);
        float dp = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * dp);
        setPadding(pad, pad, pad, 0);
        colors = new Integer[density + 1];
        colors[0] = initialColor;
        for (int i = 0; i < density; i++) {
            colors[i + 1] = Color.HSVToColor(new float[]{360f * i / density, 1f, 1f});
        }
        swatches = new View[colors.length];
        LinearLayout row = null;
        for (int i = 0; i < colors.length; i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(context);
                addView(row);
            }
            View swatch = new View(context);
            LayoutParams params = new LayoutParams((int) (40 * dp), (int) (40 * dp));
            params.setMargins((int) (4 * dp), (int) (4 * dp), (int) (4 * dp), (int) (4 * dp));
            final int index = i;
            swatch.setOnClickListener(v -> select(index));
            row.addView(swatch, params);
            swatches[i] = swatch;
        }
        select(0);
    }

    private void select(int index) {
        selectedColor = colors[index];
        float dp = getResources().getDisplayMetrics().density;
        for (int i = 0; i < swatches.length; i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(colors[i]);
            shape.setCornerRadius(4 * dp);
            // The chosen swatch is outlined thickly; the others thinly, so white shows on white.
            shape.setStroke((int) ((i == index ? 4 : 1) * dp), i == index ? Color.BLACK : Color.GRAY);
            swatches[i].setBackground(shape);
        }
        if (listener != null) {
            listener.onColorSelected(selectedColor);
        }
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public Integer[] getAllColors() {
        return colors;
    }
}
