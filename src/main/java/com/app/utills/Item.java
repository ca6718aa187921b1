/*
 * A plain record of one stored location: a numeric id, the address text shown as its title, the
 * date text in "date_time" form, and its latitude and longitude, all set and read through
 * accessors.
 */
package com.app.utills;

/**
 * One stored record: the address as title, the date text and the coordinates.
 */
public class Item {

	int id;
	String title;
	String date;
	double longi;
	double lati;

	public int getId() { return id; }

	public void setId(int id) { this.id = id; }

	public String getTitle() { return title; }

	public void setTitle(String title) { this.title = title; }

	public String getDate() { return date; }

	public void setDate(String date) { this.date = date; }

	public double getLongi() { return longi; }

	public void setLongi(double longi) { this.longi = longi; }

	public double getLati() { return lati; }

	public void setLati(double lati) { this.lati = lati; }

}
