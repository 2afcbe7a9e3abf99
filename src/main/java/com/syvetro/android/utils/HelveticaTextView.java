package com.syvetro.android.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView in the Helvetica family of the article text (the device's sans serif where it has
 * no Helvetica), keeping the style (bold, italic) given in the layout.
 */
public class HelveticaTextView extends TextView {

	public HelveticaTextView(Context context) {
		super(context);
		setHelvetica();
	}

	public HelveticaTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setHelvetica();
	}

	public HelveticaTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setHelvetica();
	}

	private void setHelvetica() {
		int style = getTypeface() != null ? getTypeface().getStyle() : Typeface.NORMAL;
		setTypeface(Typeface.create("helvetica", style));
	}
}
