/*
 * Stand-in for Google Maps' gesture settings: it keeps what it is set to.
 */
package com.google.android.gms.maps;

public class UiSettings {

	boolean zoomGesturesEnabled;

	public void setZoomGesturesEnabled(boolean enabled) { zoomGesturesEnabled = enabled; }
}
