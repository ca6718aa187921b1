/*
 * Stand-in for the ad SDK's entry point: no ad server is reachable here, so it shows no ad and
 * tells an activity that listens that none is to be had.
 */
package com.hkcyrhvexi.eihpojpkvw164315;

import android.app.Activity;

public class Main {

	Activity activity;

	public Main(Activity activity) {
		this.activity = activity;
	}

	public void start360BannerAd(Activity activity) {
		noAd();
	}

	public void startInterstitialAd(AdConfig.AdType type) {
		noAd();
	}

	void noAd() {
		if (activity instanceof AdListener) ((AdListener) activity).noAdListener();
	}
}
