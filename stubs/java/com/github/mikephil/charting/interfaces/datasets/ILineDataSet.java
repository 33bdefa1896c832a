// Stand-in for MPAndroidChart's ILineDataSet: what LineChart reads from a line data set.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

/**
 * No parent interface is declared here, unlike MPAndroidChart, where ILineDataSet extends
 * ILineRadarDataSet, so this type cannot be passed as the library's base data-set types.
 */
public interface ILineDataSet {

    List<Entry> getEntries();

    String getLabel();

    boolean isVisible();

    int getColor();

    int getCircleColor();

    float getLineWidth();

    DashPathEffect getDashPathEffect();

    LineDataSet.Mode getMode();

    float getCircleRadius();

    boolean isDrawCircleHoleEnabled();

    float getCircleHoleRadius();

    boolean isDrawFilledEnabled();

    int getFillColor();

    boolean isDrawValuesEnabled();

    float getValueTextSize();

    void setValueFormatter(IValueFormatter valueFormatter);

    IValueFormatter getValueFormatter();

    Legend.LegendForm getForm();

    float getFormSize();
}
