package com.syvetro.android.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.syvetro.android.R;

/**
 * ImageButton that draws a centred label below its image. onMeasure adds textSize +
 * distanceToImage of height to make room for it.
 */
public class DashBoardButton extends ImageButton {

	protected TextPaint textPaint;
	private String label = "";
	
	//space between the bottom of the text and the first line of the image 
	private int distanceToImage = 15;

	protected float imageLeft;
	protected float imageRight;
	protected float imageTop;
	protected float imageBottom; 
	private float textSize;
	
	public DashBoardButton(Context context) {
		this(context, null, android.R.attr.imageButtonStyle);
	}
	
	public DashBoardButton(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.textViewStyle);
	}
	
	public DashBoardButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setTypeface(Typeface.DEFAULT_BOLD);
		textPaint.density = getResources().getDisplayMetrics().density;
		textPaint.setTextAlign(Paint.Align.CENTER);
		
		//extract parameters from attributes  
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.com_syvetro_android_widgets_DashBoardButtton);
		
		CharSequence s = a.getString(0);
        if (s != null) {
            label = s.toString();
        }
        
        // Without the colour attribute the label is opaque black.
        int color = a.getColor(1, Color.BLACK);
        //size of the text

        textSize = a.getDimension(2, 15);
       
        textPaint.setTextSize(textSize);
        textPaint.setColor(color);
        
        // The TypedArray must be recycled once its values are read, and must not be used after
        // this.
        a.recycle();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// With distanceToImage at 15, the baseline sits at getHeight() - 5, centred horizontally.
		canvas.drawText(label, (0.5f * super.getWidth()), super.getHeight() - distanceToImage+10, textPaint);
		
	}
	
	/**
	 * make a space for the title
	 */
	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		super.onMeasure(widthSpec, heightSpec);
		
        imageRight = getMeasuredWidth();
        imageTop = 0 + textSize + distanceToImage;
        
        // Example: measured height 100 with textSize 15 gives 100 + 15 + 15 = 130. The cast drops
        // any fraction.
        // The width holds the label's line too, as far as the parent allows.
        int labelWidth = (int) Math.ceil(textPaint.measureText(label)) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(Math.max(getMeasuredWidth(), resolveSize(labelWidth, widthSpec)), (int) (getMeasuredHeight() + textSize + distanceToImage));
	}
	
}
