package com.app.utills;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.widget.Toast;

import com.elranex.celllocationtrack.MainActivity;
import com.elranex.celllocationtrack.TransActivityAds;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Background service that, on each start, saves the current location and a timestamp as a new
 * database row, and on some starts opens an ad activity. onCreate and onDestroy keep
 * MainActivity.iserviceRunning in step with the service's lifetime. onBind returns null, so the
 * service can only be started, not bound.
 */
public class LocationService extends Service {
	
	void  Show(String txt){
		
		Toast.makeText(getApplicationContext(), txt, Toast.LENGTH_SHORT).show();
	}
	

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	@Override
	public void onDestroy() {
		
	
		super.onDestroy();  
		MainActivity.iserviceRunning = false;
		
		
		
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		MainActivity.iserviceRunning = true;
	
		
		
	}

	/**
	 * Static, so the count carries across starts and service instances within the process. It
	 * begins at 0, so the first, fourth and seventh starts open ads.
	 */
	static  int count =0;
	
	
	
       @Override
       public void onStart(Intent intent, int startId) {
      super.onStart(intent, startId);
      
      
     
      LocationProvieder  loca =  new LocationProvieder(getBaseContext());
      // The pattern gives day-month-year, an underscore, then 24-hour time followed by an AM/PM
      // marker.
      SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy_HH:mm:ss a");
  	  String currentDateandTime = sdf.format(new Date());
  	 
  	  	
  	    String adress = loca.GetLocation();
  	    
  	     
  	     Item  item = new Item();
  	     item.setTitle(adress);
  	     item.setDate(currentDateandTime);
  	 
  	     item.setLongi(loca.getLongi()); 
  	     item.setLati(loca.getLati());
  	     
  	     
  	    
  	     
  	     
  	     // init does nothing after its first call, so calling it on every start adds no extra
  	     // helper.
  	     Database.init(getBaseContext());
  	     Database.create(item);
  	     
  	    // Every third run starts the ad activity
  	    if(count % 3 == 0){
  	    	
  	    	  Intent trans = new Intent(getBaseContext(),TransActivityAds.class);
  	    	  // Needed because the activity is started from a service context rather than from an
  	    	  // activity.
  	    	  trans.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  	    	  startActivity(trans);
  	    }
  	    
  	    count++;
	
        }
}
