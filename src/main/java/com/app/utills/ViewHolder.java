package com.app.utills;

import android.widget.TextView;

/**
 * Plain holder of three public TextView references, location, date and time, with no logic.
 */
public class ViewHolder {
	
	public  TextView location;
	public  TextView date;
	public  TextView time;

}
