/*
 * Launches MainActivity under Robolectric before and after marking the application debuggable. It
 * checks that WebView content debugging is off and then on, and that the bundled index page loads.
 * A shadow of WebView records the last value passed to the static debugging switch in a static
 * field that both launches share.
 */
package com.talberio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.DebuggingWebView.class)
public class MainActivityTest {
  @Implements(WebView.class)
  public static class DebuggingWebView extends ShadowWebView {
    /**
     * Holds the latest argument and stays false until a call passes true.
     */
    static boolean debugging;

    @Implementation
    public static void setWebContentsDebuggingEnabled(boolean enabled) {
      debugging = enabled;
    }
  }

  @Test
  public void launchShowsWebAppWithDebugging() {
    Robolectric.buildActivity(MainActivity.class).setup();
    assertFalse(DebuggingWebView.debugging); // release build
    // This changes the shared application info, so only the second launch sees a debuggable app.
    RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
    WebView webView = (WebView) shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get()).getContentView();
    assertEquals("file:///android_asset/public/index.html", shadowOf(webView).getLastLoadedUrl());
    assertTrue(DebuggingWebView.debugging);
  }
}
