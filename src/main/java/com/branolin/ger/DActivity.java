/*
 * Shows activity_d between the timed screens CActivity and EActivity. Its nexttt handler opens
 * EActivity without finishing this screen, so going back returns here.
 */
package com.branolin.ger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class DActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_d);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
	}

	/**
	 * startActivity only requests the new screen, so the StartApp back-press call and the repeated
	 * init that follow still run on this activity while it is in front.
	 */
	public void nexttt(View v){
		Intent nxt = new Intent(this,EActivity.class);
		startActivity(nxt);
		StartAppAd.onBackPressed(this);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
	}
}
