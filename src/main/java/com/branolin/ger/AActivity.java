package com.branolin.ger;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

@SuppressLint("NewApi")
public class AActivity extends ActionBarActivity {
	 private StartAppAd startappAd = new StartAppAd(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setGravity(Gravity.CENTER);
        setContentView(R.layout.activity_a);
        
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
	}

	private void setGravity(int center) {
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.a, menu);
		// Returning true makes the inflated menu show.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			// The settings item is consumed here with no further action; every other item falls
			// through to the default handling.
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
	/**
	 * Same target as nextt, but this handler also runs the SDK init after starting BActivity.
	 */
	public void next(View v){
		Intent nxt = new Intent(this,BActivity.class);
		startActivity(nxt);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
	}
	public void nextt(View v){
		Intent nxt = new Intent(this,BActivity.class);
		startActivity(nxt);
	}
}
