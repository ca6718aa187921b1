/*
 * Reads the last known network-provider location and turns it into one address line through
 * Geocoder, keeping the coordinates in fields. GetLocation has to run first: until it finds a
 * location, getLati and getLongi return 0, and when it finds none they keep whatever they held
 * before.
 */
package com.app.utills;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.io.IOException;
import java.util.List;

/**
 * Where the phone's network (cell and Wi-Fi) location places it, and that place's address.
 */
public class LocationProvieder {

	Context context;
	double longi = 0;
	double lati = 0;

	public LocationProvieder(Context context) {
		this.context = context;
	}

	/**
	 * Keeps the last known network location's coordinates and returns the address lines of
	 * Geocoder's first result for it, joined; "" when there is no location or no address.
	 */
	public String GetLocation() {

		LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		Location location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		if (location == null) return "";

		// Stored before geocoding, so the coordinates stay set even when no address is found or
		// the lookup fails and "" is returned.
		lati = location.getLatitude();
		longi = location.getLongitude();

		try {
			List<Address> addresses = new Geocoder(context).getFromLocation(lati, longi, 1);
			if (addresses == null || addresses.isEmpty()) return "";

			Address address = addresses.get(0);
			StringBuilder text = new StringBuilder();
			// getMaxAddressLineIndex is the last index, not a count, hence <=; an address with no
			// lines gives -1 and so "". Lines "1 Main St" and "Springfield" give "1 Main St,
			// Springfield".
			for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
				if (i > 0) text.append(", ");
				text.append(address.getAddressLine(i));
			}
			return text.toString();
		} catch (IOException e) {
			return "";
		}
	}

	public double getLongi() { return longi; }

	public double getLati() { return lati; }

}
