// Stand-in for the loader that an APK editing tool put into the app. The tool is not here,
// so nothing is loaded.
package com.kongyu.project;

import android.app.Activity;

public class ApkEditorLoader {
	public static void load(Activity activity) {
	}
}
