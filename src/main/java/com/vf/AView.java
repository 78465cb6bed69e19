/*
 * Supplies the page for a VfActivity by inflating layout a with no parent.
 */
package com.vf;

import android.view.View;

import com.melretec.R;

public class AView extends AbstractView {
	public AView(VfActivity va) {
		super(va);
	}

	@Override
	public View makeNewView() {
		return View.inflate(context, R.layout.a, null);
	}

}
