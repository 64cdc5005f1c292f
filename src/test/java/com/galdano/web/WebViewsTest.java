/*
 * Checks both web views, built from code and from an empty attribute set. Each must load its page
 * under the base address with JavaScript on, a hardware layer and a transparent background. Each
 * must start a fade-in only when its client reports the page finished. A second test shows the
 * address is read once, when the class initialises.
 */
package com.galdano.web;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.webkit.WebView;

import com.galdano.Config.mConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The test calls the installed client's onPageFinished itself; no animation before that call
     * and an AlphaAnimation after it proves the fade starts on that callback.
     */
    private static void assertStarts(WebView view, String page) {
        ShadowWebView shadow = shadowOf(view);
        assertEquals(mConfig.mApiUrl + page, shadow.getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertEquals(View.LAYER_TYPE_HARDWARE, view.getLayerType());
        assertEquals(Color.TRANSPARENT, shadow.getBackgroundColor());
        assertNull(view.getAnimation());
        shadow.getWebViewClient().onPageFinished(view, shadow.getLastLoadedUrl());
        assertTrue(view.getAnimation() instanceof AlphaAnimation);
    }

    @Test
    public void viewsFromCodeAndFromLayoutStartLoadingTheirPage() {
        assertStarts(new AdsView(context), "allads.php");
        assertStarts(new AdsView(context, Robolectric.buildAttributeSet().build()), "allads.php");
        assertStarts(new QrView(context), "qr.php");
        assertStarts(new QrView(context, Robolectric.buildAttributeSet().build()), "qr.php");
    }

    @Test
    public void addressIsFixedWhenTheClassInitialises() {
        String apiUrl = mConfig.mApiUrl;
        // Constructing each view first forces class initialisation, so the address is captured
        // before the static field is changed below.
        new AdsView(context);
        new QrView(context);
        try {
            mConfig.mApiUrl = "http://localhost/changed/";
            assertEquals(apiUrl + "allads.php", shadowOf(new AdsView(context)).getLastLoadedUrl());
            assertEquals(apiUrl + "qr.php", shadowOf(new QrView(context)).getLastLoadedUrl());
        } finally {
            // Restores the shared static field so later tests see the original address.
            mConfig.mApiUrl = apiUrl;
        }
    }
}
