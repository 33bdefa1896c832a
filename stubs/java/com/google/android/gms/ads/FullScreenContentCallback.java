// Stand-in for play-services-ads' FullScreenContentCallback: callbacks of a shown interstitial
// (offline no interstitial loads, so none is called).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
