/*
 * Stand-in for the StartApp ad SDK's entry point (an ad service, not rebuilt here): it holds
 * only the member this app calls and contacts no ad server.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
	/** Would set up the SDK for the given app id; the stand-in has nothing to set up. */
	public static void init(Context context, String appId, boolean option) {
	}
}
