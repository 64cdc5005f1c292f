/*
 * Launches MainActivity under Robolectric and checks that its screen holds the ads view first and
 * the QR view second, each already loading its page from the configured base address.
 */
package com.galdano;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.galdano.Config.mConfig;
import com.galdano.web.AdsView;
import com.galdano.web.QrView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsAdsAboveQr() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The activity's vertical layout is the first child of the content frame; the casts below
        // fail if the two views swap order.
        ViewGroup screen = (ViewGroup) content.getChildAt(0);
        AdsView ads = (AdsView) screen.getChildAt(0);
        QrView qr = (QrView) screen.getChildAt(1);
        assertEquals(mConfig.mApiUrl + "allads.php", shadowOf(ads).getLastLoadedUrl());
        assertEquals(mConfig.mApiUrl + "qr.php", shadowOf(qr).getLastLoadedUrl());
    }
}
