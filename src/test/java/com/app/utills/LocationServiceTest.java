/*
 * Runs LocationService under Robolectric with a chosen last known network location and a fixed
 * Geocoder answer, then checks what lands in Database. AddressGeocoder makes every Geocoder return
 * one static list, which setUp resets to a two-line address before each test; locate puts latitude
 * 48.5 and longitude 9.25 into the shadow LocationManager. A started service stores one record and
 * starts TransActivityAds when both are present, and stores nothing when either is missing.
 */
package com.app.utills;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.elranex.celllocationtrack.TransActivityAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationServiceTest.AddressGeocoder.class)
public class LocationServiceTest {

	/** Robolectric's Geocoder keeps addresses per instance, and LocationProvieder makes its own. */
	@Implements(Geocoder.class)
	public static class AddressGeocoder {
		/**
		 * Shared by every Geocoder instance; a test reassigns it before starting the service.
		 */
		static List<Address> addresses = new ArrayList<Address>();

		@Implementation
		protected List<Address> getFromLocation(double lati, double longi, int max) {
			return addresses;
		}
	}

	@Before
	public void setUp() {
		DatabaseTest.openStore();
		Address address = new Address(Locale.US);
		address.setAddressLine(0, "1 Main St");
		address.setAddressLine(1, "Springfield");
		AddressGeocoder.addresses = Collections.singletonList(address);
	}

	void locate() {
		Location location = new Location(LocationManager.NETWORK_PROVIDER);
		location.setLatitude(48.5);
		location.setLongitude(9.25);
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
				.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
	}

	@Test
	public void storesTheNetworkLocationWithItsAddress() {
		locate();
		// count is static and carries over between services in one run, so it is reset before this
		// start.
		LocationService.count = 0;
		Robolectric.buildService(LocationService.class).create().startCommand(0, 1);
		assertEquals(TransActivityAds.class.getName(),
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

		assertEquals(1, Database.getItems().size());
		Item item = Database.getItems().get(0);
		// LocationProvieder.GetLocation joins the two address lines with ", ".
		assertEquals("1 Main St, Springfield", item.getTitle());
		// The date must look like "03-04-2026_10:15:00 AM"; on failure the actual value is the
		// assertion message.
		assertTrue(item.getDate(), item.getDate().matches("\\d\\d-\\d\\d-\\d{4}_\\d\\d:\\d\\d:\\d\\d [AP]M"));
		assertEquals(48.5, item.getLati(), 0);
		assertEquals(9.25, item.getLongi(), 0);
	}

	@Test
	public void storesNothingWithoutALocationOrAddress() {
		// No location has been set yet in this test, so GetLocation returns "" and nothing is
		// stored.
		Robolectric.buildService(LocationService.class).create().startCommand(0, 1);
		assertTrue(Database.getItems().isEmpty());

		locate();
		// An empty geocoder answer also makes GetLocation return "", even with a location present.
		AddressGeocoder.addresses = new ArrayList<Address>();
		Robolectric.buildService(LocationService.class).create().startCommand(0, 1);
		assertTrue(Database.getItems().isEmpty());
	}
}
