package com.syvetro.android.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.syvetro.android.R;
import com.syvetro.android.activities.NewsItemActivity;

/**
 * Page indicator: draws one circle per page of the adapter and
 * highlights the currently selected page.
 */
public class RDIPageController extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
	
	/**
	 * The internal, empty linear layout, that is put inside the scroll view.
	 */
	private LinearLayout ll;
	private NewsItemActivity.NewsItemsPagerAdapter adapter;
	/**
	 * -1 means no page is selected, so every circle is drawn white.
	 */
	private int currentSelectedPage = -1;
	private Paint cachedPagePaint;
	private Bitmap whiteCircle;
	private Bitmap redCircle;
	private final int CIRCLE_RADIUS = 5;
	private final int CIRCLE_DISTANCE = 20;

	public RDIPageController(Context context) {
		super(context);
		init();
	}
	
	public RDIPageController(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public void init() {
		//fix the scrollbar to remove the distance at the bottom of the view 
		setHorizontalScrollBarEnabled(false);
		setVerticalScrollBarEnabled(false);
		
		//add an empty linear layout
		ll = new LinearLayout(getContext());
		addView(ll);
		
		//Initiate the cached page paint
		cachedPagePaint = new Paint();
		cachedPagePaint.setColor(Color.WHITE);
		
		Resources res = getContext().getResources();
		
		//precharger les images
		whiteCircle = BitmapFactory.decodeResource(res, R.drawable.news_details_white_ball);
		// Both bitmaps are decoded once here and reused on every draw.
		redCircle= BitmapFactory.decodeResource(res, R.drawable.news_details_red_ball);
	}
	
	@Override
	protected void dispatchDraw(Canvas canvas) {
		//calculate where to start the drawing...
		int start_x = getWidth() / 2 - (getNumPages() * 2) * CIRCLE_RADIUS;
		int y = getHeight() / 2;
		//draw all the circles
		for(int i= 0; i < getNumPages(); i++) {
			if(i == getCurrentPageIndex()) {
				canvas.drawBitmap(redCircle, i*CIRCLE_DISTANCE + start_x, y - redCircle.getHeight() / 2, cachedPagePaint);
			}else {
				canvas.drawBitmap(whiteCircle, i*CIRCLE_DISTANCE + start_x, y - whiteCircle.getHeight() / 2, cachedPagePaint);
			}
		}
		//this will continue to draw the child views on top.
		super.dispatchDraw(canvas);
	}
	
	private int getCurrentPageIndex() {
		return currentSelectedPage;
	}

	private int getNumPages() {
		// setAdapter must be called before the first draw, since this dereferences the adapter.
		return adapter.getCount();
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
	}

	@Override
	public void onPageScrollStateChanged(int index) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
		
	}

	@Override
	public void onPageSelected(int page) {
		// Selection from the ViewPager redraws the circles immediately.
		setSelectedPage(page);
	}
	
	private void setSelectedPage(int page) {
		currentSelectedPage = page;
		invalidate();
	}
	
	public void setAdapter(NewsItemActivity.NewsItemsPagerAdapter newsElementsAdapter) {
		adapter = newsElementsAdapter;
	}
	
	public void setCurrentPage(int page) {
		// Unlike setSelectedPage, this does not invalidate, so the change shows only on the next
		// redraw.
		currentSelectedPage = page;
	}
	
}
