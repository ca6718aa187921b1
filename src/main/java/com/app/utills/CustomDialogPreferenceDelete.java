package com.app.utills;

import android.content.Context;
import android.preference.DialogPreference;
import android.util.AttributeSet;

/**
 * A dialog preference that erases every stored location row through Database when its dialog is
 * confirmed. The constructor calls Database.init so the helper exists before DeleteAll runs.
 */
public class CustomDialogPreferenceDelete   extends DialogPreference   {
	
    

    
   

	public CustomDialogPreferenceDelete(Context context,AttributeSet attrs) {
            super(context,attrs);
           Database.init(context);
            
    }
    
  
    
    @Override
    protected void onDialogClosed(boolean positiveResult) {
        
       
        
         if(positiveResult){
        	 
        	 Database.DeleteAll();
        	 
         }
            
      
    }
}
