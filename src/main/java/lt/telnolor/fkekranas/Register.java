/*
 * Static slots shared across the whole app for activity and TabHost references; all of them start
 * as null.
 */
package lt.telnolor.fkekranas;

import android.app.Activity;
import android.widget.TabHost;

public class Register {
	
	public static Activity 	aHome = null, 
							aTabs = null,
							aCurrent = null;
	public static TabHost tabHost = null;
	
}
