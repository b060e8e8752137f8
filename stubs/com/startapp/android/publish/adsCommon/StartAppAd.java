/*
 * Stand-in for the StartApp ad SDK's ad class (an ad service, not rebuilt here): it holds only
 * the members this app calls and shows no ads.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
	public StartAppAd(Context context) {
	}

	/** Would show an ad when the user leaves a screen; the stand-in shows none. */
	public static void onBackPressed(Context context) {
	}
}
