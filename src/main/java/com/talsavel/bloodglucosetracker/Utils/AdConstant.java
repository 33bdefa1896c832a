/*
 * Holds app-wide ad unit ids and counters, plus helpers that show a banner or fill a native ad
 * view. The ids come from native methods in the "native-lib" library, which the static block loads
 * before the static fields call them. loadBanner does nothing but hide its container when MyPref
 * reports ad-free. Otherwise it adds an adaptive banner sized by getAdSize, then hides the
 * placeholder on success or the whole container on failure. populateMedium binds a loaded NativeAd
 * into a NativeAdView laid out with the contentad_* ids.
 */
package com.talsavel.bloodglucosetracker.Utils;

import android.app.Activity;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class AdConstant {

    static {
        // Static initialisers run in source order, so this block must stay above the fields that
        // call native methods or their first call fails with UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    public static String AD_Full = StrADFULL();

    public static String AD_Native = strADNATIVE();

    public static String AD_Banner = StrADBANNER();
    /**
     * Public static counters shared across the process; nothing in this class reads or changes
     * them.
     */
    public static int adCount = 0;
    public static int adLimit = 2;
    public static int adShown = 0;

    /**
     * frm_container wraps the whole slot and is hidden when ads are off or loading fails,
     * frm_shimmer is the placeholder hidden once an ad loads, and frm_banner receives the AdView.
     * Any exception is caught and printed, so a failure never reaches the caller.
     */
    public static void loadBanner(Activity mActivity, final FrameLayout frm_container, final View frm_shimmer, FrameLayout frm_banner) {
        try {
            if (MyPref.getIsAdFree()) {
                frm_container.setVisibility(View.GONE);
                return;
            }
            AdView adView = new AdView(mActivity);
            adView.setAdUnitId(AD_Banner);
            frm_banner.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            // Width is measured from the activity's window, so the banner spans the full width in
            // the current orientation.
            AdSize adSize = getAdSize(mActivity);
            adView.setAdSize(adSize);
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    frm_shimmer.setVisibility(View.GONE);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.d("banner", "onAdFailedToLoad - " + loadAdError.getCode());
                    frm_container.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts the window width from pixels to dp and requests an anchored adaptive banner of that
     * width; for example 1080 px at density 2.625 gives 411.43 dp, truncated to 411.
     */
    public static AdSize getAdSize(Activity mActivity) {
        DisplayMetrics displayMetrics;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11 and later: take the width from the current window metrics.
            WindowMetrics windowMetrics = mActivity.getWindowManager().getCurrentWindowMetrics();
            float widthPixels = windowMetrics.getBounds().width();
            displayMetrics = mActivity.getResources().getDisplayMetrics();
            float widthDp = widthPixels / displayMetrics.density;

            int adWidth = (int) widthDp;

            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity, adWidth);
        } else {
            // Before Android 11, the width comes from the default display's metrics instead; the
            // cast again drops the fractional dp.
            Display defaultDisplay = mActivity.getWindowManager().getDefaultDisplay();
            displayMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(displayMetrics);

            float widthPixels = displayMetrics.widthPixels;
            float density = displayMetrics.density;

            float adWidth = (widthPixels / density);


            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity, (int) adWidth);
        }
    }

    public static void populateMedium(NativeAd nativeAd, NativeAdView adView) {

        // Every asset view is registered with the NativeAdView before it is filled, and
        // setNativeAd comes last.
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setMediaView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());

        NativeAd.Image icon = nativeAd.getIcon();

        // An ad without an icon hides the logo view; the other branch sets VISIBLE explicitly
        // instead of relying on the layout default.
        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);
    }

    /**
     * Each native method returns a string from native-lib; the three ad id fields above read them
     * once when the class loads.
     */
    public static native String StrADFULL();

    public static native String StrADBANNER();

    private static native String strPUBLISHERID();

    private static native String strADNATIVE();
}
