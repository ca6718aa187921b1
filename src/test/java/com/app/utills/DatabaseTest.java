/*
 * Robolectric tests of Database's static store. Robolectric gives each test a new application, so
 * openStore drops any earlier store with deactivate before init; the other test classes reuse
 * openStore and the item builder.
 */
package com.app.utills;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

	/** A fresh store for each test's own application. */
	public static void openStore() {
		Database.deactivate();
		Database.init(RuntimeEnvironment.getApplication());
	}

	public static Item item(String title, String date, double lati, double longi) {
		Item item = new Item();
		item.setTitle(title);
		item.setDate(date);
		item.setLati(lati);
		item.setLongi(longi);
		return item;
	}

	@Before
	public void setUp() {
		openStore();
	}

	@Test
	public void storeRules() {
		// A blank title is refused with 0 and nothing is stored, as the later count of 2 confirms.
		assertEquals(0, Database.create(item("  ", "01-01-2026_10:00:00 AM", 1, 2)));
		Database.create(new ArrayList<Item>(Arrays.asList(
				item("Old", "01-01-2026_10:00:00 AM", 1, 2), item("New", "02-01-2026_11:00:00 AM", 3, 4))));

		ArrayList<Item> items = Database.getItems();
		assertEquals(2, items.size());
		// "New", created after "Old", comes back first.
		assertEquals("New", items.get(0).getTitle());

		Item old = Database.getItem(items.get(1).getId());
		assertEquals(1, old.getLati(), 0);
		assertEquals(2, old.getLongi(), 0);

		old.setTitle("Renamed");
		old.setDate("03-01-2026_12:00:00 PM");
		old.setLati(9);
		Database.update(old);
		Item updated = Database.getItem(old.getId());
		assertEquals("Renamed", updated.getTitle());
		assertEquals("03-01-2026_12:00:00 PM", updated.getDate());
		// update writes the title and date but not the coordinates: latitude stays 1 although the
		// item was changed to 9.
		assertEquals(1, updated.getLati(), 0);

		// An unknown id gives null, and deleteEntry returns 1 for the single record it removes.
		assertNull(Database.getItem(999));
		assertEquals(1, Database.deleteEntry(updated));
		Database.DeleteAll();
		assertTrue(Database.getItems().isEmpty());
	}
}
