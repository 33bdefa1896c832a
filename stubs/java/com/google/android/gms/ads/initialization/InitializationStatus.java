// Stand-in for play-services-ads' InitializationStatus: handed to the init listener, carries nothing offline.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
