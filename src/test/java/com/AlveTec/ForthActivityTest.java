/*
 * Checks ForthActivity under Robolectric, which reads the coefficients a1, b1, c1, a2, b2 and c2
 * and shows the solution of two linear equations in ftv1 and ftv2. A fresh screen is built before
 * each test; fbtn1 solves, fbtn2 clears and fbtn3 closes.
 */
package com.AlveTec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForthActivityTest {
	private static final int[] FIELDS = { R.id.fet1, R.id.fet2, R.id.fet3, R.id.fet4, R.id.fet5, R.id.fet6 };
	private ForthActivity screen;

	@Before
	public void open() {
		screen = Robolectric.buildActivity(ForthActivity.class).setup().get();
	}

	private TextView view(int id) {
		return (TextView) screen.findViewById(id);
	}

	/** Types a1, b1, c1, a2, b2, c2 and presses solve. */
	private void solve(String... values) {
		// Needs at least six values, and each one goes into the matching field.
		for (int i = 0; i < FIELDS.length; i++) {
			view(FIELDS[i]).setText(values[i]);
		}
		screen.findViewById(R.id.fbtn1).performClick();
	}

	@Test
	public void solvesTwoLinearEquations() {
		// The equations x + y = 3 and x - y = 1 give x = 2.0 and y = 1.0.
		solve("1", "1", "3", "1", "-1", "1");
		assertEquals("2.0", view(R.id.ftv1).getText().toString());
		assertEquals("1.0", view(R.id.ftv2).getText().toString());
	}

	@Test
	public void blankFieldIsRefusedAndSolvesNothing() {
		// A field holding only a space is refused like an empty one, and neither result view is
		// filled.
		solve("1", "1", "3", "1", "-1", " ");
		assertEquals("输入框不能为空,请重新输入", ShadowToast.getTextOfLatestToast());
		assertEquals("", view(R.id.ftv1).getText().toString());
		assertEquals("", view(R.id.ftv2).getText().toString());
	}

	@Test
	public void nonNumberIsRefusedAndSolvesNothing() {
		// A lone minus sign is refused as not a number, so nothing is solved.
		solve("1", "1", "3", "1", "-", "1");
		assertEquals("输入格式有误,请重新输入", ShadowToast.getTextOfLatestToast());
		assertEquals("", view(R.id.ftv1).getText().toString());
		assertEquals("", view(R.id.ftv2).getText().toString());
	}

	@Test
	public void clearEmptiesInputsAndResults() {
		// Solving first puts text in both result views, so the test proves that clearing empties
		// them rather than that they were never set.
		solve("1", "1", "3", "1", "-1", "1");
		screen.findViewById(R.id.fbtn2).performClick();
		for (int id : FIELDS) {
			assertEquals("", view(id).getText().toString());
		}
		assertEquals("", view(R.id.ftv1).getText().toString());
		assertEquals("", view(R.id.ftv2).getText().toString());
	}

	@Test
	public void fabClosesTheScreen() {
		screen.findViewById(R.id.fbtn3).performClick();
		assertTrue(screen.isFinishing());
	}
}
