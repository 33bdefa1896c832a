package com.talsavel.bloodglucosetracker;

import android.app.Application;
import android.content.Context;

/**
 * The application. Keeps its own context in a static field, so MyPref and other helpers can reach
 * the preferences and the database without being handed a context.
 */
public class AppActivity extends Application {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Context getContext() {
        return context;
    }
}
