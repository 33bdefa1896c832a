package com.talsavel.bloodglucosetracker;

import static com.talsavel.bloodglucosetracker.TestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.talsavel.bloodglucosetracker.Comman.MyPref;
import com.talsavel.bloodglucosetracker.Comman.Params;
import com.talsavel.bloodglucosetracker.activity.BloodSugarMainActivity;
import com.talsavel.bloodglucosetracker.activity.ReportActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The ad slots as the app handles them on a device where no ad arrives (the ads stand-in
 * answers every load with "no fill").
 */
@RunWith(RobolectricTestRunner.class)
public class AdsOfflineTest {

    @Before
    public void setUp() {
        // As after the first-run units screen.
        MyPref.setBloodGlucose(Params.MMOL);
    }

    @Test
    public void withNoAdTheBannerAndNativeSlotsAreHidden() {
        Activity reports = open(ReportActivity.class);
        FrameLayout banner = reports.findViewById(R.id.bannerView);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // the shimmer is only taken away by an ad; the failed load hides the whole container
        assertEquals(View.VISIBLE, reports.findViewById(R.id.frmShimmer).getVisibility());
        assertEquals(View.GONE, reports.findViewById(R.id.frmMainBannerView).getVisibility());

        Activity statistics = open(BloodSugarMainActivity.class);
        assertEquals(View.GONE, statistics.findViewById(R.id.cardAdView).getVisibility());
    }

    @Test
    public void adFreeUserGetsNoBannerRequest() {
        MyPref.setIsAdFree(true);
        Activity reports = open(ReportActivity.class);
        assertEquals(View.GONE, reports.findViewById(R.id.frmMainBannerView).getVisibility());
        assertEquals(0, ((FrameLayout) reports.findViewById(R.id.bannerView)).getChildCount());
    }

    @Test
    public void withNoInterstitialLoadedBackClosesTheScreenAtOnce() {
        Activity statistics = open(BloodSugarMainActivity.class);
        statistics.onBackPressed();
        assertTrue(statistics.isFinishing());
    }
}
