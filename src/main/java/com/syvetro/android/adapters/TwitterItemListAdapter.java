/*
 * Adapts a list of tweet items for a ListView, building on a base RSS list adapter that handles
 * image loading and view holders. For each row, updateView fills author names, a French
 * relative-time label, and tweet text turned into clickable HTML. Links, hashtags and mentions in
 * that text become anchors. Time labels are cached per date and the cache is cleared whenever
 * refill or addAll changes the items.
 */
package com.syvetro.android.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListView;
import android.widget.TextView;

import ca.selmevia.base.imgcache.ImageCache;
import ca.selmevia.rss.IRSSItem;
import ca.selmevia.rss.RSSItemListAdapter;

import com.syvetro.android.R;
import com.syvetro.android.db.TwitterItem;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

public class TwitterItemListAdapter extends RSSItemListAdapter {

    Animation animationFadeIn;
    /**
     * Used only for items two days old or more, giving a French long-form date such as "05 mars
     * 2021" style output.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.CANADA_FRENCH);
    /**
     * Caches the label per update date, so a shown label stays frozen until refill or addAll
     * clears the cache.
     */
    private TreeMap<Date, String> dateToTwitterStringMap = new TreeMap<>();

    public TwitterItemListAdapter(Context activity, ListView parent, int itemResourceID, List<IRSSItem> items, ImageCache imageCache) {
        super(activity, parent, itemResourceID, items, imageCache);
        animationFadeIn = AnimationUtils
                .loadAnimation(getContext(), R.anim.fadein);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return super.getView(position, convertView, parent);
    }

    @Override
    protected int getImageViewID() {
        return R.id.icon;
    }

    @Override
    public void updateView(int position, View v, IRSSItem o) {
        super.updateView(position, v, o);

        // The tag is cast to TweetViewHolder, the type instanciateViewHolder creates, and the item
        // is cast to TwitterItem, so the list must hold TwitterItem instances only.
        TweetViewHolder viewHolder = (TweetViewHolder) v.getTag();

        viewHolder.username.setText(((TwitterItem) o).getAuthor());
        viewHolder.fullname.setText(((TwitterItem) o).getAuthorFullName());
        viewHolder.text.setText(Html.fromHtml(htmlFromTwitterItemText(((TwitterItem) o).getTitle())));
        //Make the links in the text clickable
        viewHolder.text.setMovementMethod(LinkMovementMethod.getInstance());

        viewHolder.date.setText(getDateString(((TwitterItem) o).getUpdateDate()));
    }

    public String htmlFromTwitterItemText(String s) {
        //Replace all link, hashtag and user references with html links
        String parsedText = s.replaceAll("(https?://[^<>\\s]+[\\p{Alnum}/])", "<a href=\"$1\">$1</a>")
        .replaceAll("(#([^<>\\s]+[\\p{Alnum}/]))", "<a href=\"https://mobile.twitter.com/searches?q=%23$2\">$1</a>")
        .replaceAll("(@([^<>\\s]+[\\p{Alnum}/]))", "<a href=\"https://mobile.twitter.com/$2\">$1</a>");

        return "<html>"+parsedText+"</html>";
    }

    /**
     * Picks the first threshold the age falls under, rounding down. For example, 150000 ms gives
     * "Il y a 2 minutes." and 5400000 ms (90 minutes) gives "Il y a 1 heure." 108000000 ms (30
     * hours) gives "Il y a 1 jour." Anything from 172800000 ms (two days) on uses dateFormat.
     */
    private String getDateString(Date updateDate) {
        String dateString = dateToTwitterStringMap.get(updateDate);
        if (dateString == null) {
            Date currDate = new Date();
            long dateDiffMillis = currDate.getTime() - updateDate.getTime();
            // Ages under one minute, including future dates with a negative difference, take this
            // branch.
            if (dateDiffMillis < 60000) {
                dateString = "Il y a quelques instants";
                dateToTwitterStringMap.put(updateDate, dateString);
            }
            else
            {
                //minutes
                if (dateDiffMillis < 60*60000){
                    int ref = (int) (dateDiffMillis/60000);
                    // The singular form is chosen when the count is 1 or less.
                    if (ref > 1) {
                        dateString = "Il y a " + ref + " minutes.";
                        dateToTwitterStringMap.put(updateDate, dateString);
                    }
                    else {
                        dateString = "Il y a " + ref + " minute.";
                        dateToTwitterStringMap.put(updateDate, dateString);
                    }
                }
                else {
                    //heures
                    if (dateDiffMillis < 60*24*60000) {
                        int ref = (int) (dateDiffMillis/(60*60000));
                        if (ref > 1) {
                            dateString = "Il y a " + ref + " heures.";
                            dateToTwitterStringMap.put(updateDate, dateString);
                        }
                        else {
                            dateString = "Il y a " + ref + " heure.";
                            dateToTwitterStringMap.put(updateDate, dateString);
                        }
                    }
                    else {
                        //jours
                        if (dateDiffMillis < 60*24*2*60000) {
                            int ref = (int) (dateDiffMillis/(60*60*24*1000));
                            if (ref > 1) {
                                dateString = "Il y a " + ref + " jours.";
                                dateToTwitterStringMap.put(updateDate, dateString);
                            }
                            else {
                                dateString = "Il y a " + ref + " jour.";
                                dateToTwitterStringMap.put(updateDate, dateString);
                            }
                        } else {
                            dateString = dateFormat.format(updateDate);
                            dateToTwitterStringMap.put(updateDate, dateString);
                        }
                    }

                }
            }

        }
        return dateString;
    }

    @Override
    protected RSSItemViewHolder instanciateViewHolder(View parent) {
        return new TweetViewHolder(this, parent);
    }

    @Override
    protected int getTitleViewID() {
        return 0;
    }

    @Override
    protected int getDescriptionViewID() {
        return 0;
    }

    @Override
    protected int getProgressViewID() {
        return R.id.loading_progress;
    }

    /**
     * Reverses the caller's list in place before copying it, so the displayed order is the
     * opposite of the source order.
     */
    public void refill(List<IRSSItem> source) {
        // Clearing the cache makes every label get recomputed against the current time on the next
        // render.
        dateToTwitterStringMap.clear();
        Collections.reverse(source);
        items.clear();
        items.addAll(source);
        notifyDataSetChanged();
    }

    public List<IRSSItem> getItems() {
        return items;
    }

    /**
     * Reverses the new batch in place and puts it at the head of the list, ahead of the existing
     * items.
     */
    public void addAll(List<IRSSItem> disjunctionItems) {
        dateToTwitterStringMap.clear();
        Collections.reverse(disjunctionItems);
        {
            items.addAll(0, disjunctionItems);
            notifyDataSetChanged();
        }
    }

    @Override
    protected Drawable getDefaultDrawable() {
        return getContext().getResources().getDrawable(R.drawable.placeholder);
    }

    static class TweetViewHolder extends RSSItemViewHolder {
        private TextView username;
        private TextView fullname;
        private TextView text;
        private TextView date;

        /**
         * The row layout must contain these four ids, since findViewById results are used directly
         * in updateView.
         */
        public TweetViewHolder(RSSItemListAdapter adapter, View v) {
            super(adapter, v);
            username = (TextView) v.findViewById(R.id.twitter_username);
            fullname = (TextView) v.findViewById(R.id.twitter_fullname);
            text = (TextView) v.findViewById(R.id.twitter_text);
            date =(TextView) v.findViewById(R.id.twitter_date);

        }

    }
}
