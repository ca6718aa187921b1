/*
 * Static helpers for ads. Ini creates one shared Appnext FullScreenVideo for a placement and sets
 * the AdConfig values. LoadStartAppVideo preloads that video, and ShowStartAppVideoAd plays it
 * when it is ready and then preloads the next one. The other two methods build a new Main for an
 * activity and start a smartwall interstitial, and one of them also starts a 360 banner. Ini must
 * run before the video methods, because they use the shared field without a null check.
 */
package com.app.utills;

import android.app.Activity;
import android.content.Context;

import com.appnext.ads.fullscreen.FullScreenVideo;
import com.hkcyrhvexi.eihpojpkvw164315.AdConfig;
import com.hkcyrhvexi.eihpojpkvw164315.Main;

public class AdsShow {

	
   static String placementID = "YOUR_PLACEMENT_ID";  
   static  String apDevKey = "YOUR_API_KEY";
   static int appid = 0;
   static FullScreenVideo fullscreen_ad = null;
	
	
	
	
	 public static   void Ini(Activity ctx){
		 
	           
         
     
   	     
      // Only the first call creates the video. Later calls keep the one tied to the first activity
      // and placement.
      if(fullscreen_ad == null){
      fullscreen_ad = new FullScreenVideo(ctx, placementID);
 
       } 
   		        
    	   AdConfig.setAppId(appid);
   		    
   	       AdConfig.setApiKey(apDevKey);
   	       
   	        
   		     AdConfig.setCachingEnabled(false);
   		     AdConfig.setPlacementId(0);
   		     AdConfig.setEulaLanguage(AdConfig.EulaLanguage.ENGLISH);
     
    
     
}
	
	   
public static void  LoadStartAppVideo(Context ctx){
	
			fullscreen_ad.loadAd();
	}
	
	
	  
	       public static  void  ShowAirpushAds360(Activity ctx){
	       
		       Main  airpush = new Main(ctx); 
		       airpush.start360BannerAd(ctx); 
		       airpush.startInterstitialAd(AdConfig.AdType.smartwall);
		    		 
	    	}
			
			 
			
			public static  void  ShowAirpushAds(Activity ctx){
		       
			           Main  airpush = new Main(ctx); 
			          
			           airpush.startInterstitialAd(AdConfig.AdType.smartwall);
			    		 
		    	}
			  
			
			
public static  void  ShowStartAppVideoAd(){
	
	    // Show the loaded video and immediately load the next one
	    if (fullscreen_ad.isAdLoaded()) {	  
				fullscreen_ad.showAd();
				fullscreen_ad.loadAd();
			
	    }
 
		
		
	}

}
