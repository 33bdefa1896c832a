// Stand-in for play-services-ads' AdListener: the callbacks of a banner or native load
// (offline, only onAdFailedToLoad is ever called).
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
