/*
 * Supplies the page for a VfActivity by inflating layout c with no parent.
 */
package com.vf;

import android.view.View;

import com.melretec.R;

public class CView extends AbstractView {
	public CView(VfActivity va) {
		super(va);
	}

	@Override
	public View makeNewView() {
		return View.inflate(context, R.layout.c, null);
	}


}
