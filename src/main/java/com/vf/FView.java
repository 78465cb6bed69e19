/*
 * Supplies the page for a VfActivity by inflating layout f with no parent.
 */
package com.vf;

import android.view.View;

import com.melretec.R;

public class FView extends AbstractView {
	public FView(VfActivity va) {
		super(va);
	}

	@Override
	public View makeNewView() {
		return View.inflate(context, R.layout.f, null);
	}

}
