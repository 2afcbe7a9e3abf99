/*
 * Adds no behaviour of its own to RelativeLayout: each of its three constructors passes its
 * arguments straight to the matching RelativeLayout constructor.
 */
package com.syvetro.android.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RDIAdView extends RelativeLayout{

	
	public RDIAdView(Context context) {
		super(context);
	}
	
	public RDIAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public RDIAdView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
		
}
