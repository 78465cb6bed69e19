/*
 * Supplies the page for a VfActivity by inflating layout e with no parent.
 */
package com.vf;

import android.view.View;

import com.melretec.R;

public class EView extends AbstractView {
	public EView(VfActivity va) {
		super(va);
	}

	@Override
	public View makeNewView() {
		return View.inflate(context, R.layout.e, null);
	}

}
