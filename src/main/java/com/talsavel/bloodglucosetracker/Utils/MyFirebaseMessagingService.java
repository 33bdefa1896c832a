/*
 * Handles push messages. For data messages whose "type" is "111", it copies the ad keys into a new
 * AdStructure and saves it through MyPref. Other types and messages without data are only logged.
 * On a new token it subscribes this install to the "MySugarTracker" topic and logs whether that
 * worked.
 */
package com.talsavel.bloodglucosetracker.Utils;

import android.util.Log;

import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "onMessageReceived");
        // Notification-only messages carry an empty data map and skip all parsing.
        if (remoteMessage.getData().size() > 0) {
            try {
                // A data message without a "type" key gives null here, equals then throws
                // NullPointerException, and the catch below drops the message.
                if (remoteMessage.getData().get("type").equals("111")) {
                    AdStructure adStructure = new AdStructure();

                    // A fresh object is built for each message, so a key absent from this payload
                    // leaves its field null rather than keeping an earlier value.
                    adStructure.setAppOpen(remoteMessage.getData().get("app_open"));
                    adStructure.setAppOpenType(remoteMessage.getData().get("app_open_type"));
                    adStructure.setInterstitial(remoteMessage.getData().get("interstitial"));
                    adStructure.setInterstitialType(remoteMessage.getData().get("interstitial_type"));
                    adStructure.setSplashFull(remoteMessage.getData().get("splash_full"));
                    adStructure.setSplashFullType(remoteMessage.getData().get("splash_full_type"));
                    adStructure.setBanner(remoteMessage.getData().get("banner"));
                    adStructure.setBannerType(remoteMessage.getData().get("banner_type"));
                    adStructure.setNativeAd(remoteMessage.getData().get("native_ad"));
                    adStructure.setNativeType(remoteMessage.getData().get("native_type"));
                    adStructure.setRewarded(remoteMessage.getData().get("rewarded"));
                    adStructure.setRewardedType(remoteMessage.getData().get("rewarded_type"));
                    adStructure.setPublisherId(remoteMessage.getData().get("publisher_id"));
                    adStructure.setAppId(remoteMessage.getData().get("app_id"));
                    adStructure.setMainAdType(remoteMessage.getData().get("ad_type"));

                    // Stored only after every field is copied; an exception earlier in the block
                    // skips the save.
                    MyPref.setAdStructure(adStructure);

                    Log.e(TAG, "type:" + remoteMessage.getData().get("type") + " => " + remoteMessage.getData().get("ad_type"));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token");
        sendRegistrationToServer(token);
    }


    public void sendRegistrationToServer(String token) {

        // The topic subscription does not use the token argument; the listener only logs whether
        // it succeeded.
        FirebaseMessaging.getInstance().subscribeToTopic("MySugarTracker")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        Log.d(TAG, "subscribeToTopic onComplete" + task.isSuccessful());
                    }
                });
    }

}
