/*
 * Supplies the page for a VfActivity by inflating layout b with no parent.
 */
package com.vf;

import android.view.View;

import com.melretec.R;

public class BView extends AbstractView {
	public BView(VfActivity va) {
		super(va);

	}

	@Override
	public View makeNewView() {
		return View.inflate(context, R.layout.b, null);
	}

}
