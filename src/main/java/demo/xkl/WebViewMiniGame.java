/*
 * Hosts a web-based mini game in a full dialog. The constructor builds a BaseWebView around the
 * layout's WebView, and start, messaging, pause, resume and destroy calls are all passed on to it.
 * showMiniGame shows the dialog, reveals the WebView and runs the page's game.
 */
package demo.xkl;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.kr.wgtatn.R;

public class WebViewMiniGame extends Dialog {

    private static final String TAG = "WebViewMiniGame";
    private WebView webView;
    private BaseWebView baseWebView;
    private View mLayout;
    private Context mContext;

    public WebViewMiniGame(Context context) {
        super(context, R.style.Splash);
        mContext=context;
        setContentView(R.layout.mini_game_dialog);
        webView = findViewById(R.id.gameWebView);
        mLayout=findViewById(com.q1.sdk.R.id.layout);
        // This has to run after findViewById, because BaseWebView wraps that view, and every
        // forwarding method below depends on it.
        baseWebView = new BaseWebView(webView);
    }

    public void start(String url,String param) {
        baseWebView.start(url,param);
    }


    public void sendMessageToH5(JSONObject json) {
        baseWebView.sendMessageToWeb(json);
    }

    public void onDestroy() {
        baseWebView.onDestroy();
    }

    public void onPause() {
        baseWebView.onPause();
    }

    public void onResume() {
        baseWebView.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * 暂停web
     */
    public void pauseWeb() {
        baseWebView.onPause();
    }

    /**
     * 隐藏游戏webview
     */
    public void hideWebview() {
        // INVISIBLE keeps the view's layout space, and the dialog itself stays shown.
        webView.setVisibility(View.INVISIBLE);
    }

    /**
     * 展示游戏
     */
    public void showMiniGame() {
        show();
        webView.setVisibility(View.VISIBLE);
        // This calls the page's global runGame function, so it only has an effect once start has
        // loaded a page that defines it.
        webView.loadUrl("javascript:runGame()");
    }


}
