// Stand-in for the log reader of the on-device IDE that built the app (package com.aide.ui),
// which forwards the app's log to that IDE. The IDE is not here, so nothing is forwarded.
package adrt;

import android.content.Context;

public class ADRTLogCatReader {
	public static void onContext(Context context, String idePackage) {
	}
}
