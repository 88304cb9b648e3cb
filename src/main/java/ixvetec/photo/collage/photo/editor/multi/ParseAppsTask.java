/*
 * Fetches the promoted-app list off the UI thread and fills PromoApps.links and PromoApps.icons.
 * Back on the UI thread, it then asks ABCU to build its grid through loadGrid. doInBackground runs
 * loadApplications, which downloads JSON from CollageApp.baseUrl plus start.html. It shuffles the
 * Applications array and copies each entry's link and icon into the two lists at the same index.
 * The result is always null, so onPostExecute only signals that loading ended, whether or not it
 * succeeded.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.os.AsyncTask;

import adnetwork.frame.JsonParser;
import adnetwork.frame.PromoApps;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * Loads JSON and assign to applications array
 */
public class ParseAppsTask extends AsyncTask {
	
    final ABCU activity;
    // JSON array to hold applications
    JSONArray applications = null;
    final String logTag = "AsyncTaskParseJson.java";
    // constructor
    public ParseAppsTask(ABCU a) {
		activity = a;
	}

    @Override
    protected void onPreExecute() {
    }

    @Override
    // main function which is doing all work we need
    protected Object doInBackground(Object[] sUrl) {
        return loadApplications();
    }

    // after executing the code in the thread
  	@Override
    protected void onPostExecute(Object o) {
        // function which do action in onPostExecute
  		onApplicationsParsed((String) o);
    }

    // parsing json data send in url
	protected String loadApplications(String... args) {
        try {
            // getting JSON string from URL
            JsonParser jParser = new JsonParser();
            JSONObject json = jParser.getJsonFromUrl(CollageApp.baseUrl + "start.html");
            
            // re-creating lists to drop previous values
            PromoApps.links = new ArrayList<>();
            PromoApps.icons = new ArrayList<>();
         
            // retrieving JSON object from response
            if (json != null) {
	            applications = json.getJSONArray("Applications");
	            try {
	            	// If the shuffle throws, the array keeps whatever order it has at that point
	            	// and parsing continues.
	            	applications = CollageApp.shuffleArray(applications);
	            } catch (Exception ex) {}
	            
	            // looping through all download links
	            for(int i=0; i<applications.length(); i++){
	                JSONObject application = applications.getJSONObject(i);
	                // adding link and icon of each application to the lists
	                if (CollageApp.ownMarketLink.equalsIgnoreCase(application.getString("ap_link"))) {
	                	PromoApps.links.add(CollageApp.ownAppLink);
	                	PromoApps.icons.add(CollageApp.defaultIconUrl);
	                } else {
	                	PromoApps.links.add(application.getString("ap_link"));
	                	PromoApps.icons.add(application.getString("ap_icon"));
	                }
	            }
            }
	       } catch (JSONException e) {
	            // A missing Applications key or entry field stops the loop, and entries added
	            // before it stay in the lists.
	            e.printStackTrace();
	        }
        return null;
    }
    
    protected void onApplicationsParsed(String string) {
    	// Runs on the UI thread after doInBackground. Exceptions from loadGrid are swallowed so
    	// they do not escape the task.
    	try {
    		activity.loadGrid();
    	} catch (Exception ex) {}
	}
}
