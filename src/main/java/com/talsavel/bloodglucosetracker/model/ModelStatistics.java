/*
 * Holds one named statistic row: an int id, an event name, and three nullable Float figures for
 * weekly, monthly and three-month periods. Because the figures are boxed and may be null,
 * parceling writes a presence byte before each one. The Parcel constructor reads those flags in
 * the same Monthly, Weekly, ThreeMonths order and leaves a field null when its flag is 0. Objects
 * may also be built empty and filled through setters.
 */
package com.talsavel.bloodglucosetracker.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelStatistics implements Parcelable {

    int id;
    String EventName;
    /**
     * Boxed Float lets each period be absent, which a primitive float could not express. Getters
     * can return null, so callers must check before unboxing.
     */
    Float Monthly, Weekly,ThreeMonths;

    public Float getThreeMonths() {
        return ThreeMonths;
    }

    public void setThreeMonths(Float threeMonths) {
        ThreeMonths = threeMonths;
    }

    /**
     * Each figure is read as a flag byte, then a float only when the flag is nonzero. For example,
     * a parcel with flags 1, 0, 1 yields Monthly and ThreeMonths set and Weekly null, consuming
     * two floats instead of three.
     */
    public ModelStatistics(Parcel in) {
        id = in.readInt();
        EventName = in.readString();
        if (in.readByte() == 0) {
            Monthly = null;
        } else {
            Monthly = in.readFloat();
        }
        if (in.readByte() == 0) {
            Weekly = null;
        } else {
            Weekly = in.readFloat();
        }
        if (in.readByte() == 0) {
            ThreeMonths = null;
        } else {
            ThreeMonths = in.readFloat();
        }
    }

    public static final Creator<ModelStatistics> CREATOR = new Creator<ModelStatistics>() {
        @Override
        public ModelStatistics createFromParcel(Parcel in) {
            return new ModelStatistics(in);
        }

        @Override
        public ModelStatistics[] newArray(int size) {
            return new ModelStatistics[size];
        }
    };

    /**
     * Leaves id at 0 and every other field null until the setters run.
     */
    public ModelStatistics() {

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEventName() {
        return EventName;
    }

    public void setEventName(String eventName) {
        EventName = eventName;
    }

    public Float getMonthly() {
        return Monthly;
    }

    public void setMonthly(Float monthly) {
        Monthly = monthly;
    }

    public Float getWeekly() {
        return Weekly;
    }

    public void setWeekly(Float weekly) {
        Weekly = weekly;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(EventName);
        // Flag byte 0 means null and no float follows. Flag 1 means a float follows. Monthly, then
        // Weekly, then ThreeMonths, matching the reading constructor.
        if (Monthly == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(Monthly);
        }
        if (Weekly == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(Weekly);
        }
        if (ThreeMonths == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(ThreeMonths);
        }
    }
}
