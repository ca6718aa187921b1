/*
 * Keeps saved location entries in one SQLite table through a single static helper instance and one
 * cached writable connection. init must run before any other static method, because getDatabase
 * opens the connection from that instance. deactivate closes the connection and clears both
 * fields, so the next init starts over. Items are written with create and update, and read back
 * singly, as a list, or through a cursor ordered newest first.
 */
package com.app.utills;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class Database extends SQLiteOpenHelper {
	
	 public static final String DATABASE_NAME = "location_app_go";
	 public static final String Table_NAME = "tempTable";
	 public static final String COLUMN_ID = "id";
	 public static final String COLUMN_TITLE = "title";
	 public static final String COLUMN_DATE = "date";
	 public static final String COLUMN_Lati = "lati";
	 public static final String COLUMN_Longi = "longi";
	 
	 /**
	  * Raising this number makes onUpgrade drop and rebuild the table, which discards all stored
	  * rows.
	  */
	 final static    int DATABASE_VERSION = 3;
	 
	 /**
	  * Shared across the process. init sets these and deactivate clears them.
	  */
	 static Database instance = null;
	 static SQLiteDatabase database = null;
	 
	 
	 public static void init(Context context) {
	        
	        if (instance == null) {
	            instance = new Database(context);
	        }
	    }
	 
	 /**
	  * Opens the writable connection lazily on first use and reuses it afterwards. If init has not
	  * run, instance is null and the call throws NullPointerException.
	  */
	 public static SQLiteDatabase getDatabase() {
	        
	        if (database == null) {
	            database = instance.getWritableDatabase();
	        }
	        
	        return database;
	    }
	 
	 public static void deactivate() {
	        if (database != null && database.isOpen()) {
	            database.close();
	        }
	        database = null;
	        instance = null;
	    }
	 
	 
	 
	    /**
	     * Package-private, so outside this package only init creates the helper.
	     */
	    Database(Context context) { super(context, DATABASE_NAME, null, DATABASE_VERSION); }
	 
	    @Override
	    public void onCreate(SQLiteDatabase db) {
	        
	        // Longitude and latitude are nullable REAL columns. Title and date are NOT NULL, so an
	        // item with a null date fails to insert.
	        db.execSQL("CREATE TABLE IF NOT EXISTS " + Table_NAME + " "
	                + "( "
	                + COLUMN_ID + " INTEGER primary key autoincrement, "
	                + COLUMN_TITLE + " TEXT NOT NULL, "
	                + COLUMN_DATE + " TEXT NOT NULL , " 
	                + COLUMN_Longi + " REAL , "
	                + COLUMN_Lati + " REAL  "
	                + ")");
	        
	    }
	    
	 
	    @Override
	        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	        db.execSQL("DROP TABLE IF EXISTS " + Table_NAME);
	        onCreate(db);
	    }
	 
	 /**
	  * Inserts the items one at a time with no transaction, so rows already written stay if a
	  * later one fails.
	  */
	 public static void create(ArrayList<Item> items) {
	        
	        for (Item item: items) {
	            create(item);
	        }
	        
	      
	    }
	    
	    /**
	     * Returns the new row id, or 0 when the title trims to empty, for example "   ". insert
	     * itself reports -1 on failure. A null title throws on trim before anything is written.
	     */
	    public static long create(Item item) {
	        
	        // Entries with a blank title are not stored
	        if (item.getTitle().trim().length() == 0) return 0;
	        
	        
	        ContentValues cv = new ContentValues();
	        cv.put(COLUMN_TITLE, item.getTitle());
	        cv.put(COLUMN_DATE, item.getDate());
	        cv.put(COLUMN_Longi, item.getLongi());
	        cv.put(COLUMN_Lati, item.getLati());
	        
	        return getDatabase().insert(Table_NAME, null, cv);
	    }
	    
	    /**
	     * Rewrites only the title and date of the row whose id matches, leaving the coordinates as
	     * stored. Returns the number of changed rows, which is 0 when the id is absent.
	     */
	    public static int update(Item item) {
	        ContentValues cv = new ContentValues();
	        cv.put(COLUMN_TITLE, item.getTitle());
	        cv.put(COLUMN_DATE, item.getDate());
	       
	        
	        return getDatabase().update(Table_NAME, cv, COLUMN_ID + "=" + item.getId(), null);
	    }
	    
	    public static int deleteEntry(Item item) {
	        
	        return deleteEntry(item.getId());
	    }
	    
	    /**
	     * Returns the number of rows removed: 1 for an existing id, 0 otherwise.
	     */
	    public static int deleteEntry(int id) {
	        
	        return getDatabase().delete(Table_NAME, COLUMN_ID + "=" + id, null);
	    }
	    
	    public static Item getItem(int id) {
	        
	        // Columns are read by position in this array, so index 3 is longitude and index 4 is
	        // latitude.
	        String[] columns = { COLUMN_ID, COLUMN_TITLE, COLUMN_DATE,  COLUMN_Longi,  COLUMN_Lati };
	        
	        Cursor c = getDatabase().query(Table_NAME, columns, COLUMN_ID + "=" + id, null, null, null, null);
	        
	        Item item = null;
	        
	        // No matching row leaves item null, and null is what the caller gets back.
	        if (c.moveToFirst()) {
	            item = new Item();
	            item.setId(c.getInt(0));
	            item.setTitle(c.getString(1));
	            item.setDate(c.getString(2));
	            item.setLongi(c.getDouble(3));
	            item.setLati(c.getDouble(4));
	          
	        }
	        
	        c.close();
	        
	        return item;
	    }
	    
	    public static Cursor  getCursor() {
	        
	        String[] columns = { COLUMN_ID, COLUMN_TITLE, COLUMN_DATE, COLUMN_Longi,  COLUMN_Lati };
	        
	        // Descending id puts the newest rows first. The caller must close the returned cursor.
	        return getDatabase().query(Table_NAME, columns, null, null, null, null, COLUMN_ID + " desc");
	    }
	    
	    /**
	     * Loads every row, then deletes them one id at a time, so the cost grows with the size of
	     * the table.
	     */
	    public  static  void DeleteAll(){
	    	
	    	ArrayList<Item> items = getItems();
	    	
	    	for(Item item : items){
	    		
	    		deleteEntry(item.getId());
	    		
	    	}
	    	
	    	
	    	
	    }
	    
	    public static ArrayList<Item> getItems() {

	        ArrayList<Item> items = new ArrayList<Item>();
	        
	        Cursor cursor = getCursor();
	        
	        // Maps each row the same way getItem does. An empty table gives an empty list, and the
	        // cursor is always closed before returning.
	        if (cursor.moveToFirst()) {
	            do {
	                Item item= new Item();
	                item.setId(cursor.getInt(0));
	                item.setTitle(cursor.getString(1));
	                item.setDate(cursor.getString(2));
	                item.setLongi(cursor.getDouble(3));
	                item.setLati(cursor.getDouble(4));
	              
	                items.add(item);
	                
	            } while (cursor.moveToNext());
	        }
	        
	        cursor.close();
	        
	        return items;
	    }
	    
	    

}
