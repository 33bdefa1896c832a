// Stand-in for play-services-ads' AdManagerInterstitialAd: only held as a type (never loaded offline).
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AdManagerInterstitialAd extends InterstitialAd {
}
