/*
 * Last screen of the chain, reached from NActivity's timer. It shows the activity_m layout, and
 * its nexttt handler sends the user back to AActivity, which closes the loop.
 */
package com.branolin.ger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class YActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_m);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
	}

	/**
	 * The Intent carries no flags, so each round starts a fresh AActivity on top of the stack
	 * instead of returning to an earlier one.
	 */
	public void nexttt(View v){
		Intent nxt = new Intent(this,AActivity.class);
		startActivity(nxt);
		StartAppAd.onBackPressed(this);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
	}
}
