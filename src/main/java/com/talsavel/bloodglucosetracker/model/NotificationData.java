/*
 * Moves a reminder between screens as a Parcelable and formats it for display. CREATOR rebuilds an
 * object through the Parcel constructor, which must read the five fields in the same order and
 * types that writeToParcel writes them. gettime renders Time through
 * Constant.getmilliTimeinString. getDaysName turns the stored day numbers into names by walking
 * Constant.getDaysList().
 */
package com.talsavel.bloodglucosetracker.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.talsavel.bloodglucosetracker.Comman.Constant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A reminder row. Time holds the chosen time of day, Type is a Constant.NotificationType value and
 * NotificationDays the comma-joined day numbers for certain days ("" for every day). Equality is by
 * NotificationId alone.
 */
public class NotificationData extends BaseObservable implements Parcelable {

    /**
     * The key for equals: two rows with the same id are equal whatever else differs.
     */
    String NotificationId;
    String NotificationName;
    long Time;
    int Type;
    String NotificationDays;

    public NotificationData() {
    }

    /**
     * Reads id, name, time, type and days, each with the reader that matches its writer's type.
     */
    protected NotificationData(Parcel in) {
        NotificationId = in.readString();
        NotificationName = in.readString();
        Time = in.readLong();
        Type = in.readInt();
        NotificationDays = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor.
        dest.writeString(NotificationId);
        dest.writeString(NotificationName);
        dest.writeLong(Time);
        dest.writeInt(Type);
        dest.writeString(NotificationDays);
    }

    /**
     * Used by Parcel and Intent extras to rebuild objects written by writeToParcel.
     */
    public static final Creator<NotificationData> CREATOR = new Creator<NotificationData>() {
        @Override
        public NotificationData createFromParcel(Parcel in) {
            return new NotificationData(in);
        }

        @Override
        public NotificationData[] newArray(int size) {
            return new NotificationData[size];
        }
    };

    public String getNotificationId() {
        return NotificationId;
    }

    public void setNotificationId(String notificationId) {
        NotificationId = notificationId;
    }

    public String getNotificationName() {
        return NotificationName;
    }

    public void setNotificationName(String notificationName) {
        NotificationName = notificationName;
    }

    public long getTime() {
        return Time;
    }

    public void setTime(long time) {
        Time = time;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getNotificationDays() {
        return NotificationDays;
    }

    public void setNotificationDays(String notificationDays) {
        NotificationDays = notificationDays;
    }

    public String gettime() {
        return Constant.getmilliTimeinString(Time);
    }

    /**
     * "Every day" for an every-day reminder, else the names of its days from Constant.getDaysList(),
     * e.g. "Mon, Wed".
     */
    public String getDaysName() {
        // TextUtils.isEmpty is true for both null and "", so a reminder with no days stored reads
        // "Every day" whatever its Type.
        if (Type == Constant.NotificationType.EVERYDAY.getNotificationType() || TextUtils.isEmpty(NotificationDays)) {
            return "Every day";
        }
        // Tokens are compared as exact strings. "2,4" matches days 2 and 4, but "2, 4" yields "
        // 4", which matches nothing.
        List<String> days = Arrays.asList(NotificationDays.split(","));
        List<String> names = new ArrayList<>();
        // Names come out in getDaysList's order, not the stored order, and a repeated number such
        // as "3,3" gives its name once.
        for (DaysData daysData : Constant.getDaysList()) {
            if (days.contains(String.valueOf(daysData.getDay()))) {
                names.add(daysData.getDayValue());
            }
        }
        // If no token matches a day, the list is empty and the result is "".
        return TextUtils.join(", ", names);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof NotificationData)) {
            return false;
        }

        NotificationData otherNotificationData = (NotificationData) o;

        // NotificationId must be non-null here, or this throws NullPointerException.
        return this.NotificationId.equals(otherNotificationData.NotificationId);
    }

    @Override
    public int describeContents() {
        // 0: the parcel holds no file descriptors.
        return 0;
    }
}
