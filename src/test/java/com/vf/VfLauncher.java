/*
 * Builds VfActivity once with an optional "book" extra taken from the book system property, then
 * prints where it lands. It asserts nothing, so it fails only if parsing or startup throws.
 */
package com.vf;

import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import com.melretec.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric: mvn test -Dtest=VfLauncher [-Dbook=N]. Prints the page that
 * the ViewFlipper shows and the radio button that is checked.
 */
@RunWith(RobolectricTestRunner.class)
public class VfLauncher {
	@Test
	public void start() {
		Intent intent = new Intent();
		String book = System.getProperty("book");
		if (book != null) {
			// A non-numeric property throws NumberFormatException. Without the property no extra
			// is set, and the activity picks its default page.
			intent.putExtra("book", Integer.parseInt(book));
		}
		VfActivity activity = Robolectric.buildActivity(VfActivity.class, intent).setup().get();
		int checked = ((RadioGroup) activity.findViewById(R.id.rg)).getCheckedRadioButtonId();
		System.out.println("page: " + ((ViewFlipper) activity.findViewById(R.id.vf)).getDisplayedChild());
		// -1 is RadioGroup's value for no checked button and prints as "none"; any other id prints
		// as its resource entry name, such as rb02.
		System.out.println("checked: " + (checked == -1 ? "none" : activity.getResources().getResourceEntryName(checked)));
	}
}
