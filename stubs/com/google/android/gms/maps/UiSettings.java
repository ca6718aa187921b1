/*
 * Stand-in for Google Maps' gesture settings: the stand-in map draws nothing, so no gesture applies.
 */
package com.google.android.gms.maps;

public class UiSettings {

	/**
	 * Ignored here; Google Maps turns zoom gestures on or off.
	 */
	public void setZoomGesturesEnabled(boolean enabled) { }
}
