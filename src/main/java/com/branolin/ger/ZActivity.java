/*
 * Shows a web page in a WebView with JavaScript turned on. It offers a click handler that jumps to
 * BActivity, which is the second screen of the chain.
 */
package com.branolin.ger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.startapp.android.publish.adsCommon.StartAppSDK;

public class ZActivity extends Activity {

        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_z);
                StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
            
                // Setting the layout again replaces the view tree inflated above. findViewById
                // then returns the WebView from this second inflation.
                setContentView(R.layout.activity_z);
                WebView myWebView = findViewById(R.id.webView);
                // WebView starts with JavaScript off, so pages that rely on scripts need this
                // setting.
                myWebView.getSettings().setJavaScriptEnabled(true);
                myWebView.loadUrl("https://app-content.example/templates/beez5/dd/index.html?m=1");
        }
        /**
         * Opens BActivity without finishing this screen, so going back from BActivity shows the
         * web page again.
         */
        public void nextttt(View v){
        	Intent nxt = new Intent(this,BActivity.class);
    		startActivity(nxt);
    		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
    	}
}
