/* Stand-in for Capacitor's BridgeActivity. */
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class BridgeActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Unlike Capacitor's BridgeActivity, which builds a Bridge serving the app from a local
    // server, this stub loads a fixed file URL into a bare WebView.
    WebView webView = new WebView(this);
    webView.getSettings().setJavaScriptEnabled(true);
    setContentView(webView);
    webView.loadUrl("file:///android_asset/public/index.html");
  }
}
