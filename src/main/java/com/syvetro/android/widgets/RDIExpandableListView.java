package com.syvetro.android.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.ExpandableListView;

public class RDIExpandableListView extends ExpandableListView
{	
	private WindowManager mWinMgr;
	private int displayWidth;

	public RDIExpandableListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
		// setup our windows manager and grab the width of the device
		mWinMgr = (WindowManager)this.getContext().getSystemService(Context.WINDOW_SERVICE);
		displayWidth = mWinMgr.getDefaultDisplay().getWidth();		
	}
	
	/**
	 * Multiplies by density and adds 0.5 so the cast rounds to nearest: 11 at density 1.5 gives
	 * 16.5, plus 0.5 is 17.
	 */
	public int GetDipsFromPixel(float pixels) {
		// Get the screen's density scale
		final float scale = getResources().getDisplayMetrics().density;
		// Convert the dps to pixels, based on density scale
		return (int) (pixels * scale + 0.5f);
	}
}
