package com.talsavel.bloodglucosetracker.model;

import androidx.databinding.BaseObservable;

/**
 * One entry of the report category sheet: its name, its icon's drawable id and the category
 * number the report is built for.
 */
public class CategoryData extends BaseObservable {

    String name;
    int icon;
    int number;

    public CategoryData(String name, int icon, int number) {
        this.name = name;
        this.icon = icon;
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public int getNumber() {
        return number;
    }
}
