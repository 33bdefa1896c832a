/*
 * Runs the launch screen and decides where the app goes next. For users who are not ad-free it
 * requests consent through the User Messaging Platform, may show the consent form, then loads and
 * shows one interstitial, with a delayed task as a fallback. The static Ad_Show flag gates these
 * paths: a path that moves on clears it first, so later timers or callbacks that find it false do
 * nothing. Navigation then passes through OpenTearmCondition and InitView, with a
 * device-credential check when the app lock is set, before CallActivity opens MainActivity or
 * TermsServicesActivity.
 */
package com.talsavel.bloodglucosetracker;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsavel.bloodglucosetracker.Comman.Constant;
import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.Utils.AdConstant;
import com.talsavel.bloodglucosetracker.Utils.BetterActivityResult;
import com.talsavel.bloodglucosetracker.activity.TermsServicesActivity;
import com.talsavel.bloodglucosetracker.dailyAlarm.AlarmUtil;
import com.talsavel.bloodglucosetracker.databinding.ActivitySplashBinding;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class SplashActivity extends AppCompatActivity {
    private InterstitialAd interstitialAd;
    public static boolean isRated;
    public static boolean isRatedFlag;
    private ActivitySplashBinding binding;
    ConsentInformation consentInformation;
    private ConsentForm consentForm;
    static boolean Ad_Show;
    public Context context;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;

    /**
     * Resets the static flags and AdConstant counters each time the activity is instantiated,
     * because static state would otherwise carry over from an earlier launch in the same process.
     */
    public SplashActivity() {
        Ad_Show = true;
        isRated = false;
        isRatedFlag = false;
        AdConstant.adCount = 0;
        AdConstant.adShown = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = SplashActivity.this;
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        ConstraintLayout rootView = binding.getRoot();
        // requestWindowFeature has to come before setContentView, which is why the binding is
        // inflated first but attached only afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
        setContentView(rootView);
        // The launcher is registered in onCreate, before the activity starts, so that
        // authenticateApp can launch through it later.
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Ad-free users skip consent and ads and move on after 3 seconds. Otherwise a 12-second
        // fallback starts while consent and the ad load, and it opens the next screen only if
        // Ad_Show is still true at that point.
        if (MyPref.getIsAdFree()) {
            new Handler().postDelayed(new DelayedOpenTask(), 3000);
        } else {
            new Handler().postDelayed(new DelayedOpenTask(), 12000);
            requestConsent();
        }
    }

    /**
     * Clears Ad_Show first, so any DelayedOpenTask or RetryOpenTask that runs later does nothing.
     * Users who have not accepted the terms get AlarmUtil.setAllAlarm and go to
     * TermsServicesActivity; everyone else continues to the lock check in InitView.
     */
    private void OpenTearmCondition() {
        Ad_Show = false;
        if (!MyPref.getIsTermsAccept()) {
            AlarmUtil.setAllAlarm(SplashActivity.this);
            startActivity(new Intent(this, TermsServicesActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        } else {
            InitView();
        }
    }

    class DelayedOpenTask implements Runnable {
        public void run() {
            if (Ad_Show) {
                OpenTearmCondition();

            }

        }
    }

    /**
     * The credential prompt is used only when both Constant.isLockOn and the stored system-lock
     * flag are true; any other combination opens the next screen directly.
     */
    private void InitView() {
        if (Constant.isLockOn(SplashActivity.this)) {
            if (MyPref.isSystemLock()) {
                authenticateApp();
            } else {
                CallActivity();
            }
        } else {
            CallActivity();
        }
    }

    private void authenticateApp() {
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(getResources().getString(R.string.conficrm_pattern), getResources().getString(R.string.unlock));
            // No intent when the device has no secure screen lock: there is nothing to confirm.
            if (intent == null) {
                CallActivity();
                return;
            }
            // RESULT_OK means the user confirmed their credentials; any other result finishes the
            // splash without opening another screen.
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    CallActivity();
                } else {
                    finish();
                }
            });
        }
    }

    /**
     * Handles the interstitial load. Showing the ad clears Ad_Show first, so the fallback timer
     * cannot navigate underneath it, and both dismissal and a failure to show lead to
     * OpenTearmCondition.
     */
    class AdMobCallClass extends InterstitialAdLoadCallback {
        public void onAdLoaded(InterstitialAd pInterstitialAd) {
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    OpenTearmCondition();
                }


                public void onAdDismissedFullScreenContent() {
                    OpenTearmCondition();
                }
            };
            interstitialAd = pInterstitialAd;
            interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
            if (interstitialAd != null && Ad_Show) {
                Ad_Show = false;
                try {
                    interstitialAd.show(SplashActivity.this);
                } catch (Exception e) {
                    // If show throws, navigation continues at once; the fallback timer would no
                    // longer act, because Ad_Show is already false.
                    OpenTearmCondition();
                }
            }
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // No new load is attempted; after 3 seconds RetryOpenTask moves on if nothing else has
            // cleared Ad_Show.
            new Handler().postDelayed(new RetryOpenTask(), 3000);
        }

        class RetryOpenTask implements Runnable {
            public void run() {
                if (Ad_Show) {
                    OpenTearmCondition();

                }

            }
        }
    }

    public void requestConsent() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // On success, an available form goes to loadForm and otherwise the ad loads directly; a
        // failed update loads the ad only if no other path has already moved on.
        consentInformation.requestConsentInfoUpdate(this, params, () -> {
            if (consentInformation.isConsentFormAvailable()) {
                loadForm();
            } else {
                Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTEE");
                loadInterstitial();
            }
        }, formError -> {
            Log.d("CONSENT", "onConsentInfoUpdateFailure: errorr  " + formError);
            if (Ad_Show)
                loadInterstitial();
        });
    }

    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(
                this,
                consentForm -> {
                    this.consentForm = consentForm;
                    // While a required form is shown Ad_Show is false, so the 12-second fallback
                    // cannot leave the screen from under the form.
                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                        Ad_Show = false;
                        consentForm.show(this, formError -> {
                            // Once consent is obtained the ad loads; any other status after
                            // dismissal reloads the form, which shows it again while consent is
                            // still required.
                            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                Log.d("CONSENT", "onConsentFormDismissed: consent");
                                loadInterstitial();
                                return;
                            }
                            Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
                            loadForm();
                        });
                    } else {
                        loadInterstitial();
                        Log.d("CONSENT", "onConsentFormDismissed: not consent");
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        Log.d("CONSENT", "onConsentFormDismissed: not error" + formError);
                        // A form that fails to load does not block start-up; the ad is requested
                        // anyway.
                        loadInterstitial();
                    }
                });
    }

    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Sets Ad_Show back to true, so the retry after a failed load, or a fallback task still
        // pending, can still move on.
        Ad_Show = true;
        InterstitialAd.load(SplashActivity.this, AdConstant.AD_Full, adRequest, new AdMobCallClass());
    }

    /**
     * Clears Ad_Show and finishes the splash, so it does not stay in the back stack behind the
     * next screen.
     */
    private void CallActivity() {
        Ad_Show = false;
        if (MyPref.getIsTermsAccept()) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, TermsServicesActivity.class));
        }
        finish();
    }
}
