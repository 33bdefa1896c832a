package com.talsavel.bloodglucosetracker.model;

/**
 * One chart point from getReportData's SQL: the "date" column is the x-axis label and "value" the
 * y value.
 */
public class data_model {

    String date;
    float value;

    public data_model() {
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
