/*
 * Standalone row holder with the same four subviews and setters as the adapter's nested holder,
 * plus a lock field behind GenericViewHolder's lock accessors.
 */
package ca.selmevia.rss;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import ca.selmevia.base.imgcache.GenericViewHolder;

import java.util.concurrent.locks.ReentrantLock;

public class RSSItemViewHolder extends GenericViewHolder
{
	public RSSItemViewHolder() {
	}

	/**
	 * Looks up the subviews by the adapter's IDs, and an ID missing from the row leaves that field
	 * null. The no-argument constructor leaves all fields null until the setters run.
	 */
	public RSSItemViewHolder(
			RSSItemListAdapter self, View v) {
		this.setImageView((ImageView)v.findViewById(self.getImageViewID()));
		this.setTitleView((TextView)v.findViewById(self.getTitleViewID()));
		this.setDescriptionView((TextView)v.findViewById(self.getDescriptionViewID()));
		this.setLoadingProgress((ProgressBar)v.findViewById(self.getProgressViewID()));
	}
	TextView titleView;
	TextView descriptionView;
	ImageView imageView;
	ProgressBar loadingProgress;
	/**
	 * Neither constructor sets it, so it stays null until setLock is called.
	 */
	ReentrantLock lock;
	
	@Override
	public void setLock(ReentrantLock lock)
	{
		this.lock = lock;
	}
	@Override
	public ReentrantLock getLock()
	{
		return this.lock;
	}
	
	public ProgressBar getLoadingProgress() {
		return loadingProgress;
	}
	public void setLoadingProgress(ProgressBar loadingProgress) {
		this.loadingProgress = loadingProgress;
	}
	public ImageView getImageView() {
		return imageView;
	}
	public void setImageView(ImageView imageView) {
		this.imageView = imageView;
	}
	public TextView getTitleView() {
		return titleView;
	}
	public void setTitleView(TextView titleView) {
		this.titleView = titleView;
	}
	public TextView getDescriptionView() {
		return descriptionView;
	}
	public void setDescriptionView(TextView descriptionView) {
		this.descriptionView = descriptionView;
	}
}
