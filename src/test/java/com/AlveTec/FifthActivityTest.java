/*
 * Checks FifthActivity under Robolectric by typing into its six fields, clicking its buttons and
 * then reading back the fields and the latest toast. open builds a fresh screen before every test,
 * so nothing carries between tests, but within one test the fields keep whatever earlier presses
 * left. Going by the expected values, cbtn1 converts the first three fields into the last three,
 * cbtn2 converts back, cbtn3 clears and cbtn4 closes.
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
public class FifthActivityTest {
	private static final int[] FIELDS = { R.id.cet1, R.id.cet2, R.id.cet3, R.id.cet4, R.id.cet5, R.id.cet6 };
	private FifthActivity screen;

	@Before
	public void open() {
		screen = Robolectric.buildActivity(FifthActivity.class).setup().get();
	}

	/** Types the six fields (null leaves one as it is) and presses the given button. */
	private void enterAndPress(int button, String... values) {
		for (int i = 0; i < values.length; i++) {
			if (values[i] != null) {
				field(i).setText(values[i]);
			}
		}
		screen.findViewById(button).performClick();
	}

	private TextView field(int index) {
		return (TextView) screen.findViewById(FIELDS[index]);
	}

	/**
	 * Compares only as many fields as values are given, in field order.
	 */
	private void assertFields(String... expected) {
		for (int i = 0; i < expected.length; i++) {
			assertEquals(expected[i], field(i).getText().toString());
		}
	}

	@Test
	public void turnsCentreAndRadiusIntoEquationAndBack() {
		// Centre 1, 2 and radius 3 give -1.0, -2.0 and 9.0, which is the first two negated and the
		// radius squared; the inputs stay as typed.
		enterAndPress(R.id.cbtn1, "1", "2", "3");
		assertFields("1", "2", "3", "-1.0", "-2.0", "9.0");
		// Blanking the first three shows that cbtn2 reads only the last three and rebuilds the
		// centre and radius from them, so 9.0 gives back 3.0.
		enterAndPress(R.id.cbtn2, "", "", "");
		assertFields("1.0", "2.0", "3.0", "-1.0", "-2.0", "9.0");
	}

	@Test
	public void zeroRadiusIsRefusedAndCleared() {
		// A radius of 0 also empties the radius field, while the centre is kept and the outputs
		// stay empty.
		enterAndPress(R.id.cbtn1, "1", "2", "0");
		assertEquals("圆的半径不能为0,请重新输入", ShadowToast.getTextOfLatestToast());
		assertFields("1", "2", "", "", "", "");
	}

	@Test
	public void blankFieldIsRefusedInEitherDirection() {
		enterAndPress(R.id.cbtn1, "1", "", "3");
		assertEquals("输入框不能为空,请重新输入", ShadowToast.getTextOfLatestToast());
		assertFields("1", "", "3", "", "", "");
		// Clears the recorded toast so that the next assertion cannot pass on the first refusal.
		ShadowToast.reset();
		// The nulls keep the first three fields as the first press left them, and the blank sixth
		// field stops cbtn2.
		enterAndPress(R.id.cbtn2, null, null, null, "-1", "-2", "");
		assertEquals("输入框不能为空,请重新输入", ShadowToast.getTextOfLatestToast());
		assertFields("1", "", "3", "-1", "-2", "");
	}

	@Test
	public void nonNumberIsRefusedInEitherDirection() {
		// A lone minus sign is not a number. Unlike a zero radius, the bad input stays in its
		// field.
		enterAndPress(R.id.cbtn1, "1", "-", "3");
		assertEquals("输入格式有误,请重新输入", ShadowToast.getTextOfLatestToast());
		assertFields("1", "-", "3", "", "", "");
		ShadowToast.reset();
		enterAndPress(R.id.cbtn2, null, null, null, "-1", "-2", ".");
		assertEquals("输入格式有误,请重新输入", ShadowToast.getTextOfLatestToast());
		assertFields("1", "-", "3", "-1", "-2", ".");
	}

	@Test
	public void clearEmptiesAllSixFields() {
		enterAndPress(R.id.cbtn3, "1", "2", "3", "-1", "-2", "9");
		assertFields("", "", "", "", "", "");
	}

	@Test
	public void fabClosesTheScreen() {
		screen.findViewById(R.id.cbtn4).performClick();
		assertTrue(screen.isFinishing());
	}
}
