/*
 * Stand-in for Apache Cordova's CordovaActivity (org.apache.cordova:framework), whose AAR and its
 * androidx closure plain Maven can't build: only the members that MainActivity uses. It reads the
 * start page from res/xml/config.xml and shows it in a plain WebView, with no plugins or bridge.
 */
package org.apache.cordova;

import android.app.Activity;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.webkit.WebView;

import org.xmlpull.v1.XmlPullParser;

public class CordovaActivity extends Activity {

    protected String launchUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchUrl = "file:///android_asset/www/" + readContentSrc();
    }

    public void loadUrl(String url) {
        // Makes a new WebView each call; Cordova builds its view once and reuses it.
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(url);
    }

    /** The src of config.xml's &lt;content&gt; element, "index.html" when it has none. */
    private String readContentSrc() {
        int id = getResources().getIdentifier("config", "xml", getPackageName());
        try (XmlResourceParser parser = getResources().getXml(id)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "content".equals(parser.getName())) {
                    return parser.getAttributeValue(null, "src");
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("res/xml/config.xml can't be read", e);
        }
        return "index.html";
    }
}
