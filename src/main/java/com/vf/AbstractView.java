/*
 * Subclasses keep the activity as a plain Context and build their page's view on demand through
 * makeNewView.
 */
package com.vf;

import android.content.Context;
import android.view.View;

/**
 * Base of the page views: each inflates one book page with the activity's context.
 */
public abstract class AbstractView {
	protected Context context;

	public AbstractView(VfActivity va) {
		context = va;
	}

	public abstract View makeNewView();

}
