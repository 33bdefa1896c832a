/*
 * Turns a chart x-axis value into a label. The value is truncated to an int key, and the label is
 * that key's data_model date, or an empty string when the map or key is missing.
 */
package com.talsavel.bloodglucosetracker.Utils;

import com.talsavel.bloodglucosetracker.model.data_model;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;
import java.util.LinkedHashMap;

public class MyAxisValueFormatter implements IAxisValueFormatter {
    LinkedHashMap<Integer, data_model> monthList;
    private DecimalFormat mFormat;

    public MyAxisValueFormatter(LinkedHashMap<Integer, data_model> monthList) {
        mFormat = new DecimalFormat("####");
        this.monthList = monthList;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        if (monthList != null) {
            // The cast drops the fraction, so 2.0 and 2.9 both read key 2, and a negative value
            // such as -0.5 reads key 0.
            if (monthList.get((int) value) != null) {
                return monthList.get((int) value).getDate();
            }
        }
        return "";
    }
}
