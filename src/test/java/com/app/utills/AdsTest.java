/*
 * Robolectric tests of the ad code. The ad stubs never show an ad; instead they call noAdListener
 * on a listening activity for each interstitial request, and TransActivityAds then shows a toast
 * with that text, so the tests count requests by that toast. The time kept under the default
 * preference key "xx" is set directly to steer the five-second limit.
 */
package com.app.utills;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.appnext.ads.fullscreen.FullScreenVideo;
import com.elranex.celllocationtrack.MainActivity;
import com.elranex.celllocationtrack.TransActivityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	SharedPreferences settings() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	@Test
	public void transActivityAsksForTheInterstitialAtMostOnceIn5Seconds() {
		TransActivityAds first = Robolectric.setupActivity(TransActivityAds.class);
		assertEquals("noAdListener", ShadowToast.getTextOfLatestToast());
		assertTrue(first.isFinishing());

		// A second launch right after the first must still finish but make no request, so no toast
		// follows.
		ShadowToast.reset();
		assertTrue(Robolectric.setupActivity(TransActivityAds.class).isFinishing());
		assertNull(ShadowToast.getTextOfLatestToast());

		// Backdating the stored time by 5000 ms makes the last request exactly five seconds old,
		// which is old enough for a new one.
		settings().edit().putLong("xx", System.currentTimeMillis() - 5000).commit();
		Robolectric.setupActivity(TransActivityAds.class);
		assertEquals("noAdListener", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void adsShowAsTheActivitiesCallIt() {
		// MainActivity.onCreate calls Database.init, so the store is reopened for this test's
		// application first.
		DatabaseTest.openStore();
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		FullScreenVideo video = AdsShow.fullscreen_ad;
		assertNotNull(video);
		// A second Ini with another activity must keep the same FullScreenVideo, so Ini creates it
		// only once.
		AdsShow.Ini(Robolectric.setupActivity(MainActivity.class));
		assertSame(video, AdsShow.fullscreen_ad);
		main.onBackPressed();
		assertTrue(main.isFinishing());

		// With the current time stored, TransActivityAds makes no request of its own, so the toast
		// that follows can only come from ShowAirpushAds.
		settings().edit().putLong("xx", System.currentTimeMillis()).commit();
		TransActivityAds listener = Robolectric.setupActivity(TransActivityAds.class);
		assertNull(ShadowToast.getTextOfLatestToast());
		AdsShow.ShowAirpushAds(listener);
		assertEquals("noAdListener", ShadowToast.getTextOfLatestToast());
	}
}
