/*
 * One screen in a chain of screens. It shows activity_b and starts the StartApp SDK. Its nexttt
 * click handler opens CActivity, a timed screen that later moves on to DActivity.
 */
package com.branolin.ger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class BActivity extends Activity {
	 private StartAppAd startappAd = new StartAppAd(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_b);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
	}
	/**
	 * The View-argument signature lets a layout use this as a click handler. The StartApp
	 * back-press call runs after the next screen is requested, and this screen is never finished.
	 */
	public void nexttt(View v){
		Intent nxt = new Intent(this,CActivity.class);
		startActivity(nxt);
		StartAppAd.onBackPressed(this);
	}
}
