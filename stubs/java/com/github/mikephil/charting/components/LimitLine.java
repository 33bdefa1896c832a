// Stand-in for MPAndroidChart's LimitLine: a horizontal line at a value with a label, as configured.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

/**
 * Keeps a limit line's value, label and styling as set.
 */
public class LimitLine {
    private final float limit;
    private final String label;
    private float lineWidth = 2f;
    private DashPathEffect dashPathEffect;
    private LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_BOTTOM;
    private float textSize = 10f;

    public enum LimitLabelPosition {
        RIGHT_BOTTOM
    }

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    /**
     * Stored unchanged, unlike MPAndroidChart, which clamps the width to 0.2–12 dp.
     */
    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void setLabelPosition(LimitLabelPosition labelPosition) {
        this.labelPosition = labelPosition;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public float getLimit() {
        return limit;
    }

    public String getLabel() {
        return label;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public DashPathEffect getDashPathEffect() {
        return dashPathEffect;
    }

    public float getTextSize() {
        return textSize;
    }
}
