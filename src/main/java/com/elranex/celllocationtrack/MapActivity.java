/*
 * Shows one marked location on a Google map, taking the marker title and coordinates from the
 * launching intent and the map style from default shared preferences.
 */
package com.elranex.celllocationtrack;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.app.utills.AdsShow;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapActivity extends Activity{
	GoogleMap googleMap;
	/**
	 * Indexed by the "maptype" preference: "0" to "3" pick normal, hybrid, satellite and terrain,
	 * so a saved "2" gives satellite.
	 */
	int maptype[]={GoogleMap.MAP_TYPE_NORMAL,GoogleMap.MAP_TYPE_HYBRID,GoogleMap.MAP_TYPE_SATELLITE,GoogleMap.MAP_TYPE_TERRAIN};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mapview);
		AdsShow.ShowAirpushAds360(MapActivity.this);
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
		// The preference is stored as a string, so it is parsed; with nothing saved the default
		// "0" gives the normal map.
		int mapTypeIndex=Integer.parseInt(settings.getString("maptype","0"));

		Intent intent=getIntent();
		String location=intent.getStringExtra("data");
		// Missing extras default to 0.0, so the marker lands at latitude 0, longitude 0.
		double lati=intent.getDoubleExtra("lati", 0.0);
		double longi=intent.getDoubleExtra("longi", 0.0); 

		LatLng position = new LatLng(lati, longi);

		googleMap = ((MapFragment) getFragmentManager().findFragmentById(R.id.map))
				.getMap();
		googleMap.getUiSettings().setZoomGesturesEnabled(true);
		googleMap.addMarker(new MarkerOptions().position(position)
				.title(location));
		googleMap.setMapType(maptype[mapTypeIndex]);
	}
}
