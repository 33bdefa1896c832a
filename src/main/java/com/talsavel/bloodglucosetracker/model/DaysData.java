/*
 * Holds one selectable day: an int day, a string label for it, and a selected flag. Objects are
 * built with all three values and can be parceled. The selected boolean travels as a single byte,
 * 1 for true and 0 for false, because it is written with writeByte.
 */
package com.talsavel.bloodglucosetracker.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class DaysData extends BaseObservable implements Parcelable {

    private int day;
    private String dayValue;
    private boolean isSelected;

    /**
     * The argument order, label first and then the int, differs from the field and parcel order,
     * so callers must pass dayValue before day.
     */
    public DaysData(String dayValue, int day, boolean isSelected) {
        this.dayValue = dayValue;
        this.day = day;
        this.isSelected = isSelected;
    }

    /**
     * Reads day, dayValue, then the flag byte; any nonzero byte counts as selected.
     */
    protected DaysData(Parcel in) {
        day = in.readInt();
        dayValue = in.readString();
        isSelected = in.readByte() != 0;
    }

    public static final Creator<DaysData> CREATOR = new Creator<DaysData>() {
        @Override
        public DaysData createFromParcel(Parcel in) {
            return new DaysData(in);
        }

        @Override
        public DaysData[] newArray(int size) {
            return new DaysData[size];
        }
    };

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getDayValue() {
        return dayValue;
    }

    public void setDayValue(String dayValue) {
        this.dayValue = dayValue;
    }

    public boolean isSelected() {
        return isSelected;
    }


    public void setSelected(boolean selected) {
        isSelected = selected;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must stay day, dayValue, flag byte to match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(day);
        dest.writeString(dayValue);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
