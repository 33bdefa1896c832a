/*
 * Holds one blood sugar reading: an id, a long timestamp, a double value, a measured label and
 * comments. The reading is kept in one stored form. getBloodGlucose decides on each call, from the
 * MyPref glucose setting, whether to return it directly or pass it through a Constant conversion,
 * and getFormatedGlucoseValue formats that result. Parcel writing and reading share one field
 * order. The class also carries a static data-binding adapter for text size on TextView.
 */
package com.talsavel.bloodglucosetracker.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;

import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.Comman.Params;

public class BloodSugarData extends BaseObservable implements Parcelable {

    String BloodSugarId;
    long DateTime;
    double BloodSugar;
    String Measured;
    String Comments;

    public BloodSugarData() {
    }

    public String getBloodSugarId() {
        return BloodSugarId;
    }

    public void setBloodSugarId(String bloodSugarId) {
        BloodSugarId = bloodSugarId;
    }

    public long getDateTime() {
        return DateTime;
    }

    public void setDateTime(long dateTime) {
        DateTime = dateTime;
    }

    public double getBloodSugar() {
        return BloodSugar;
    }

    public void setBloodSugar(double bloodSugar) {
        BloodSugar = bloodSugar;
    }

    public String getComments() {
        return Comments;
    }

    public void setComments(String comments) {
        Comments = comments;
    }

    public String getMeasured() {
        return Measured;
    }

    public void setMeasured(String measured) {
        Measured = measured;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Wire order is id, DateTime, BloodSugar, Measured, Comments. The Parcel constructor reads the
     * same sequence, so keep both in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(BloodSugarId);
        dest.writeLong(DateTime);
        dest.writeDouble(BloodSugar);
        dest.writeString(Measured);
        dest.writeString(Comments);
    }

    protected BloodSugarData(Parcel in) {
        BloodSugarId = in.readString();
        DateTime = in.readLong();
        BloodSugar = in.readDouble();
        Measured = in.readString();
        Comments = in.readString();
    }

    public static final Creator<BloodSugarData> CREATOR = new Creator<BloodSugarData>() {
        @Override
        public BloodSugarData createFromParcel(Parcel in) {
            return new BloodSugarData(in);
        }

        @Override
        public BloodSugarData[] newArray(int size) {
            return new BloodSugarData[size];
        }
    };


    /**
     * The preference is read on every call, so changing the setting changes output without
     * touching BloodSugar. Example: a stored 5.5 comes back as 5.5 when MyPref.getBloodGlucose()
     * equals Params.MMOL; any other setting sends 5.5 through Constant.bloodsugarMMOLtoMG.
     */
    public double getBloodGlucose() {

        return MyPref.getBloodGlucose().equals(Params.MMOL) ? BloodSugar : Constant.bloodsugarMMOLtoMG(BloodSugar);

    }

    /**
     * Formats the preference-dependent value from getBloodGlucose, not the raw field, so the text
     * follows the selected unit.
     */
    public String getFormatedGlucoseValue() {

        return Constant.getFormatValue(getBloodGlucose());

    }


    public String getDate() {
        return Constant.SelectedDateFormate(DateTime);
    }

    public String getDateForPdf() {
        return Constant.SelectedDateFormateForPdf(DateTime);
    }

    public String gettime() {


        return Constant.getmilliTimeinString(DateTime);

    }


    /**
     * Equal when BloodSugarId strings match; other fields are ignored. BloodSugarId must be set on
     * the receiver, since it is dereferenced directly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof BloodSugarData)) {
            return false;
        }

        BloodSugarData otherBloodSugarData = (BloodSugarData) o;

        return this.BloodSugarId.equals(otherBloodSugarData.BloodSugarId);
    }

    /**
     * Data binding registers this static adapter for any layout expression that binds an int to
     * android:textSize on a TextView. The int is applied in scaled-pixel units, so a bound 14
     * becomes 14sp.
     */
    @BindingAdapter("android:textSize")
    public static void bindTextSize(TextView textView, int textSize) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

}
