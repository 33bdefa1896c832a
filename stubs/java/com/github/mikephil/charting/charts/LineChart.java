// Stand-in for MPAndroidChart's LineChart: a small view that draws what it is given with Canvas
// (grid, axes and labels through the axis formatters, limit lines, lines or cubic curves with
// fill, circles and values, legend, description, "no data" text) and keeps what callers set.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.List;

public class LineChart extends View {
    private static final int LABEL_COUNT = 6;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;
    private LineData data;
    private boolean drawGridBackground;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private float extraTopOffset;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float viewX = -Float.MAX_VALUE;
    // From the last draw: left edge of the visible x window and pixels per x unit (for dragging).
    private float windowLeft;
    private float pixelsPerX;
    private float lastTouchX;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = context.getResources().getDisplayMetrics().density;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setData(LineData data) {
        this.data = data;
    }

    public LineData getData() {
        return data;
    }

    public void clear() {
        data = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /**
     * Like setPinchZoom below, this is only stored: the stub has no pinch or double-tap zoom,
     * while MPAndroidChart scales on those gestures when enabled.
     */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    /** Extra space in dp above the content. */
    public void setExtraTopOffset(float offset) {
        extraTopOffset = offset;
    }

    /** Resets zoom and pan: the whole x range is visible again. */
    public void fitScreen() {
        visibleXRangeMaximum = Float.MAX_VALUE;
        viewX = -Float.MAX_VALUE;
        invalidate();
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
        invalidate();
    }

    /** Moves the left edge of the visible window to x, as far as the data allows. */
    public void moveViewToX(float x) {
        viewX = x;
        invalidate();
    }

    /**
     * Only horizontal dragging is handled here, with no tap highlighting, fling or vertical drag,
     * all of which MPAndroidChart's touch handling provides.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !dragEnabled || data == null || pixelsPerX <= 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            windowLeft -= (event.getX() - lastTouchX) / pixelsPerX;
            viewX = windowLeft;
            invalidate();
        }
        lastTouchX = event.getX();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(10 * dp);
        float textHeight = paint.getFontSpacing();
        boolean hasData = data != null && data.getXMax() >= data.getXMin();
        boolean showLegend = legend.isEnabled() && hasData;
        float left = getPaddingLeft() + 15 * dp;
        float right = getWidth() - getPaddingRight() - 15 * dp;
        float top = getPaddingTop() + 15 * dp + extraTopOffset * dp;
        float bottom = getHeight() - getPaddingBottom() - 15 * dp - (showLegend ? textHeight + 8 * dp : 0);
        if (xAxis.isEnabled()) {
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom -= textHeight + 4 * dp;
            } else {
                top += textHeight + 4 * dp;
            }
        }

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }
        if (!hasData) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }

        // y bounds: the caller's, or the data's with 10% room on either side.
        float[] leftRange = yRange(axisLeft);
        // The right axis gets its own labels, but every data set is plotted against the left
        // range; MPAndroidChart plots each set against the axis its dependency names.
        float[] rightRange = yRange(axisRight);
        float[] leftLabels = labels(leftRange[0], leftRange[1], false);
        float[] rightLabels = labels(rightRange[0], rightRange[1], false);
        if (axisLeft.isEnabled()) {
            left += maxWidth(axisLeft, leftLabels) + axisLeft.getXOffset() * dp;
        }
        if (axisRight.isEnabled()) {
            right -= maxWidth(axisRight, rightLabels) + axisRight.getXOffset() * dp;
        }

        // x bounds, then the visible window within them.
        float xMin = xAxis.getAxisMinimum() != null ? xAxis.getAxisMinimum() : data.getXMin() - xAxis.getSpaceMin();
        float xMax = xAxis.getAxisMaximum() != null ? xAxis.getAxisMaximum() : data.getXMax() + xAxis.getSpaceMax();
        if (xMax - xMin == 0) {
            xMin -= 1;
            xMax += 1;
        }
        float range = Math.min(xMax - xMin, visibleXRangeMaximum);
        windowLeft = Math.max(xMin, Math.min(viewX, xMax - range));
        pixelsPerX = (right - left) / range;
        float yMin = leftRange[0];
        float pixelsPerY = (bottom - top) / (leftRange[1] - leftRange[0]);
        float[] xLabels = labels(windowLeft, windowLeft + range, xAxis.isGranularityEnabled());

        // grid
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1 * dp);
        paint.setColor(Color.GRAY);
        if (xAxis.isEnabled()) {
            paint.setPathEffect(xAxis.getGridDashPathEffect());
            for (float x : xLabels) {
                float px = left + (x - windowLeft) * pixelsPerX;
                canvas.drawLine(px, top, px, bottom, paint);
            }
        }
        if (axisLeft.isEnabled()) {
            paint.setPathEffect(axisLeft.getGridDashPathEffect());
            for (float y : leftLabels) {
                float py = bottom - (y - yMin) * pixelsPerY;
                canvas.drawLine(left, py, right, py, paint);
            }
        }
        paint.setPathEffect(null);
        if (axisLeft.isDrawZeroLineEnabled() && yMin <= 0 && leftRange[1] >= 0) {
            canvas.drawLine(left, bottom + yMin * pixelsPerY, right, bottom + yMin * pixelsPerY, paint);
        }
        if (axisLeft.isDrawLimitLinesBehindDataEnabled()) {
            drawLimitLines(canvas, left, right, bottom, yMin, pixelsPerY);
        }

        // data sets
        canvas.save();
        canvas.clipRect(left, top, right, bottom);
        for (ILineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            if (!set.isVisible() || entries.isEmpty()) {
                continue;
            }
            float[] px = new float[entries.size()];
            float[] py = new float[entries.size()];
            for (int i = 0; i < px.length; i++) {
                px[i] = left + (entries.get(i).getX() - windowLeft) * pixelsPerX;
                py[i] = bottom - (entries.get(i).getY() - yMin) * pixelsPerY;
            }
            Path path = new Path();
            path.moveTo(px[0], py[0]);
            for (int j = 1; j < px.length; j++) {
                if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    // control points as MPAndroidChart's cubic mode does it, intensity 0.2
                    int pp = Math.max(j - 2, 0);
                    int nx = Math.min(j + 1, px.length - 1);
                    path.cubicTo(px[j - 1] + (px[j] - px[pp]) * 0.2f, py[j - 1] + (py[j] - py[pp]) * 0.2f,
                            px[j] - (px[nx] - px[j - 1]) * 0.2f, py[j] - (py[nx] - py[j - 1]) * 0.2f, px[j], py[j]);
                } else {
                    path.lineTo(px[j], py[j]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                fill.lineTo(px[px.length - 1], bottom);
                fill.lineTo(px[0], bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                // Fill alpha is fixed at 85, MPAndroidChart's default, so a value set on a data
                // set has no effect here.
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * dp);
            paint.setPathEffect(set.getDashPathEffect());
            canvas.drawPath(path, paint);
            paint.setPathEffect(null);
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < px.length; i++) {
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(px[i], py[i], set.getCircleRadius() * dp, paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(px[i], py[i], set.getCircleHoleRadius() * dp, paint);
                }
            }
        }
        canvas.restore();

        // values above the points
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        List<ILineDataSet> sets = data.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            ILineDataSet set = sets.get(s);
            if (!set.isVisible() || !set.isDrawValuesEnabled()) {
                continue;
            }
            // Value text is always black, where MPAndroidChart uses the set's value text colour.
            paint.setColor(Color.BLACK);
            paint.setTextSize(set.getValueTextSize() * dp);
            for (Entry e : set.getEntries()) {
                float px = left + (e.getX() - windowLeft) * pixelsPerX;
                if (px < left - 1 || px > right + 1) {
                    continue;
                }
                // The handler passed is a fresh one this chart never sizes, unlike MPAndroidChart,
                // which passes the handler holding the chart's content area.
                String text = set.getValueFormatter() != null
                        ? set.getValueFormatter().getFormattedValue(e.getY(), e, s, viewPortHandler)
                        : new DecimalFormat("0.0").format(e.getY());
                canvas.drawText(text, px, bottom - (e.getY() - yMin) * pixelsPerY - set.getCircleRadius() * dp - 3 * dp, paint);
            }
        }
        if (!axisLeft.isDrawLimitLinesBehindDataEnabled()) {
            drawLimitLines(canvas, left, right, bottom, yMin, pixelsPerY);
        }

        // axis lines and labels
        paint.setTextSize(10 * dp);
        paint.setStrokeWidth(1 * dp);
        paint.setColor(Color.GRAY);
        if (xAxis.isEnabled()) {
            boolean atBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
            float lineY = atBottom ? bottom : top;
            if (xAxis.isDrawAxisLineEnabled()) {
                canvas.drawLine(left, lineY, right, lineY, paint);
            }
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.CENTER);
            float textY = atBottom ? bottom + 4 * dp + textHeight - paint.descent() : top - 4 * dp - paint.descent();
            for (float x : xLabels) {
                canvas.drawText(label(xAxis, x, xLabels), left + (x - windowLeft) * pixelsPerX, textY, paint);
            }
        }
        drawYAxis(canvas, axisLeft, leftRange, leftLabels, left, top, bottom, true);
        drawYAxis(canvas, axisRight, rightRange, rightLabels, right, top, bottom, false);

        // legend and description
        paint.setTextAlign(Paint.Align.LEFT);
        float legendY = getHeight() - getPaddingBottom() - 6 * dp;
        if (showLegend) {
            float x = getPaddingLeft() + 15 * dp;
            for (ILineDataSet set : sets) {
                // Every legend entry is drawn as a square in the set's colour; MPAndroidChart
                // draws the form each set names, such as a circle or a line.
                if (set.getForm() == Legend.LegendForm.NONE) {
                    continue;
                }
                float size = set.getFormSize() * dp;
                paint.setColor(set.getColor());
                canvas.drawRect(x, legendY - textHeight / 2 - size / 2, x + size, legendY - textHeight / 2 + size / 2, paint);
                x += size + 4 * dp;
                paint.setColor(Color.BLACK);
                canvas.drawText(set.getLabel(), x, legendY - paint.descent(), paint);
                x += paint.measureText(set.getLabel()) + 12 * dp;
            }
        }
        if (description.isEnabled()) {
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - 15 * dp, legendY - paint.descent(), paint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] range, float[] labels, float edge, float top, float bottom, boolean isLeft) {
        if (!axis.isEnabled()) {
            return;
        }
        paint.setColor(Color.GRAY);
        if (axis.isDrawAxisLineEnabled()) {
            canvas.drawLine(edge, top, edge, bottom, paint);
        }
        paint.setColor(Color.BLACK);
        paint.setTextAlign(isLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float textX = isLeft ? edge - axis.getXOffset() * dp : edge + axis.getXOffset() * dp;
        float pixelsPerY = (bottom - top) / (range[1] - range[0]);
        for (float y : labels) {
            float py = bottom - (y - range[0]) * pixelsPerY;
            canvas.drawText(label(axis, y, labels), textX, py + paint.getTextSize() / 3, paint);
        }
    }

    private void drawLimitLines(Canvas canvas, float left, float right, float bottom, float yMin, float pixelsPerY) {
        // Only the left axis's limit lines are drawn, each in a fixed red with its label at the
        // right; MPAndroidChart also draws the right axis's lines and uses each line's own colour
        // and label position.
        for (LimitLine line : axisLeft.getLimitLines()) {
            float py = bottom - (line.getLimit() - yMin) * pixelsPerY;
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.rgb(237, 91, 91));
            paint.setStrokeWidth(line.getLineWidth() * dp);
            paint.setPathEffect(line.getDashPathEffect());
            canvas.drawLine(left, py, right, py, paint);
            paint.setPathEffect(null);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(line.getTextSize() * dp);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(line.getLabel(), right - 4 * dp, py + paint.getTextSize() + 2 * dp, paint);
        }
    }

    private float[] yRange(YAxis axis) {
        float min = axis.getAxisMinimum() != null ? axis.getAxisMinimum() : data.getYMin();
        float max = axis.getAxisMaximum() != null ? axis.getAxisMaximum() : data.getYMax();
        if (max - min == 0) {
            min -= 1;
            max += 1;
        }
        float room = (max - min) * 0.1f;
        return new float[]{axis.getAxisMinimum() != null ? min : min - room, axis.getAxisMaximum() != null ? max : max + room};
    }

    /** Label positions at a rounded interval between min and max (at least 1 apart with granularity). */
    private static float[] labels(float min, float max, boolean granularity) {
        // The count is fixed at LABEL_COUNT; MPAndroidChart takes each axis's label count, whose
        // default is six.
        double interval = roundToSignificant((max - min) / LABEL_COUNT);
        // Granularity here always means at least 1; MPAndroidChart uses the axis's granularity
        // value as the minimum interval.
        if (granularity) {
            interval = Math.max(interval, 1);
        }
        double magnitude = roundToSignificant(Math.pow(10, Math.floor(Math.log10(interval))));
        if ((int) (interval / magnitude) > 5) {
            interval = Math.floor(10 * magnitude);
        }
        if (interval <= 0 || Double.isNaN(interval)) {
            return new float[0];
        }
        double first = Math.ceil(min / interval) * interval;
        int count = (int) Math.floor((max - first) / interval + 1e-6) + 1;
        float[] positions = new float[Math.max(count, 0)];
        for (int i = 0; i < positions.length; i++) {
            positions[i] = (float) (first + i * interval);
        }
        return positions;
    }

    private static double roundToSignificant(double number) {
        if (number == 0 || Double.isInfinite(number) || Double.isNaN(number)) {
            return 0;
        }
        double magnitude = Math.pow(10, 1 - (int) Math.ceil(Math.log10(Math.abs(number))));
        return Math.round(number * magnitude) / magnitude;
    }

    private String label(AxisBase axis, float value, float[] positions) {
        if (axis.getValueFormatter() != null) {
            return axis.getValueFormatter().getFormattedValue(value, axis);
        }
        float interval = positions.length > 1 ? positions[1] - positions[0] : 1;
        int digits = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
        DecimalFormat format = new DecimalFormat(digits == 0 ? "0" : "0." + "0".repeat(digits));
        return format.format(value);
    }

    private float maxWidth(YAxis axis, float[] positions) {
        float width = 0;
        for (float y : positions) {
            width = Math.max(width, paint.measureText(label(axis, y, positions)));
        }
        return width;
    }
}
