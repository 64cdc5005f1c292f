/*
 * A WebView that sets itself up in every constructor and at once loads the ads page built from the
 * configured API base URL. Each constructor calls init right after the WebView superclass
 * constructor, so the transparent background, hardware layer, JavaScript and page client are all
 * in place before the first load. When a page finishes loading, the client starts an alpha
 * animation from 0 to 1 on the view.
 */
package com.galdano.web;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.galdano.Config.mConfig;

public class AdsView extends android.webkit.WebView {

    /**
     * Resolved once when the class loads, so the base URL must end with a slash for the page name
     * to form its own path segment.
     */
    private static final String DEFAULT_URL = mConfig.mApiUrl + "allads.php";

    private static final int SCROLL_DELAY = 100;
    private boolean isScrolling = false;
    private Handler handler;

    public AdsView(Context context) {
        super(context);
        init();
    }

    public AdsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Transparent background, hardware-accelerated layer
        setBackgroundColor(Color.TRANSPARENT);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Enable JavaScript
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        // With a duration of 0, the alpha goes from 0 to 1 at once, so the view shows fully opaque
        // as soon as onPageFinished starts the animation.
        anim.setDuration(0);
        // Set the WebViewClient to handle page loading
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                // When the page finishes loading, start the fade-in animation
                view.startAnimation(anim);
            }
        });

        // Load the default URL
        loadUrl(DEFAULT_URL);
    }
}
