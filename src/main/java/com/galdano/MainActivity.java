/*
 * Builds the launch screen in code: a vertical layout split into two equal halves, with an AdsView
 * above a QrView, set as the activity's content.
 */
package com.galdano;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.galdano.web.AdsView;
import com.galdano.web.QrView;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ads on the top half, the QR page on the bottom half
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        // Height 0 with weight 1 gives each child an equal share of the height, so the two views
        // split the screen evenly.
        screen.addView(new AdsView(this), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        screen.addView(new QrView(this), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(screen);
    }
}
