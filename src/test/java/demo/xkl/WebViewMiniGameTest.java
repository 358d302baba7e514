/*
 * Runs one WebViewMiniGame through start, showMiniGame, messaging, hide/show and lifecycle calls
 * in order, reading the game WebView's Robolectric shadow to check each loaded URL, the view's
 * visibility and that pause, resume and destroy reached it.
 */
package demo.xkl;

import static org.junit.Assert.*;

import android.webkit.WebView;
import com.alibaba.fastjson.JSON;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WebViewMiniGameTest {
    @Test
    public void runsTheJobs() {
        var game = new WebViewMiniGame(RuntimeEnvironment.getApplication());
        WebView web = game.findViewById(com.kr.wgtatn.R.id.gameWebView);
        var shadow = Shadows.shadowOf(web);
        game.start("game.html", "id=1");
        assertEquals("game.html?id=1", shadow.getLastLoadedUrl());
        game.showMiniGame();
        assertEquals("javascript:runGame()", shadow.getLastLoadedUrl());
        game.sendMessageToH5(JSON.parseObject("{\"a\":1}"));
        assertEquals("javascript:onMessage({\"a\":1})", shadow.getLastLoadedUrl());
        game.hideWebview();
        assertFalse(web.isShown());
        game.showMiniGame();
        assertTrue(web.isShown());
        game.pauseWeb();
        game.onResume();
        game.onDestroy();
        // The shadow records pause, resume and destroy flags, so one combined check covers all
        // three calls made just above.
        assertTrue(shadow.wasOnPauseCalled() && shadow.wasOnResumeCalled() && shadow.wasDestroyCalled());
    }
}
