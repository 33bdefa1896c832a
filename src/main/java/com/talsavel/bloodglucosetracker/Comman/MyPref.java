/*
 * Keeps the app's settings and flags in one private SharedPreferences file named by SHAREDPREF,
 * using paired static getters and setters keyed by the string constants below. Most methods reach
 * the file through AppActivity.getContext(). The rating and calculation flags instead take a
 * caller's Context and use its application context; both routes open the same file, so a value
 * written one way reads back the other way. UserProfile and AdStructure are stored as Gson JSON
 * strings, and each getter supplies its own default when its key is absent. InvoiceDateFormate
 * only formats a date and touches no stored state.
 */
package com.talsavel.bloodglucosetracker.Comman;

import android.content.Context;
import android.content.SharedPreferences;

import com.talsavel.bloodglucosetracker.AppActivity;
import com.talsavel.bloodglucosetracker.Utils.AdStructure;
import com.talsavel.bloodglucosetracker.model.UserProfile;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;

public class MyPref {

    /**
     * Name of the preferences file every method opens; renaming it leaves all earlier saved values
     * behind in the old file.
     */
    public static final String SHAREDPREF = "MyPref";
    static final String AD_STRUCTURE = "AD_STRUCTURE";
    static final String USER_PROFILE = "USER_PROFILE";
    static final String IS_RATE_US_ACTION = "IS_RATE_US_ACTION";
    static final String IS_RATE_US = "IS_RATE_US";
    static final String IS_ADFREE = "IS_ADFREE";
    public static final String BLOODGLUCOSE = "BLOODGLUCOSE";
    public static final String WEIGHT_UNIT = "WEIGHT_UNIT";
    public static final String IS_Standard_calculation = "IS_Standard_calculation";
    public static final String TEMPERATURE_UNIT = "TEMPERATURE_UNIT";
    /**
     * The stored key text differs from the constant's name, so existing saves are looked up under
     * isNeverShowRatting.
     */
    static final String NEVER_SHOW_RATTING_DIALOG = "isNeverShowRatting";
    static final String VERSION_1_4 = "VERSION_1_4";
    /**
     * These key constants are not final, so reassigning one at runtime changes which entry every
     * later get and set uses.
     */
    public static String DATE_FORMAT = "DATE_FORMAT";
    public static String TIME_FORMAT = "TIME_FORMAT";
    public static String FONT_SIZE = "FONT_SIZE";
    public static String NUMBER_FORMAT = "NUMBER_FORMAT";
    public static String IS_TERMS_ACCEPTED = "IS_TERMS_ACCEPTED";
    public static String IS_DIALOG_ACCEPTED = "IS_DIALOG_ACCEPTED";
    public static String IS_SYSTEM_LOCK = "IS_SYSTEM_LOCK";


    // get && set IsAdFree
    public static boolean getIsAdFree() {
        // Defaults to false, so a fresh install reports not ad-free until setIsAdFree(true) has
        // been saved.
        return AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE).getBoolean(IS_ADFREE, false);
    }

    public static void setIsAdFree(boolean IsRate_US) {
        SharedPreferences.Editor editor = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_ADFREE, IsRate_US);
        // commit writes synchronously on the calling thread, so the flag is stored before this
        // method returns; the apply-based setters return at once and write in the background.
        editor.commit();
    }

    // set get UserProfile
    public static void setUserProfileModel(UserProfile value) {
        SharedPreferences.Editor prefsEditor = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        // The whole profile is serialised to JSON with Gson; a null profile is stored as the JSON
        // text null.
        prefsEditor.putString(USER_PROFILE, new Gson().toJson(value));
        prefsEditor.apply();
    }

    public static UserProfile getUserProfileModel() {
        SharedPreferences prefs = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        // Each call parses a fresh UserProfile from the stored JSON, so edits to the returned
        // object are not saved until it is passed back to setUserProfileModel.
        return new Gson().fromJson(prefs.getString(USER_PROFILE, ""), UserProfile.class);
    }

    public static void setVersion_1_4(boolean mVersion) {
        SharedPreferences.Editor editor = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(VERSION_1_4, mVersion);
        editor.commit();
    }

    public static boolean getVersion_1_4() {
        return AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE).getBoolean(VERSION_1_4, false);
    }

    // start set get AdStructure
    public static void setAdStructure(AdStructure adStructure) {
        // The save time is stamped on the caller's own object before serialising, so both the
        // stored JSON and the passed instance carry the current time in milliseconds.
        adStructure.setUpdateDateTime(System.currentTimeMillis());
        SharedPreferences.Editor prefsEditor = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        prefsEditor.putString(AD_STRUCTURE, new Gson().toJson(adStructure));
        prefsEditor.apply();
    }

    public static AdStructure getAdStructure() {
        SharedPreferences prefs = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // Returns null when no structure has been stored, because Gson maps a null string to null;
        // callers must check for it.
        return gson.fromJson(prefs.getString(AD_STRUCTURE, null), AdStructure.class);
    }

    public static void ClearAdStructurePref() {
        SharedPreferences.Editor editor = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE).edit();
        // After removal, getAdStructure returns null until setAdStructure saves again.
        editor.remove(AD_STRUCTURE);
        editor.apply();
    }

    // start set get NeverShowRatting
    public static void setNeverShowRatting(Context context, boolean neverShowRatting) {
        // Uses the caller's application context, but opens the same SHAREDPREF file as the
        // AppActivity-based methods.
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(NEVER_SHOW_RATTING_DIALOG, neverShowRatting);
        editor.commit();
    }

    public static boolean isNeverShowRatting(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE).getBoolean(NEVER_SHOW_RATTING_DIALOG, false);
    }

    // get && set IsRateUSAction
    public static boolean IsRateUSAction(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE).getBoolean(IS_RATE_US_ACTION, false);
    }

    public static void setIsRateUSAction(Context mContext, boolean isRateUsAction) {
        SharedPreferences.Editor editor = mContext.getApplicationContext().getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_RATE_US_ACTION, isRateUsAction);
        editor.commit();
    }

    // get && set IsRateUS
    public static boolean IsRateUS(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE).getBoolean(IS_RATE_US, false);
    }

    public static void setIsRateUS(Context mContext, boolean isRateUs) {
        SharedPreferences.Editor editor = mContext.getApplicationContext().getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_RATE_US, isRateUs);
        editor.commit();
    }

    public static String getBloodGlucose() {
        SharedPreferences pref = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE);
        // Returns null, not a unit string, until setBloodGlucose has run.
        return pref.getString(BLOODGLUCOSE, null);
    }

    public static void setBloodGlucose(String mBloodGlucose) {
        SharedPreferences.Editor editor = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putString(BLOODGLUCOSE, mBloodGlucose);
        editor.apply();
    }

    public static String getWeightUnit() {
        SharedPreferences pref = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE);
        return pref.getString(WEIGHT_UNIT, null);
    }

    public static void setWeightUnit(String mWeightUnit) {
        SharedPreferences.Editor editor = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putString(WEIGHT_UNIT, mWeightUnit);
        editor.apply();
    }

    public static boolean isStandard_calculation(Context context) {
        // Unlike the other flags this one defaults to true, so a preference that was never set
        // reads as standard calculation.
        return context.getApplicationContext().getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE).getBoolean(IS_Standard_calculation, true);
    }

    public static void setStandard_calculation(Context context, boolean IsStandard_calculation) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_Standard_calculation, IsStandard_calculation);
        editor.commit();
    }

    public static String getTemperatureUnit() {
        SharedPreferences pref = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE);
        return pref.getString(TEMPERATURE_UNIT, null);
    }

    public static void setTemperatureUnit(String mTemperatureUnit) {
        SharedPreferences.Editor editor = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putString(TEMPERATURE_UNIT, mTemperatureUnit);
        editor.apply();
    }

    public static void setDateFormat(String date_format) {
        SharedPreferences.Editor mEditor = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE).edit();
        // Both apply and commit run on the same editor; commit performs the write synchronously,
        // so the value is stored by the time this returns.
        mEditor.putString(DATE_FORMAT, date_format);
        mEditor.apply();
        mEditor.commit();
    }

    public static String getDateFormat() {
        SharedPreferences prefs = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE);
        // Default pattern is day, month and four-digit year separated by slashes.
        return prefs.getString(DATE_FORMAT, "dd/MM/yyyy");
    }

    public static void setTimeFormat(String TimeFormat) {
        SharedPreferences.Editor mEditor = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE).edit();
        mEditor.putString(TIME_FORMAT, TimeFormat);
        mEditor.apply();
        mEditor.commit();
    }

    public static void setNumberFormat(String number_format) {
        SharedPreferences.Editor mEditor = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE).edit();
        mEditor.putString(NUMBER_FORMAT, number_format);
        mEditor.apply();
        mEditor.commit();
    }

    public static String getTimeFormat() {
        SharedPreferences prefs = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE);
        // Default is Params.HH_MM_AA, a 12-hour pattern with an AM/PM marker; Params.HH_MM is the
        // 24-hour alternative.
        return prefs.getString(TIME_FORMAT, Params.HH_MM_AA);
    }

    public static String getNumberFormat() {
        SharedPreferences prefs = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE);
        return prefs.getString(NUMBER_FORMAT, "######.##");
    }

    public static void setFontSize(int mFontSize) {
        SharedPreferences.Editor mEditor = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE).edit();
        mEditor.putInt(FONT_SIZE, mFontSize);
        mEditor.apply();
        mEditor.commit();
    }

    public static int getFontSize() {
        SharedPreferences prefs = AppActivity.getContext().getSharedPreferences(MyPref.SHAREDPREF, Context.MODE_PRIVATE);
        // Stored as an int, and 15 is returned when no size has been saved.
        return prefs.getInt(FONT_SIZE, 15);
    }

    public static void setIsTermsAccept(Boolean value) {
        SharedPreferences.Editor prefsEditor = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        prefsEditor.putBoolean(IS_TERMS_ACCEPTED, value);
        prefsEditor.apply();
    }

    public static Boolean getIsTermsAccept() {
        SharedPreferences pref = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        // Defaults to false, so SplashActivity sends a user to TermsServicesActivity until
        // setIsTermsAccept(true) is saved.
        return pref.getBoolean(IS_TERMS_ACCEPTED, false);
    }

    public static void setIsDialogAccept(Boolean value) {
        SharedPreferences.Editor prefsEditor = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        prefsEditor.putBoolean(IS_DIALOG_ACCEPTED, value);
        prefsEditor.apply();
    }

    public static Boolean getIsDialogAccept() {
        SharedPreferences pref = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return pref.getBoolean(IS_DIALOG_ACCEPTED, false);
    }

    public static String InvoiceDateFormate(Long invoice_date) {
        // A null timestamp falls back to the current time, so the method always has an instant to
        // format.
        if (invoice_date == null)
            invoice_date = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy");
        // DateFormat.format accepts the Long as a Number of epoch milliseconds and prints a month
        // abbreviation, two-digit day, comma and four-digit year, using the device's default
        // locale and time zone.
        return sdf.format(invoice_date);
    }

    public static void setSystemLock(boolean value) {
        SharedPreferences.Editor prefsEditor = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        prefsEditor.putBoolean(IS_SYSTEM_LOCK, value);
        prefsEditor.apply();
    }

    public static Boolean isSystemLock() {
        SharedPreferences pref = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        // SplashActivity checks this only after Constant.isLockOn returns true; it defaults to
        // false, so no device-credential prompt appears until it is set.
        return pref.getBoolean(IS_SYSTEM_LOCK, false);
    }
}
