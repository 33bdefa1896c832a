package com.talsavel.bloodglucosetracker.model;

import androidx.databinding.BaseObservable;

/**
 * One entry of the statistics data-type sheet: its name (also the group type passed to
 * getReportData) and its icon's drawable id.
 */
public class StatiscticTypeData extends BaseObservable {

    String name;
    int icon;

    public StatiscticTypeData(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
