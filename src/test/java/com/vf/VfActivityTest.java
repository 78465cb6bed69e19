/*
 * Drives VfActivity through Robolectric with different launch intents. It checks which ViewFlipper
 * page is shown, which RadioGroup button is checked, which slide animations are installed, and
 * which activities the page buttons start. The helpers read this state straight from the
 * activity's views by resource id.
 */
package com.vf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import com.melretec.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VfActivityTest {

	private static VfActivity start(Intent intent) {
		return Robolectric.buildActivity(VfActivity.class, intent).setup().get();
	}

	private static VfActivity startWithBook(int book) {
		return start(new Intent().putExtra("book", book));
	}

	private static int page(VfActivity activity) {
		return ((ViewFlipper) activity.findViewById(R.id.vf)).getDisplayedChild();
	}

	private static int checked(VfActivity activity) {
		return ((RadioGroup) activity.findViewById(R.id.rg)).getCheckedRadioButtonId();
	}

	/** The horizontal offset, in multiples of the view's width, at the given point of the slide. */
	private static float offsetAt(Animation anim, float fraction) {
		// A 100-pixel view and parent make a self-relative translation map to 100 pixels, so
		// dividing MTRANS_X (values[2]) by 100 gives the offset in view widths. A start time of 0
		// lets duration*fraction address the chosen point of the slide.
		anim.initialize(100, 100, 100, 100);
		anim.setStartTime(0);
		Transformation t = new Transformation();
		anim.getTransformation((long) (anim.getDuration() * fraction), t);
		float[] values = new float[9];
		t.getMatrix().getValues(values);
		return values[2] / 100;
	}

	@Test
	public void bookExtraPicksPageAndRadioButton() {
		// Book 3 shows page 3 and checks rb04, one higher because the buttons are numbered from
		// 01. For book 6 the flipper stays on page 0 and nothing is checked (-1).
		VfActivity activity = startWithBook(3);
		assertEquals(3, page(activity));
		assertEquals(R.id.rb04, checked(activity));

		activity = startWithBook(6);
		assertEquals(0, page(activity));
		assertEquals(-1, checked(activity));
	}

	@Test
	public void otherExtrasWithoutBookKeepTheDefaultPage() {
		// Extras without "book" leave page 1 shown with rb02 checked.
		VfActivity activity = start(new Intent().putExtra("caller", "launcher"));
		assertEquals(1, page(activity));
		assertEquals(R.id.rb02, checked(activity));
	}

	@Test
	public void radioGroupSlidesLeftForwardAndRightBack() {
		VfActivity activity = startWithBook(0);
		ViewFlipper vf = activity.findViewById(R.id.vf);

		((RadioButton) activity.findViewById(R.id.rb05)).setChecked(true);
		// Going forward from page 0 to 4, the incoming page starts one width to the right and the
		// outgoing page ends one width to the left. Going back to page 1 reverses both.
		assertEquals(4, page(activity));
		assertEquals(1f, offsetAt(vf.getInAnimation(), 0), 0.01f);
		assertEquals(-1f, offsetAt(vf.getOutAnimation(), 1), 0.01f);

		((RadioButton) activity.findViewById(R.id.rb02)).setChecked(true);
		assertEquals(1, page(activity));
		assertEquals(-1f, offsetAt(vf.getInAnimation(), 0), 0.01f);
		assertEquals(1f, offsetAt(vf.getOutAnimation(), 1), 0.01f);
	}

	@Test
	public void bookButtonsOpenTheGalleryOnTheirFolder() {
		VfActivity activity = startWithBook(0);

		activity.findViewById(R.id.b_0_1).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		// The button starts a Gallery activity in another package, passing the book's folder on
		// external storage in the "patch" extra.
		assertEquals("com.android.jcyy/com.android.jcyy.Gallery",
				started.getComponent().flattenToString());
		assertEquals("/sdcard/.melretec/01/Where_is_my_tail", started.getStringExtra("patch"));

		activity.findViewById(R.id.b_5_2).performClick();
		started = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.android.jcyy.Gallery", started.getComponent().getClassName());
		assertEquals("/sdcard/.melretec/05/Ethan_always_gets_lost", started.getStringExtra("patch"));
	}

	@Test
	public void returnFinishesTheActivity() {
		VfActivity activity = startWithBook(2);
		activity.findViewById(R.id.return_4_5).performClick();
		// The return button only finishes the activity; no new activity is expected.
		assertTrue(activity.isFinishing());
	}
}
