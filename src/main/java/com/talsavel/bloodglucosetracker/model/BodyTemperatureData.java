/*
 * Holds one body temperature reading: an id, a long timestamp, a double value and comments.
 * getBodyTemperatureC and getTemperatureUnit both read the MyPref temperature setting on each
 * call. The first picks between the stored value and a Constant conversion of it; the second picks
 * the matching unit label. getFormatedTemperatureValue ignores the setting. Parcel writing and
 * reading share a four-field order, and equality is by BodyTemperatureId.
 */
package com.talsavel.bloodglucosetracker.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.Comman.Params;

public class BodyTemperatureData extends BaseObservable implements Parcelable {

    String BodyTemperatureId;
    long DateTime;
    double BodyTemperature;
    String Comments;

    public BodyTemperatureData() {
    }

    /**
     * Reads id, DateTime, BodyTemperature, Comments. This is the same order writeToParcel writes,
     * so the two must be edited together.
     */
    protected BodyTemperatureData(Parcel in) {
        BodyTemperatureId = in.readString();
        DateTime = in.readLong();
        BodyTemperature = in.readDouble();
        Comments = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(BodyTemperatureId);
        dest.writeLong(DateTime);
        dest.writeDouble(BodyTemperature);
        dest.writeString(Comments);
    }


    public static final Creator<BodyTemperatureData> CREATOR = new Creator<BodyTemperatureData>() {
        @Override
        public BodyTemperatureData createFromParcel(Parcel in) {
            return new BodyTemperatureData(in);
        }

        @Override
        public BodyTemperatureData[] newArray(int size) {
            return new BodyTemperatureData[size];
        }
    };

    public String getBodyTemperatureId() {
        return BodyTemperatureId;
    }

    public void setBodyTemperatureId(String bodyTemperatureId) {
        BodyTemperatureId = bodyTemperatureId;
    }

    public long getDateTime() {
        return DateTime;
    }

    public void setDateTime(long dateTime) {
        DateTime = dateTime;
    }

    public double getBodyTemperature() {
        return BodyTemperature;
    }

    public void setBodyTemperature(double bodyTemperature) {
        BodyTemperature = bodyTemperature;
    }

    public String getComments() {
        return Comments;
    }

    public void setComments(String comments) {
        Comments = comments;
    }

    /**
     * Formats the raw stored value with no unit conversion, unlike getBodyTemperatureC.
     */
    public String getFormatedTemperatureValue(){
        return  Constant.getFormatValue(getBodyTemperature());
    }
    /**
     * When the setting equals Params.CELSIUS, a stored 37.0 goes to Constant.getFormatValue as
     * 37.0. For any other setting, 37.0 is first passed through
     * Constant.temperatureCelsiustoFehrenheait, and that result is formatted.
     */
    public String getBodyTemperatureC() {
        return Constant.getFormatValue(MyPref.getTemperatureUnit().equals(Params.CELSIUS) ? BodyTemperature : Constant.temperatureCelsiustoFehrenheait(BodyTemperature));
    }

    /**
     * Uses the same test as getBodyTemperatureC, so the label and the converted number stay
     * consistent. Any setting other than CELSIUS yields Params.Fahrenheit.
     */
    public String getTemperatureUnit() {
        if (MyPref.getTemperatureUnit().equals(Params.CELSIUS)) {
            return Params.CELSIUS;
        }
        return Params.Fahrenheit;
    }
    public String getDate(){
        return Constant.SelectedDateFormate(DateTime);
    }

    public String getDateForPdf(){
        return Constant.SelectedDateFormateForPdf(DateTime);
    }

    public String gettime(){
        return Constant.getmilliTimeinString(DateTime);
    }

    /**
     * Readings are equal on matching BodyTemperatureId alone. The receiver's id must be non-null,
     * as it is dereferenced without a check.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof BodyTemperatureData)) {
            return false;
        }

        BodyTemperatureData otherBodyTemperatureData = (BodyTemperatureData) o;

        return this.BodyTemperatureId.equals(otherBodyTemperatureData.BodyTemperatureId);
    }


    @Override
    public int describeContents() {
        return 0;
    }


}
