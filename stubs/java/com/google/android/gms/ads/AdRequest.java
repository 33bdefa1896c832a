// Stand-in for play-services-ads' AdRequest: an empty request (the offline stand-ins never send it).
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
