/*
 * Stand-in for Google Maps' map, which the Google Play services app draws: it draws nothing and
 * keeps what it is handed.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

	public static final int MAP_TYPE_NORMAL = 1;
	public static final int MAP_TYPE_SATELLITE = 2;
	public static final int MAP_TYPE_TERRAIN = 3;
	public static final int MAP_TYPE_HYBRID = 4;

	public final List<MarkerOptions> markers = new ArrayList<MarkerOptions>();
	final UiSettings uiSettings = new UiSettings();
	int mapType = MAP_TYPE_NORMAL;

	public UiSettings getUiSettings() { return uiSettings; }

	/**
	 * Only keeps the options; Google Maps draws the marker and returns it.
	 */
	public void addMarker(MarkerOptions options) { markers.add(options); }

	public void setMapType(int type) { mapType = type; }

	public int getMapType() { return mapType; }
}
