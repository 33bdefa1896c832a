/*
 * Holds shared string constants: unit labels for glucose, weight and temperature, hand labels,
 * keys named for editing each kind of record, time patterns and report period names. None are
 * final, so any code may reassign one and every later reader sees the new value.
 */
package com.talsavel.bloodglucosetracker.Comman;

public class Params {
    public static String SM_DIRECTORY = "BloodGlucoseTracker";
    public static String MGL = "mg/dL";
    public static String MMOL = "mmol/L";
    public static String RIGHT_HAND = "Right Hand";
    public static String LEFT_HAND = "Left Hand";
    public static String KG = "kg";

    public static String CELSIUS = "°C";
    public static String Fahrenheit = "F";

    public static String EAG = "eAG";
    public static String A1C = "A1C";

    public static String BLOODPRESSURE_EDIT = "BLOODPRESSURE_EDIT";
    public static String BLOODSUGAR_EDIT = "BLOODSUGAR_EDIT";
    public static String BLOODOXYGEN_EDIT = "BLOODOXYGEN_EDIT";
    public static String WEIGHT_EDIT = "WEIGHT_EDIT";
    public static String A1C_EDIT = "A1C_EDIT";
    public static String NOTIFICATION_EDIT = "NOTIFICATION_EDIT";
    public static String MEDICATION_EDIT = "MEDICATION_EDIT";
    public static String BODYTEMPERATURE_EDIT = "BODYTEMPERATURE_EDIT";
    public static String FROM_SETTING = "FROM_SETTING";
    /**
     * SimpleDateFormat patterns: hh:mm aa is 12-hour with an AM/PM marker, as in 02:05 PM, while
     * HH:mm is 24-hour, as in 14:05; MyPref.getTimeFormat falls back to the first.
     */
    public static String HH_MM_AA = "hh:mm aa";
    public static String HH_MM = "HH:mm";
    public static String THIS_WEEK = "THIS_WEEK";
    public static String LAST_WEEK = "LAST_WEEK";
    public static String THIS_MONTH = "THIS_MONTH";
    public static String LAST_MONTH = "LAST_MONTH";
    public static String CUSTOM = "CUSTOM";
}
