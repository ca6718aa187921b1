/*
 * Drives MainActivity and SettingsActivity under Robolectric against a fresh store holding "Old
 * Street" and then "New Street". The tests check the row texts and the map intent of a tapped row,
 * that the button starts the service with a fifteen-minute alarm and later stops both, and that
 * the delete setting empties the store only when confirmed. setUp clears the static
 * iserviceRunning flag, since a service from an earlier test may have left it set.
 */
package com.elranex.celllocationtrack;

import static com.app.utills.DatabaseTest.item;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.DialogPreference;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.app.utills.Database;
import com.app.utills.DatabaseTest;
import com.app.utills.LocationService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	Application app = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() {
		DatabaseTest.openStore();
		MainActivity.iserviceRunning = false;
		Database.create(item("Old Street", "01-02-2026_10:00:00 AM", 1, 2));
		Database.create(item("New Street", "03-04-2026_22:30:00 PM", 3, 4));
	}

	String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void listsRecordsNewestFirstAndOpensTheTappedOneOnTheMap() {
		ListView list = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.list);
		// Position 0 is "New Street"; a null convertView makes getView inflate a fresh row.
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("New Street", text(row, R.id.location));
		assertEquals("03-04-2026", text(row, R.id.date));
		assertEquals("22:30:00 PM", text(row, R.id.time));
		assertEquals("Old Street", text(list.getAdapter().getView(1, null, list), R.id.location));

		// Taps position 1, the older record, whose coordinates 1 and 2 must reach MapActivity.
		list.performItemClick(null, 1, 0);
		Intent map = shadowOf(app).getNextStartedActivity();
		assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
		assertEquals("Old Street", map.getStringExtra("data"));
		assertEquals(1, map.getDoubleExtra("lati", 0), 0);
		assertEquals(2, map.getDoubleExtra("longi", 0), 0);
	}

	@Test
	public void buttonStartsAndStopsTracking() {
		Button button = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.button);
		AlarmManager alarm = app.getSystemService(AlarmManager.class);

		button.performClick();
		assertEquals(LocationService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		assertEquals(AlarmManager.INTERVAL_FIFTEEN_MINUTES, shadowOf(alarm).peekNextScheduledAlarm().getIntervalMs());
		assertEquals(app.getString(R.string.stop), button.getText().toString());

		// Creating the service sets MainActivity.iserviceRunning, so the next click takes the stop
		// branch.
		Robolectric.buildService(LocationService.class).create();
		button.performClick();
		assertEquals(LocationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
		// The cancel removed the repeating alarm, so none is left scheduled.
		assertNull(shadowOf(alarm).peekNextScheduledAlarm());
		assertEquals(app.getString(R.string.start), button.getText().toString());
	}

	/**
	 * Opens the "delete" preference's dialog as a tap would, presses the given button, then idles
	 * the main looper so work posted by the answer finishes before the store is checked.
	 */
	void answerDelete(SettingsActivity settings, int button) {
		((DialogPreference) settings.findPreference("delete")).performClick(settings.getPreferenceScreen());
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void deleteSettingEmptiesTheStoreOnlyOnOk() {
		// onOptionsItemSelected never reads its argument, so null is passed.
		Robolectric.setupActivity(MainActivity.class).onOptionsItemSelected(null);
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
		// Built from the captured intent, so the activity starts as MainActivity asked.
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();

		answerDelete(settings, DialogInterface.BUTTON_NEGATIVE);
		// Cancelling leaves both records.
		assertEquals(2, Database.getItems().size());
		answerDelete(settings, DialogInterface.BUTTON_POSITIVE);
		assertEquals(0, Database.getItems().size());
	}
}
