/*
 * Wraps a WebView with JavaScript enabled: loads a URL plus query, pushes JSON to the page's
 * onMessage function, and forwards lifecycle calls.
 */
package demo.xkl;

import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;

public class BaseWebView {

    private WebView webView;

    public BaseWebView(WebView webView) {
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
    }

    public void start(String url, String param) {
        webView.loadUrl(url + "?" + param);
    }

    public void sendMessageToWeb(JSONObject json) {
        // The JSON text becomes the argument literally, so {"a":1} loads
        // javascript:onMessage({"a":1}).
        webView.loadUrl("javascript:onMessage(" + json + ")");
    }

    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }

    public void onDestroy() {
        webView.destroy();
    }
}
