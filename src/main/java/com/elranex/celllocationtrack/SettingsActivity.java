/*
 * Builds its whole screen from R.xml.settings; the map-type choice and the delete action are
 * defined there.
 */
package com.elranex.celllocationtrack;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The map type that MapActivity reads, and the deletion of every stored record.
 */
public class SettingsActivity extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
	}
}
