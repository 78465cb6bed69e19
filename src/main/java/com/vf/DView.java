/*
 * Supplies the page for a VfActivity by inflating layout d with no parent.
 */
package com.vf;

import android.view.View;

import com.melretec.R;

public class DView extends AbstractView {
	public DView(VfActivity va) {
		super(va);
	}

	@Override
	public View makeNewView() {
		return View.inflate(context, R.layout.d, null);
	}

}
