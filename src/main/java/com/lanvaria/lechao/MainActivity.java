/*
 * Main entry activity: it sets up SharedPref and opens the privacy screen when no agreement is
 * stored. It honours a start-in-background extra, loads the launch URL, then asks for storage read
 * access. startActivity does not block, so the page still loads under the privacy screen.
 */
package com.lanvaria.lechao;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.lanvaria.lechao.privacy.PrivacyActivity;
import com.lanvaria.lechao.privacy.PrivacyAgreement;
import com.lanvaria.lechao.privacy.SharedPref;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity
{
    private static String[] PERMISSIONS_STORAGE = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE
    };

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Runs before the agreement check, which reads its flag through SharedPref.
        SharedPref.init(this);

        if(!PrivacyAgreement.isAgreedPrivacy()){

            Intent i = new Intent(this, PrivacyActivity.class);
            startActivity(i);

        }

        Bundle extras = getIntent().getExtras();
        // Defaults to false, so a missing extra keeps the task in front.
        if (extras != null && extras.getBoolean("cdvStartInBackground", false)) {
            moveTaskToBack(true);
        }

        loadUrl(launchUrl);
        requestPermission();


    }

    //申请必要权限
    private void requestPermission() {
        // Runtime permission checks exist only from API 23 (M); below that, grants are fixed at
        // install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasPermission = checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE);
            // 6545 is the request code a result callback would match.
            if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(PERMISSIONS_STORAGE, 6545);
            }
        }
    }
}
