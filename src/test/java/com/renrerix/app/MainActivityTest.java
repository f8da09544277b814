/*
 * Checks under Robolectric that creating MainActivity loads the configured site into its WebView.
 */
package com.renrerix.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startLoadsWebsite() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Robolectric's WebView shadow records the requested URL rather than fetching it, and this
        // expects website_url to resolve to this address.
        assertEquals("http://localhost/", shadowOf((WebView) activity.findViewById(R.id.WV)).getLastLoadedUrl());
    }
}
