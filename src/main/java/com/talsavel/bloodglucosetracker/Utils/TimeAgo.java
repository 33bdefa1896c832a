/*
 * Formats a timestamp as a relative phrase while it is under seven days old, and otherwise as an
 * absolute date in the default locale.
 */
package com.talsavel.bloodglucosetracker.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeAgo {

    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;

    public static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd yyyy, h:mm aa", Locale.getDefault());

    public static String DateDifference(long time) {
        // Values below this are taken as seconds and turned into millis
        if (time < 1000000000000L) {
            time *= 1000;
        }
        long now = System.currentTimeMillis();
        // Future times and non-positive values skip the relative phrases and show the formatted
        // date.
        if (time > now || time <= 0) {
            return simpleDateFormat.format(new Date(time));
        }

        final long diff = now - time;
        // Examples: 30 s gives "just now", 45 min gives "45 minutes ago", 70 min gives "an hours
        // ago", 5 h gives "5 hours ago" and 30 h gives "yesterday".
        if (diff < MINUTE_MILLIS) {
            return "just now";
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "a minutes ago";
        } else if (diff < 50 * MINUTE_MILLIS) {
            return diff / MINUTE_MILLIS + " minutes ago";
        } else if (diff < 90 * MINUTE_MILLIS) {
            return "an hours ago";
        } else if (diff < 24 * HOUR_MILLIS) {
            return diff / HOUR_MILLIS + " hours ago";
        } else if (diff < 48 * HOUR_MILLIS) {
            return "yesterday";
        } else {
            // From 48 h on, dayCount is at least 2, so "days ago" covers 2 to 6 days, and 7 or
            // more falls back to the date.
            long dayCount = diff / DAY_MILLIS;
            if (dayCount < 7) {
                return dayCount + " days ago";
            } else {
                return simpleDateFormat.format(new Date(time));
            }
        }
    }
}
