/*
 * Extends the dashboard button to draw a small bold black number at the top right of its image
 * area, right-aligned, on top of the label the parent draws. setIndicator stores the value and
 * asks for a redraw. onDraw lets the parent draw first, then places the number using imageRight
 * and imageTop, which the parent's onMeasure fills in, so drawing relies on a prior measure pass
 * and on a drawable being set.
 */
package com.syvetro.android.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;

public class RDIMainMenuButton extends DashBoardButton{
	
	/**
	 * Starts at -1, so nothing is drawn until setIndicator is given a value of zero or more.
	 */
	int indicator = -1;
	
    private TextPaint indicatorTextPaint;
	
	public RDIMainMenuButton(Context context) {
		super (context);
        indicatorTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        indicatorTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        indicatorTextPaint.setColor(Color.BLACK);
        indicatorTextPaint.density = getResources().getDisplayMetrics().density;
        indicatorTextPaint.setTextAlign(Paint.Align.RIGHT);
        indicatorTextPaint.setTextSize(12*getResources().getDisplayMetrics().density); // 12dp

	}

	public RDIMainMenuButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
        indicatorTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        indicatorTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        indicatorTextPaint.setColor(Color.BLACK);
        indicatorTextPaint.density = getResources().getDisplayMetrics().density;
        indicatorTextPaint.setTextAlign(Paint.Align.RIGHT);
        indicatorTextPaint.setTextSize(pxFromDp(12));
	}
	
	public RDIMainMenuButton(Context context, AttributeSet attrs) {
		super(context, attrs);
        indicatorTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        indicatorTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        indicatorTextPaint.setColor(Color.BLACK);
        indicatorTextPaint.density = getResources().getDisplayMetrics().density;
        indicatorTextPaint.setTextAlign(Paint.Align.RIGHT);
        indicatorTextPaint.setTextSize(12*getResources().getDisplayMetrics().density); // 12dp
	}
	
	 /**
     * Sets the indicator
     * @param value the number to draw; values above 99 are drawn as 99, negative values draw nothing
     */
    public void setIndicator(int value) {
    	indicator = value;
        invalidate();
    }

    /**
     * Returns the indicator.
     */
    private int getIndicator() {
        return indicator;
    }
	
    
	 @Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		// With density 2, measured width 200, imageTop 30 and a 60px drawable, x = 200 - 24 = 176
		// marks the text's right edge and y = 30 + 10 - 12 = 28 is the baseline. The /6 is integer
		// division.
		canvas.drawText(getIndicatorString(), imageRight - pxFromDp(12), imageTop + getDrawable().getIntrinsicHeight()/6 - pxFromDp(6), indicatorTextPaint);
	}
	
	private String getIndicatorString(){
		
		// For example 150 gives "99", 7 gives "7" and -1 gives an empty string.
		return getIndicator()>99 ? "99" : (getIndicator()>=0 ? String.valueOf(getIndicator()):"");
	}
	
	 private float pxFromDp(float dp) {
		    return dp * getContext().getResources().getDisplayMetrics().density;
		}
	
}
