/*
 * Shows the privacy agreement from a bundled HTML asset in a WebView, inside a panel sized to half
 * the screen height, and records consent. onCreate wires both buttons, reads the display size,
 * then sizes the panel and loads the page. Both buttons close the screen, and only Agree first
 * stores the flag through PrivacyAgreement. Back presses are ignored, so the buttons are the way
 * out.
 */
package com.lanvaria.lechao.privacy;

import android.app.Activity;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.lanvaria.lechao.R;

public class PrivacyActivity extends Activity implements View.OnClickListener {

    private static final String TAG = "Privacy_Activity";
    private View mLlShowView;
    private WebView mWebView;
    private int mScreenWidth, mScreenHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        initView();

        // Must run before initData, which divides mScreenHeight; in reverse order the height would
        // still be 0.
        initScreenHeight();

        initData();

    }

    private void initView() {
        mLlShowView = findViewById(R.id.ll_show_root_view);
        mWebView = findViewById(R.id.webview);

        findViewById(R.id.btnDisagree).setOnClickListener(this);
        findViewById(R.id.btnAgree).setOnClickListener(this);
    }

    private void initData() {

        ViewGroup.LayoutParams layoutParams = mLlShowView.getLayoutParams();
        // The height is set only when the parent gives FrameLayout params; a 1920-pixel-tall
        // display gives a 960-pixel panel.
        if(layoutParams instanceof FrameLayout.LayoutParams){
            layoutParams.height = mScreenHeight / 2;
            mLlShowView.requestLayout();
        }

        WebSettings webSetting = mWebView.getSettings();
        // 不支持缩放
        webSetting.setSupportZoom(false);
        //自适应屏幕
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebView.setHorizontalScrollBarEnabled(false);//水平不显示
        mWebView.setVerticalScrollBarEnabled(true); //垂直显示
        mWebView.loadUrl("file:///android_asset/PrivacyAgreement.html");
    }

    private void initScreenHeight() {
        Display display = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        mScreenWidth = point.x;
        mScreenHeight = point.y;
    }


    /**
     * Left empty without calling super, so Back does not close the screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btnDisagree:
                disagreePrivacy();
                break;
            case R.id.btnAgree:
                agreePrivacy();
                break;
            default:
                break;
        }
    }

    private void agreePrivacy() {
        PrivacyAgreement.agreedPrivacy();
        finish();
    }

    private void disagreePrivacy() {
        finish();
    }

}
