/*
 * Builds MainActivity through create, start and resume so that its window is laid out, then draws
 * the whole decor view into an ARGB_8888 bitmap of the same size and writes that bitmap out as a
 * PNG. Native graphics mode makes Robolectric draw real pixels into the bitmap.
 */
package com.AlveTec;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// The start: Robolectric stands in for the phone, launches the app and saves what its home screen
// shows as target/screen.png. Run on its own with: mvn -B test -Dtest=Start
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		View screen = activity.getWindow().getDecorView();
		// Width and height are known only after setup has laid the window out; Bitmap.createBitmap
		// throws on a zero size.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The target folder must already exist, or FileOutputStream throws. try-with-resources
		// closes the file even if compress fails.
		try (OutputStream out = new FileOutputStream("target/screen.png")) {
			// PNG is lossless, so Android ignores the quality of 100.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
