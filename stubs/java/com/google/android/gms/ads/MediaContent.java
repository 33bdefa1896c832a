// Stand-in for play-services-ads' MediaContent: the media of a native ad (none loads offline).
package com.google.android.gms.ads;

public interface MediaContent {
}
