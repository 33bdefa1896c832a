/*
 * Holds one blood pressure entry: an id, a long timestamp, systolic and diastolic values, pulse
 * rate as ints, which hand was used, and comments. Hand starts as Params.RIGHT_HAND for objects
 * built with the no-argument constructor. Getters for display pass ints or the timestamp to
 * Constant helpers. Parceling writes seven fields in a fixed order that the protected Parcel
 * constructor mirrors. Equality rests on BloodPressureId alone.
 */
package com.talsavel.bloodglucosetracker.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.Comman.Params;

public class BloodPressureData extends BaseObservable implements Parcelable {
    String BloodPressureId;
    long DateTime;
    int SystolicPressure;
    int DiastolicPressure;
    int PulseRate;
    /**
     * Default applies only to objects made with the no-argument constructor. The Parcel
     * constructor overwrites it with whatever string was written, which may be null.
     */
    String Hand = Params.RIGHT_HAND;
    String Comments;

    public String getBloodPressureId() {
        return BloodPressureId;
    }

    public void setBloodPressureId(String bloodPressureId) {
        BloodPressureId = bloodPressureId;
    }

    public long getDateTime() {
        return DateTime;
    }

    public void setDateTime(long dateTime) {
        DateTime = dateTime;
    }

    public int getSystolicPressure() {
        return SystolicPressure;
    }

    public void setSystolicPressure(int systolicPressure) {
        SystolicPressure = systolicPressure;
    }

    public int getDiastolicPressure() {
        return DiastolicPressure;
    }

    public void setDiastolicPressure(int diastolicPressure) {
        DiastolicPressure = diastolicPressure;
    }

    public int getPulseRate() {
        return PulseRate;
    }

    public void setPulseRate(int pulseRate) {
        PulseRate = pulseRate;
    }

    public String getHand() {
        return Hand;
    }

    public void setHand(String hand) {
        Hand = hand;
    }

    public String getDate() {
        return Constant.SelectedDateFormate(DateTime);
    }
    /**
     * Same DateTime as getDate, routed through the PDF-specific Constant helper instead.
     */
    public String getDateForPdf(){
        return Constant.SelectedDateFormateForPdf(DateTime);
    }
    public String gettime() {
        return Constant.getmilliTimeinString(DateTime);
    }


    public String getComments() {
        return Comments;
    }

    public void setComments(String comments) {
        Comments = comments;
    }

    /**
     * Readings compare equal on matching BloodPressureId even if the pressures differ. The
     * receiver's id must be non-null because equals dereferences it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof BloodPressureData)) {
            return false;
        }

        BloodPressureData otherBloodPressureData = (BloodPressureData) o;

        return this.BloodPressureId.equals(otherBloodPressureData.BloodPressureId);
    }

    public BloodPressureData() {    }

    /**
     * Wire order: id, DateTime, SystolicPressure, DiastolicPressure, PulseRate, Hand, Comments.
     * The three ints sit next to each other, so swapping any two here without swapping the reads
     * would silently exchange systolic, diastolic and pulse values rather than fail.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(BloodPressureId);
        dest.writeLong(DateTime);
        dest.writeInt(SystolicPressure);
        dest.writeInt(DiastolicPressure);
        dest.writeInt(PulseRate);
        dest.writeString(Hand);
        dest.writeString(Comments);
    }



    /**
     * Reads in exactly the order writeToParcel wrote. Hand is taken from the parcel, replacing the
     * RIGHT_HAND field default.
     */
    protected BloodPressureData(Parcel in) {
        BloodPressureId = in.readString();
        DateTime = in.readLong();
        SystolicPressure = in.readInt();
        DiastolicPressure = in.readInt();
        PulseRate = in.readInt();
        Hand = in.readString();
        Comments = in.readString();
    }

    public static final Creator<BloodPressureData> CREATOR = new Creator<BloodPressureData>() {
        @Override
        public BloodPressureData createFromParcel(Parcel in) {
            return new BloodPressureData(in);
        }

        @Override
        public BloodPressureData[] newArray(int size) {
            return new BloodPressureData[size];
        }
    };

    /**
     * Both formatted pressure getters hand the int to Constant.getWithoutDecimal, keeping systolic
     * and diastolic on the same helper.
     */
    public String getFormatedSystolicValue(){
        return  Constant.getWithoutDecimal(getSystolicPressure());
    }
    public String getFormatedDiastolicValue(){
        return  Constant.getWithoutDecimal(getDiastolicPressure());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
