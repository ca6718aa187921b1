/*
 * Lists the stored records and lets the user open one on the map, switch tracking on or off, and
 * reach the settings. onCreate wires the list and the button; onResume reloads the records from
 * Database and sets the button text from the static iserviceRunning flag. Turning tracking on runs
 * LocationService once at once and then every fifteen minutes through a repeating alarm; turning
 * it off cancels that alarm and stops the service.
 */
package com.elranex.celllocationtrack;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.app.utills.AdsShow;
import com.app.utills.Database;
import com.app.utills.Item;
import com.app.utills.LocationService;
import com.app.utills.ViewHolder;

/**
 * The stored records, newest first, and the button that starts or stops tracking.
 */
public class MainActivity extends Activity {

	/**
	 * Set while a LocationService exists: LocationService.onCreate sets it and onDestroy clears it.
	 */
	public static boolean iserviceRunning = false;

	ListView list;
	Button button;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		AdsShow.Ini(this);
		AdsShow.LoadStartAppVideo(this);
		// Must run in onCreate, before onResume calls Database.getItems.
		Database.init(this);

		list = findViewById(R.id.list);
		button = findViewById(R.id.button);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The adapter holds Item objects, so the row is the Item itself; its title and
				// coordinates go to MapActivity as the extras "data", "lati" and "longi".
				Item item = (Item) parent.getItemAtPosition(position);
				Intent intent = new Intent(MainActivity.this, MapActivity.class);
				intent.putExtra("data", item.getTitle());
				intent.putExtra("lati", item.getLati());
				intent.putExtra("longi", item.getLongi());
				startActivity(intent);
			}
		});

		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent service = new Intent(MainActivity.this, LocationService.class);
				// Request code 0 and an equal intent on every click give a matching PendingIntent,
				// which is why the cancel on a later click finds the alarm set by an earlier one.
				PendingIntent pending = PendingIntent.getService(MainActivity.this, 0, service, 0);
				AlarmManager alarm = (AlarmManager) getSystemService(ALARM_SERVICE);
				// The service sets the flag only once it is created, so the text follows the action.
				if (iserviceRunning) {
					alarm.cancel(pending);
					stopService(service);
					button.setText(R.string.start);
				} else {
					startService(service);
					// The first repeat is fifteen minutes away because startService has just run
					// the service once; RTC_WAKEUP lets the alarm wake the device.
					alarm.setRepeating(AlarmManager.RTC_WAKEUP,
							System.currentTimeMillis() + AlarmManager.INTERVAL_FIFTEEN_MINUTES,
							AlarmManager.INTERVAL_FIFTEEN_MINUTES, pending);
					button.setText(R.string.stop);
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Set on every resume, not only in onCreate, so the text follows a flag that changed while
		// the activity was hidden.
		button.setText(iserviceRunning ? R.string.stop : R.string.start);
		// A new adapter on each resume picks up records that the service stored while the activity
		// was in the background.
		list.setAdapter(new ArrayAdapter<Item>(this, R.layout.row, Database.getItems()) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				ViewHolder holder;
				// Only a new row is inflated and searched for its three text views; a recycled row
				// reuses the ViewHolder kept in its tag.
				if (convertView == null) {
					convertView = getLayoutInflater().inflate(R.layout.row, parent, false);
					holder = new ViewHolder();
					holder.location = convertView.findViewById(R.id.location);
					holder.date = convertView.findViewById(R.id.date);
					holder.time = convertView.findViewById(R.id.time);
					convertView.setTag(holder);
				} else {
					holder = (ViewHolder) convertView.getTag();
				}
				Item item = getItem(position);
				// The stored date text is "date_time".
				String[] dateTime = item.getDate().split("_");
				holder.location.setText(item.getTitle());
				// Every stored date must contain "_": "03-04-2026_22:30:00 PM" shows "03-04-2026"
				// and "22:30:00 PM", but text with none splits into one element and dateTime[1]
				// throws ArrayIndexOutOfBoundsException.
				holder.date.setText(dateTime[0]);
				holder.time.setText(dateTime[1]);
				return convertView;
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The only menu entry, so onOptionsItemSelected opens SettingsActivity without checking
		// which item was chosen.
		menu.add(R.string.settings);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		startActivity(new Intent(this, SettingsActivity.class));
		return true;
	}

	@Override
	public void onBackPressed() {
		// The ad call comes before super.onBackPressed, which finishes the activity.
		AdsShow.ShowStartAppVideoAd();
		super.onBackPressed();
	}
}
