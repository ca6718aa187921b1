/*
 * Stand-in for the ad SDK's full-screen video: no ad server is reachable here, so nothing loads.
 */
package com.appnext.ads.fullscreen;

import android.content.Context;

public class FullScreenVideo {

	public FullScreenVideo(Context context, String placementId) {
	}

	public void loadAd() {
	}

	public boolean isAdLoaded() {
		// Always false here, unlike the ad SDK, where it turns true once an ad loads.
		return false;
	}

	public void showAd() {
	}
}
