/*
 * Opens a full-screen ad on launch, or closes at once if the previous launch, timed in default
 * shared preferences under "xx", was under five seconds ago. Each ad SDK callback toasts its own
 * name, and the ending ones also close the activity.
 */
package com.elranex.celllocationtrack;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.hkcyrhvexi.eihpojpkvw164315.AdConfig;
import com.hkcyrhvexi.eihpojpkvw164315.AdListener;
import com.hkcyrhvexi.eihpojpkvw164315.Main;

import java.util.Calendar;

public class TransActivityAds extends Activity implements AdListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(TransActivityAds.this);
		long lastLaunch=settings.getLong("xx",0);

		Calendar cal = Calendar.getInstance();
		// Compared with the saved time: a launch 3000 ms after the last one finishes, while one
		// 6000 ms after shows the ad.
		long ms = cal.getTimeInMillis();
		SharedPreferences.Editor editor=settings.edit();
		// Saved before the check, so every launch, even one closed without an ad, restarts the
		// window.
		editor.putLong("xx",ms);
		editor.apply();

		// show the interstitial at most once every 5 seconds
		if (lastLaunch==0 || ms-lastLaunch>=5000) {
			Main airpush = new Main(this);
			airpush.startInterstitialAd(AdConfig.AdType.smartwall);
		}
		else finish();
	}

	void Show(String s)
	{
		Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();
	}
	@Override
	public void noAdListener() {
		// No-ad, close, error and integration-error callbacks end the activity, while loading,
		// caching, showing, expanding and clicking only toast.
		Show("noAdListener");
		finish();
	}
	@Override
	public void onAdCached(AdConfig.AdType type) {
		Show("onAdCached");
	}
	@Override
	public void onAdClickedListener() {
		Show("onAdClickedListener");
	}
	@Override
	public void onAdClosed() {
		Show("onAdClosed");
		finish();
	}
	@Override
	public void onAdError(String message) {
		Show("onAdError");
		finish();
	}
	@Override
	public void onAdExpandedListner() {
		Show("onAdExpandedListner");
	}
	@Override
	public void onAdLoadedListener() {
		Show("onAdLoadedListener");
	}
	@Override
	public void onAdLoadingListener() {
		Show("onAdLoadingListener");
	}
	@Override
	public void onAdShowing() {
		Show("onAdShowing");
	}
	@Override
	public void onCloseListener() {
		Show("onCloseListener");
		finish();
	}
	@Override
	public void onIntegrationError(String message) {
		Show("onIntegrationError");
		finish();
	}
}
