/*
 * Holds one blood oxygen reading: a string id, a long timestamp, a double value and comments.
 * Display getters delegate the value and timestamp to Constant helpers and return the resulting
 * strings. The object travels through Parcel. writeToParcel and the protected Parcel constructor,
 * used by CREATOR, must agree on field order. Two instances are equal when their BloodOxygenId
 * strings match, regardless of value or time.
 */
package com.talsavel.bloodglucosetracker.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.talsavel.bloodglucosetracker.Comman.Constant;

public class BloodOxygenData extends BaseObservable implements Parcelable {


    String BloodOxygenId;
   long DateTime;
    double BloodOxygen;
    String Comments;

    public String getBloodOxygenId() {
        return BloodOxygenId;
    }

    public void setBloodOxygenId(String bloodOxygenId) {
        BloodOxygenId = bloodOxygenId;
    }

    public long getDateTime() {
        return DateTime;
    }

    public void setDateTime(long dateTime) {
        DateTime = dateTime;
    }

    public double getBloodOxygen() {
        return BloodOxygen;
    }

    public void setBloodOxygen(double bloodOxygen) {
        BloodOxygen = bloodOxygen;
    }

    /**
     * Passes the stored value unchanged to Constant.getFormatValue; no unit preference applies to
     * oxygen.
     */
    public String getFormatedBloodOxygenValue(){
        return  Constant.getFormatValue(getBloodOxygen());
    }



    /**
     * getDate, getDateForPdf and gettime all derive from the one DateTime field, each through a
     * different Constant helper.
     */
    public String getDate(){
        return Constant.SelectedDateFormate(DateTime);
    }

    public String getDateForPdf(){
        return Constant.SelectedDateFormateForPdf(DateTime);
    }
    public String gettime(){
        return Constant.getmilliTimeinString(DateTime);
    }

    public String getComments() {
        return Comments;
    }

    public void setComments(String comments) {
        Comments = comments;
    }


    /**
     * Identity is the id only. BloodOxygenId must be set on the receiver before comparing, since
     * it is dereferenced without a null check.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof BloodOxygenData)) {
            return false;
        }

        BloodOxygenData otherBloodOxygenData = (BloodOxygenData) o;

        return this.BloodOxygenId.equals(otherBloodOxygenData.BloodOxygenId);
    }

    public BloodOxygenData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is id, DateTime, BloodOxygen, Comments. The Parcel constructor reads back in this same
     * sequence, so the two methods must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(BloodOxygenId);
        dest.writeLong(DateTime);
        dest.writeDouble(BloodOxygen);
        dest.writeString(Comments);
    }

    protected BloodOxygenData(Parcel in) {
        BloodOxygenId = in.readString();
        DateTime = in.readLong();
        BloodOxygen = in.readDouble();
        Comments = in.readString();
    }

    public static final Creator<BloodOxygenData> CREATOR = new Creator<BloodOxygenData>() {
        @Override
        public BloodOxygenData createFromParcel(Parcel in) {
            return new BloodOxygenData(in);
        }

        @Override
        public BloodOxygenData[] newArray(int size) {
            return new BloodOxygenData[size];
        }
    };


}
