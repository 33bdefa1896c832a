/*
 * Holds one A1C reading: a string id, a long timestamp, a measured label, a double value and
 * free-text comments. The display getters pass the timestamp or value to Constant helpers and
 * return their strings, so formatting stays outside the model. Instances cross Android component
 * boundaries through Parcel. writeToParcel writes the five fields in a fixed order, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in that same order.
 * Equality depends on A1CId alone.
 */
package com.talsavel.bloodglucosetracker.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.talsavel.bloodglucosetracker.Comman.Constant;

public class A1CData extends BaseObservable implements Parcelable {
    String A1CId;
    long DateTime;
    String Measured;
    double A1C;
    String Comments;

    public A1CData() {
    }

    public String getA1CId() {
        return A1CId;
    }

    public void setA1CId(String a1CId) {
        A1CId = a1CId;
    }

    public long getDateTime() {
        return DateTime;
    }

    public void setDateTime(long dateTime) {
        DateTime = dateTime;
    }

    public String getMeasured() {
        return Measured;
    }

    public void setMeasured(String measured) {
        Measured = measured;
    }

    public double getA1C() {
        return A1C;
    }

    public void setA1C(double a1C) {
        A1C = a1C;
    }

    /**
     * Returns Constant.getFormatValue applied to the stored A1C as is, with no unit preference
     * consulted.
     */
    public String getFormatedA1CValue() {
        return Constant.getFormatValue(getA1C());
    }

    /**
     * The three date and time getters all read the same DateTime. They differ only in which
     * Constant helper they call: SelectedDateFormate here, SelectedDateFormateForPdf for the PDF
     * variant, and getmilliTimeinString for the time.
     */
    public String getDate() {
        return Constant.SelectedDateFormate(DateTime);
    }

    public String getDateForPdf() {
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
     * Two readings are equal when their A1CId strings match, whatever the other fields hold, so an
     * edited copy still equals the stored one. The receiver's A1CId must be non-null because it is
     * dereferenced directly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof A1CData)) {
            return false;
        }

        A1CData otherA1cData = (A1CData) o;

        return this.A1CId.equals(otherA1cData.A1CId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is the wire format: A1CId, DateTime, Measured, A1C, Comments. The Parcel
     * constructor below reads in exactly this order. Adding or moving a field means changing both
     * places together, or values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(A1CId);
        dest.writeLong(DateTime);
        dest.writeString(Measured);
        dest.writeDouble(A1C);
        dest.writeString(Comments);
    }

    protected A1CData(Parcel in) {
        A1CId = in.readString();
        DateTime = in.readLong();
        Measured = in.readString();
        A1C = in.readDouble();
        Comments = in.readString();
    }

    public static final Creator<A1CData> CREATOR = new Creator<A1CData>() {
        @Override
        public A1CData createFromParcel(Parcel in) {
            return new A1CData(in);
        }

        @Override
        public A1CData[] newArray(int size) {
            return new A1CData[size];
        }
    };


}
