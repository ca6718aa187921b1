/*
 * Stand-in for the ad SDK's callbacks, not the SDK itself: the ones that TransActivityAds takes.
 */
package com.hkcyrhvexi.eihpojpkvw164315;

public interface AdListener {

	void noAdListener();

	void onAdCached(AdConfig.AdType type);

	void onAdClickedListener();

	void onAdClosed();

	void onAdError(String message);

	void onAdExpandedListner();

	void onAdLoadedListener();

	void onAdLoadingListener();

	void onAdShowing();

	void onCloseListener();

	void onIntegrationError(String message);
}
