/*
 * Starts MapActivity with one record's extras and the "maptype" preference set to "2", then reads
 * the GoogleMap the activity keeps in its googleMap field. The map must be a satellite map with
 * exactly one marker whose title and position come from the extras; the stub map exposes its
 * markers as a public list for this check.
 */
package com.elranex.celllocationtrack;

import static org.junit.Assert.*;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

	@Test
	public void marksTheRecordOnTheChosenMapType() {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.edit().putString("maptype", "2").commit();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapActivity.class)
				.putExtra("data", "1 Main St").putExtra("lati", 48.5).putExtra("longi", 9.25);

		GoogleMap map = Robolectric.buildActivity(MapActivity.class, intent).setup().get().googleMap;

		// The stored text "2" must select MAP_TYPE_SATELLITE, whose value is also 2.
		assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.getMapType());
		assertEquals(1, map.markers.size());
		MarkerOptions marker = map.markers.get(0);
		assertEquals("1 Main St", marker.getTitle());
		assertEquals(48.5, marker.getPosition().latitude, 0);
		assertEquals(9.25, marker.getPosition().longitude, 0);
	}
}
