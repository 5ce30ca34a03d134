/*
 * Tests MainActivity under Robolectric, with a new home screen built for each test. Its eight
 * buttons and the about menu item each start one screen with the extra "key" set to false, and the
 * exit item and the fab finish it. The back key needs two presses: the second finishes the
 * activity and calls System.exit(0).
 */
package com.AlveTec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import java.security.Permission;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity home;

	@Before
	public void openHome() {
		home = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Checks that home started the given screen with "key" = false, and that it opens from that intent. */
	private void assertStarted(Class<? extends Activity> screen) {
		// Takes the oldest intent that home started and removes it from Robolectric's queue, so
		// each click in the loop is checked against its own intent.
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// The default of true makes this fail both when the extra is missing and when it is true.
		assertFalse(intent.getBooleanExtra("key", true));
		// Opening the screen from that same intent checks that it does not finish itself straight
		// away.
		Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
		assertFalse(opened.isFinishing());
	}

	@Test
	public void eachHomeButtonOpensItsScreen() {
		int[] buttons = { R.id.mbtn1, R.id.mbtn2, R.id.mbtn3, R.id.mbtn4, R.id.mbtn5, R.id.mbtn6, R.id.mbtn7, R.id.mbtn8 };
		// The classes pair with the buttons by index, so mbtn5 opens about and mbtn6 opens
		// EighthActivity before mbtn7 opens SixthActivity.
		Class<?>[] screens = { SecondActivity.class, ThirdActivity.class, ForthActivity.class, FifthActivity.class,
				about.class, EighthActivity.class, SixthActivity.class, NinthActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			assertStarted(screens[i].asSubclass(Activity.class));
		}
	}

	@Test
	public void menuOpensAboutAndExitClosesHome() {
		shadowOf(home).clickMenuItem(R.id.menu_about);
		assertStarted(about.class);
		assertFalse(home.isFinishing());
		shadowOf(home).clickMenuItem(R.id.menu_exit);
		assertTrue(home.isFinishing());
	}

	@Test
	public void fabClosesHome() {
		home.findViewById(R.id.fab).performClick();
		assertTrue(home.isFinishing());
	}

	@Test
	@SuppressWarnings("removal")
	public void secondBackPressWithinTwoSecondsExits() {
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// The first press is consumed and only shows a toast. The second press below follows at
		// once, well inside the two seconds in the test name.
		assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals("Tap Again To Exit!", ShadowToast.getTextOfLatestToast());
		assertFalse(home.isFinishing());

		// System.exit would end the test run: refuse it, and see that it was asked for.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
			fail("the second press did not end the process");
		} catch (SecurityException exit) {
			// The message carries the status that was passed to System.exit, which shows it was 0.
			assertEquals("exit 0", exit.getMessage());
		} finally {
			// Removed in finally so that later tests do not run under this manager.
			System.setSecurityManager(null);
		}
		// The exit call was cut short by the exception, so finish must have been called before
		// System.exit on this path.
		assertTrue(home.isFinishing());
	}
}
