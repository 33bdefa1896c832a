/*
 * Holds one medication entry: an id, a name, units, a double dosage, times per day, a note, a
 * color string and an int Ordering position. Units defaults to "Unit" for newly constructed
 * objects. A two-argument constructor sets only id and Ordering and leaves the rest at defaults.
 * All eight fields are parceled in one fixed order mirrored by the protected Parcel constructor.
 * Equality compares MedicationId only, so reordering or editing keeps an entry equal to itself.
 */
package com.talsavel.bloodglucosetracker.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class MedicationData extends BaseObservable implements Parcelable {

    String MedicationId;
    String MedicationName;
    /**
     * Field default that the no-argument and two-argument constructors keep. The Parcel
     * constructor replaces it with the parceled string.
     */
    String Units = "Unit";
    double Dosage;
    int TimesInDay;
    String Note;
    String Color;
    int Ordering;

    public MedicationData() {
    }



    /**
     * Reads all eight fields in the order writeToParcel writes them. Dosage is a double and the
     * two ints are TimesInDay and Ordering, so a mismatch would misread bytes rather than just
     * swap strings.
     */
    protected MedicationData(Parcel in) {
        MedicationId = in.readString();
        MedicationName = in.readString();
        Units = in.readString();
        Dosage = in.readDouble();
        TimesInDay = in.readInt();
        Note = in.readString();
        Color = in.readString();
        Ordering = in.readInt();
    }

    public static final Creator<MedicationData> CREATOR = new Creator<MedicationData>() {
        @Override
        public MedicationData createFromParcel(Parcel in) {
            return new MedicationData(in);
        }

        @Override
        public MedicationData[] newArray(int size) {
            return new MedicationData[size];
        }
    };
    
    /**
     * Sets only the id and Ordering. Name, dosage, note and color stay null or zero, and Units
     * stays "Unit", until setters fill them.
     */
    public MedicationData(String medicationId, int ordering) {
        MedicationId = medicationId;
        Ordering = ordering;
    }

    public String getMedicationId() {
        return MedicationId;
    }

    public void setMedicationId(String medicationId) {
        MedicationId = medicationId;
    }

    public String getMedicationName() {
        return MedicationName;
    }

    public void setMedicationName(String medicationName) {
        MedicationName = medicationName;
    }

    public String getUnits() {
        return Units;
    }

    public void setUnits(String units) {
        Units = units;
    }

    public double getDosage() {
        return Dosage;
    }

    public void setDosage(double dosage) {
        Dosage = dosage;
    }

    public int getTimesInDay() {
        return TimesInDay;
    }

    public void setTimesInDay(int timesInDay) {
        TimesInDay = timesInDay;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        Note = note;
    }

    public String getColor() {
        return Color;
    }

    public void setColor(String color) {
        Color = color;
    }

    public int getOrdering() {
        return Ordering;
    }

    public void setOrdering(int ordering) {
        Ordering = ordering;
    }

    /**
     * Wire order: id, name, Units, Dosage, TimesInDay, Note, Color, Ordering. It must match the
     * Parcel constructor field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(MedicationId);
        dest.writeString(MedicationName);
        dest.writeString(Units);
        dest.writeDouble(Dosage);
        dest.writeInt(TimesInDay);
        dest.writeString(Note);
        dest.writeString(Color);
        dest.writeInt(Ordering);
    }


    /**
     * Identity is MedicationId alone, so two entries with different Ordering or dosage still
     * compare equal. The receiver's id must be non-null before calling.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof MedicationData)) {
            return false;
        }

        MedicationData otherMedicationData = (MedicationData) o;

        return this.MedicationId.equals(otherMedicationData.MedicationId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
