/*
 * Robolectric tests for the privacy prompt: openPrompt() launches MainActivity and replays the
 * intent it started, so the prompt is built as the app would open it. The tests check its layout,
 * WebView settings and theme, what agree and disagree store and close, and whether the next
 * MainActivity launch starts the prompt again. stored() reads the flag straight from the
 * preferences file, so these checks don't depend on the app's own accessors.
 */
package com.lanvaria.lechao.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.lanvaria.lechao.MainActivity;
import com.lanvaria.lechao.MainActivityTest;
import com.lanvaria.lechao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    /** Launches the app and opens the prompt with the intent that MainActivity started. */
    private static PrivacyActivity openPrompt() {
        MainActivity main = MainActivityTest.launch(null);
        // If MainActivity started no prompt, the intent passed here is null.
        return Robolectric.buildActivity(PrivacyActivity.class, MainActivityTest.startedPrompt(main)).setup().get();
    }

    private static boolean stored() {
        // Same file name SharedPref opens; the false default means a missing entry counts as not
        // agreed.
        return RuntimeEnvironment.getApplication().getSharedPreferences("SharedPref", Context.MODE_PRIVATE)
                .getBoolean("agree_privacy_key", false);
    }

    @Test
    public void showsTheAgreementInAHalfScreenPanelOverTheMainScreen() throws Exception {
        PrivacyActivity prompt = openPrompt();
        View panel = prompt.findViewById(R.id.ll_show_root_view);
        Point screen = new Point();
        prompt.getWindowManager().getDefaultDisplay().getSize(screen);
        assertTrue(panel.getParent() instanceof FrameLayout);
        // Integer half of the display height: 1920 gives 960, and an odd 1281 gives 640.
        assertEquals(screen.y / 2, panel.getLayoutParams().height);

        WebView webView = prompt.findViewById(R.id.webview);
        assertFalse(webView.getSettings().supportZoom());
        assertEquals(WebSettings.LayoutAlgorithm.SINGLE_COLUMN, webView.getSettings().getLayoutAlgorithm());
        assertFalse(webView.isHorizontalScrollBarEnabled());
        assertTrue(webView.isVerticalScrollBarEnabled());
        assertEquals("file:///android_asset/PrivacyAgreement.html", shadowOf(webView).getLastLoadedUrl());
        // open() throws if the asset is missing, so this also proves the loaded page exists.
        prompt.getAssets().open("PrivacyAgreement.html").close();

        TypedArray window = prompt.getTheme().obtainStyledAttributes(
                new int[] {android.R.attr.windowIsTranslucent, android.R.attr.windowNoTitle});
        // Indices follow the order of the attribute array: 0 is windowIsTranslucent and 1 is
        // windowNoTitle; the false defaults make an unset attribute fail.
        assertTrue(window.getBoolean(0, false));
        assertTrue(window.getBoolean(1, false));
    }

    @Test
    public void agreeStoresTheFlagClosesThePromptAndLaterLaunchesSkipIt() {
        PrivacyActivity prompt = openPrompt();
        prompt.findViewById(R.id.btnAgree).performClick();
        assertTrue(prompt.isFinishing());
        assertTrue(stored());
        // A fresh launch after agreeing must start no prompt, showing the stored flag is read on
        // start-up.
        assertNull(MainActivityTest.startedPrompt(MainActivityTest.launch(null)));
    }

    @Test
    public void disagreeClosesThePromptStoresNothingAndTheNextLaunchAsksAgain() {
        PrivacyActivity prompt = openPrompt();
        prompt.findViewById(R.id.btnDisagree).performClick();
        assertTrue(prompt.isFinishing());
        assertFalse(stored());
        // Nothing was stored, so the next launch opens the prompt again.
        assertNotNull(MainActivityTest.startedPrompt(MainActivityTest.launch(null)));
    }

    @Test
    public void backKeyLeavesThePromptOpen() {
        PrivacyActivity prompt = openPrompt();
        // Both the down and the up event are sent, so a handler on either phase is exercised.
        prompt.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        prompt.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(prompt.isFinishing());
    }
}
