/*
 * Carries a weight reading between screens as a Parcelable and formats it for lists, edit fields
 * and PDF output. The display getters convert the stored kilograms into whatever unit MyPref holds
 * at the time of the call. The date getters all render the one DateTime through Constant.
 */
package com.talsavel.bloodglucosetracker.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.Comman.Params;

/**
 * Weight reading, stored in kilograms. Equality is by WeightId alone.
 */
public class WeightData extends BaseObservable implements Parcelable {

    /**
     * Kilograms in one pound; dividing kilograms by it gives pounds, e.g. 74.84274105 / 0.45359237
     * = 165.
     */
    private static final double KG_PER_LB = 0.45359237;

    String WeightId;
    long DateTime;
    double Weight;
    String Comments;

    public WeightData() {
    }

    protected WeightData(Parcel in) {
        WeightId = in.readString();
        DateTime = in.readLong();
        Weight = in.readDouble();
        Comments = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is id, time, value, comments. It must match the Parcel constructor above.
        dest.writeString(WeightId);
        dest.writeLong(DateTime);
        dest.writeDouble(Weight);
        dest.writeString(Comments);
    }

    public static final Creator<WeightData> CREATOR = new Creator<WeightData>() {
        @Override
        public WeightData createFromParcel(Parcel in) {
            return new WeightData(in);
        }

        @Override
        public WeightData[] newArray(int size) {
            return new WeightData[size];
        }
    };

    public String getWeightId() {
        return WeightId;
    }

    public void setWeightId(String weightId) {
        WeightId = weightId;
    }

    public long getDateTime() {
        return DateTime;
    }

    public void setDateTime(long dateTime) {
        DateTime = dateTime;
    }

    public double getWeight() {
        return Weight;
    }

    public void setWeight(double weight) {
        Weight = weight;
    }

    public String getComments() {
        return Comments;
    }

    public void setComments(String comments) {
        Comments = comments;
    }

    /**
     * The stored kilograms in the unit of the preference: unchanged for Params.KG, else in pounds.
     */
    private double getWeightInUnit() {
        // MyPref.getWeightUnit() must not be null, because equals is called on it. Any unit other
        // than Params.KG means pounds: 80 kg gives 80 / 0.45359237 = 176.37.
        return MyPref.getWeightUnit().equals(Params.KG) ? Weight : Weight / KG_PER_LB;
    }

    public String getFormatedWeight() {
        return Constant.getFormatValue(getWeightInUnit());
    }

    /**
     * The value the edit screen puts back into its input field.
     */
    public String getFormatAmount() {
        // Gives the same value as getFormatedWeight, so 165 lb stored as 74.8427 kg comes back as
        // 165 when read in pounds.
        return Constant.getFormatValue(getWeightInUnit());
    }

    public String getDate() {
        return Constant.SelectedDateFormate(DateTime);
    }

    /**
     * Same DateTime as getDate, in the format Constant uses for PDF output.
     */
    public String getDateForPdf() {
        return Constant.SelectedDateFormateForPdf(DateTime);
    }

    /**
     * Time of day of the same DateTime.
     */
    public String gettime() {
        return Constant.getmilliTimeinString(DateTime);
    }

    @Override
    public boolean equals(Object o) {
        // The same id means equal, even when weight, time or comments differ.
        if (this == o) {
            return true;
        }

        if (!(o instanceof WeightData)) {
            return false;
        }

        WeightData otherWeightData = (WeightData) o;

        // WeightId must be non-null here, or this throws NullPointerException.
        return this.WeightId.equals(otherWeightData.WeightId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
