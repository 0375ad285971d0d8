/*
 * Robolectric tests for the app's start screen: each test launches MainActivity, then checks what
 * it started, what its WebView loaded, whether its task moved to the back and which permission it
 * requested. startedPrompt() and loadedUrl() read that state back from Robolectric shadows, and
 * PrivacyActivityTest reuses launch() and startedPrompt() to open the prompt the same way.
 */
package com.lanvaria.lechao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lanvaria.lechao.privacy.PrivacyActivity;
import com.lanvaria.lechao.privacy.PrivacyAgreement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String START_PAGE = "file:///android_asset/www/index.html";

    /** Launches MainActivity as the launcher does. */
    public static MainActivity launch(Intent intent) {
        // setup() drives the activity through creation, start and resume, so everything done
        // during start-up is already recorded when get() returns.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** The intent that opened the privacy prompt, or null; the permission request is started too. */
    public static Intent startedPrompt(MainActivity main) {
        // Each getNextStartedActivity() call removes that intent from the shadow's queue, so this
        // loop drains it: skipped intents are lost, and a second call on the same activity returns
        // null.
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            if (started.getComponent() != null
                    && started.getComponent().getClassName().equals(PrivacyActivity.class.getName())) {
                return started;
            }
        }
        return null;
    }

    private static String loadedUrl(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Assumes the WebView given to setContentView is the first child of the content root;
        // another layout would make this cast fail.
        WebView webView = (WebView) content.getChildAt(0);
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void launchShowsThePromptUntilAgreedAndAlwaysLoadsTheWebApp() throws Exception {
        MainActivity first = launch(null);
        assertNotNull(startedPrompt(first));
        assertEquals(START_PAGE, loadedUrl(first));
        // open() throws if the asset is absent, so the test checks that the start page exists, not
        // just its URL string.
        first.getAssets().open("www/index.html").close();

        // The agreement stays stored for the rest of this test, so the second launch must start no
        // prompt.
        PrivacyAgreement.agreedPrivacy();
        MainActivity again = launch(null);
        assertNull(startedPrompt(again));
        assertEquals(START_PAGE, loadedUrl(again));
    }

    @Test
    public void startInBackgroundMovesTheTaskToBackOnlyWhenAsked() {
        MainActivity background = launch(new Intent().putExtra("cdvStartInBackground", true));
        assertTrue(shadowOf(background).isTaskMovedToBack());
        assertEquals(START_PAGE, loadedUrl(background));

        // An explicit false extra and a launch with no intent both leave the task in place.
        assertFalse(shadowOf(launch(new Intent().putExtra("cdvStartInBackground", false))).isTaskMovedToBack());
        assertFalse(shadowOf(launch(null)).isTaskMovedToBack());
    }

    @Test
    public void storagePermissionIsRequestedOnlyWhenNotGranted() {
        ShadowActivity.PermissionsRequest request = shadowOf(launch(null)).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, request.requestedPermissions);
        assertEquals(6545, request.requestCode);

        // Once the application holds the permission, the next launch must record no request at
        // all.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        assertNull(shadowOf(launch(null)).getLastRequestedPermission());
    }
}
