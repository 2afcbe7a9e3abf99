/*
 * Lays out its children exactly as a RelativeLayout does, since its only code is three
 * constructors that forward their arguments unchanged to the superclass.
 */
package com.syvetro.android.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RDIFirstItemView extends RelativeLayout {
	
	public RDIFirstItemView(Context context) {
		super(context);
	}
	
	public RDIFirstItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public RDIFirstItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
		
}
