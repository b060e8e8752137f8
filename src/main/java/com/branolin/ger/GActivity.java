package com.branolin.ger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

/**
 * Timed screen: after NEXT_SCREEN_DELAY_MILLIS (10 s) it finishes itself and opens MActivity,
 * whether or not back was pressed.
 */
public class GActivity extends Activity {
	// Delay in milliseconds before moving on to the next screen.
    private static final int NEXT_SCREEN_DELAY_MILLIS = 10000;
    // The handler to handle stuff in UI thread.
    private Handler myHandler;
    // Whether the back button was pressed.
    private boolean backbtnPress;

		protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_g);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
	
		
		myHandler = new Handler();
		// Runs once on the main thread 10 s after creation; a back press does not stop it,
		// but a rotation does, as the recreated screen posts its own.
		myHandler.postDelayed(new Runnable() {
			 @Override
             public void run() {
                     finish();
                     if (!backbtnPress) {
                     }

                     // Continue to the next screen regardless of the back button.
                     Intent intent = new Intent(GActivity.this, MActivity.class);
                     startActivity(intent);
             }
     }, NEXT_SCREEN_DELAY_MILLIS);

	}
		public void onBackPressed() {
        // Record back button press.
        backbtnPress = true;
        // Default back handling, which finishes this screen, runs before the StartAppAd call.
        super.onBackPressed();
        StartAppAd.onBackPressed(this);
	}
		protected void onDestroy() {
        // Drop the timer only when this screen is recreated, e.g. on rotation.
        if (isChangingConfigurations()) {
            myHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
	}

}
