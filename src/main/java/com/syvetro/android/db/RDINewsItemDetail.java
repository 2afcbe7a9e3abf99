/*
 * Builds and fills the detail screen for one news article. The constructor stores the item and its
 * caches, and then generateDetailView (or generateWebView) inflates the layout.
 * startFetchingDetailInfo starts an XmlLoaderTask and adds a banner ad. When the XML arrives,
 * onResourceDidLoad passes its root element to inflateFromXml, which parses paragraphs, credits,
 * video clips and keywords into fields and then posts refreshView through a Handler. refreshView
 * turns the parsed data into paragraph views, inline images and video rows. Clicks on videos start
 * a playback activity, and the ad and media-URL callbacks can route the launch through an ad video
 * URL first.
 */
package com.syvetro.android.db;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import ca.selmevia.base.imgcache.ImageCache;
import ca.selmevia.base.imgcache.ImageLoaderTask;
import ca.selmevia.base.imgcache.ResourceLoaderTask;
import ca.selmevia.base.imgcache.XMLCache;
import ca.selmevia.base.imgcache.XmlLoaderTask;
import ca.selmevia.rss.IRSSItem;
import ca.selmevia.rss.RSSItemViewHolder;
import ca.selmevia.xml.XmlUtils;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.syvetro.android.R;
import com.syvetro.android.activities.RDIApplication;
import com.syvetro.android.activities.RDIVideoPlayBackActivity2;
import com.syvetro.android.activities.RdiExtendedBaseActivity;
import com.syvetro.android.tasks.FetchAdElementTask;
import com.syvetro.android.tasks.FetchVideoMediaUrlTask;
import com.syvetro.android.utils.AdUnitHelper;
import com.syvetro.android.utils.AdViewLayoutChangeListener;
import com.syvetro.android.utils.HelveticaTextView;
import com.syvetro.android.utils.RDIHtmlTagHandler;
import com.syvetro.android.utils.RDIStatsSender;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.safety.Whitelist;
import org.jsoup.select.Elements;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Listens to three kinds of loaders: resource loads (images and the article XML), ad element
 * fetches and video media URL fetches. Each callback reacts by updating views or launching video
 * playback.
 */
@SuppressWarnings("unused")
public class RDINewsItemDetail implements ResourceLoaderTask.IResourceLoaderTaskListener,
		FetchAdElementTask.IFetcAdElementTaskListener, FetchVideoMediaUrlTask.IFetchVideoMediaUrlTaskListener {
//--Constants
	private static final String MEDIANET_APP_CODE = "medianet";
	/**
	 * App code passed to FetchVideoMediaUrlTask when an ad element carries a video URL that must
	 * be resolved.
	 */
	private static final String PUB_APP_CODE = "pub";

	private static final String TAG = "RDI";
	/**
	 * Shared by every ImageLoaderTask created here. When tryResource yields null, setImage shows
	 * the loading bar until onResourceDidLoad or onResourceLoadCancelled updates the view.
	 */
	protected ImageCache imageCache;

	/**
	 * Intent extra key for the news video URL in both launchVideoPlayback overloads.
	 */
	public static final String VIDEO_URL = "video_url";
	/**
	 * isExclusif compares CodeStyle to this value, ignoring case.
	 */
	private static final String EXCLUSIF_CODE_STYLE = "exclusif";

	@SuppressWarnings("unused")
	private static class MediaClip {
		private String thumbUrl;
		private String title;
		private String url;

		public MediaClip(String thumbUrl, String title, String url) {
			this.thumbUrl = thumbUrl;
			this.title = title;
			this.url = url;
		}

		public String getThumbUrl() {
			return thumbUrl;
		}

		public String getTitle() {
			return title;
		}

		public String getUrl() {
			return url;
		}

	}

	/**
	 * getDisplaySize maps the application's stored value 0 to NORMAL and any other value to BIG.
	 * Every text size choice in this class branches on it.
	 */
	public static enum DISPLAY_SIZE {
		NORMAL, BIG
	}

	public interface IRDINewsItemDetailsListener {

		public void onRDINewsItemReady();
	}

	/**
	 * Notified from onResourceDidLoad once inflateFromXml has returned for the loaded XML. It is
	 * held through a weak reference.
	 */
	public interface INewsItemDetailListener {

		public void onNewsItemDetailReady(RDINewsItemDetail theNewsDetail);
	}

	/**
	 * Holder for each extra video row. It has no progress bar, so the MediaClipHolder overload of
	 * setImage always shows the thumbnail and play icon.
	 */
	private class MediaClipHolder extends RSSItemViewHolder {
		private ImageView thumbnail;
		private ImageView playImage;

		public MediaClipHolder(View v) {
			setThumbnail((ImageView) v.findViewById(R.id.icon));
			setPlayImage((ImageView) v.findViewById(R.id.play_image));
		}

		public ImageView getThumbnail() {
			return thumbnail;
		}

		public void setThumbnail(ImageView thumbnail) {
			this.thumbnail = thumbnail;
		}

		/**
		 * Returning null makes setImage(Bitmap, MediaClipHolder) take its no-progress-bar branch.
		 */
		@Override
		public ProgressBar getLoadingProgress() {
			return null;
		}

		public ImageView getPlayImage() {
			return playImage;
		}

		public void setPlayImage(ImageView playImage) {
			this.playImage = playImage;
		}
	}

//--Variables used for functional reasons
	private WeakReference<Context> mContext;
	/**
	 * Set by startFetchingDetailInfo and held weakly, so the listener can be collected while a
	 * load is still running.
	 */
	private WeakReference<INewsItemDetailListener> activityListener;
	/**
	 * The ad callbacks act only when their task is this exact instance. Any other task is ignored.
	 */
	private FetchAdElementTask prerollTask;
	/**
	 * Created on the thread that constructs this object. inflateFromXml posts refreshView through
	 * it so that view building runs on that thread's looper.
	 */
	private Handler uiThreadHandler = new Handler();

	/**
	 * Handed to the XmlLoaderTask started by startFetchingDetailInfo, together with the item's
	 * update date.
	 */
	private XMLCache xmlCache;
	private LayoutInflater li;

	/**
	 * Used only for regional feeds, where it becomes part of the ad unit built in getAdView.
	 */
	private String region;
	/**
	 * Chooses which MediaClip attribute holds a playable stream: "ios" when true, "rtspand"
	 * otherwise. Clips without the chosen attribute are skipped.
	 */
	private boolean hlsSupported;

//--Variables representing the news item and its parsed content
	private RDINewsItem item;
	/**
	 * Rebuilt in document order on each inflateFromXml run and read by refreshView. A clipPhoto
	 * entry always comes before the text of the same Paragraphe.
	 */
	private ArrayList<RDINewsItemDetailsParagraph> paragraphs;
	/**
	 * The first clip drives the big image's click, and clips from index 1 onward become rows in
	 * mediaClipHolder.
	 */
	private ArrayList<MediaClip> mediaClips;

//--Variables describing the news item
	private String id;
	/**
	 * Together with id, these are filled by inflateFromXml. id, codeApplication, url, codeStyle
	 * and nomStyle come from the root element's attributes, and codeCategorie comes from the first
	 * Document element. Each stays null when its attribute is absent.
	 */
	private String codeApplication;
	private String url;
	private String codeCategorie;
	private String codeStyle;
	private String nomStyle;
	private String theme;
	private String title;
	private String dateString;
	/**
	 * Set when a video is tapped. The ad callbacks reuse it to play the news video with or without
	 * an ad.
	 */
	private String newsVideoUrl;
	private String keyWordsGoogle;

//--Variables representing displayed views
	protected View parent;
	/**
	 * Root of whichever generate method ran last. refreshView, refreshForDisplaySize and the XML
	 * error path look up children in it.
	 */
	private View v;
	private TextView tvTitle;
	private TextView tvDateAndCredit;
	/**
	 * Filled only while it has no children, so repeated refreshView calls don't add duplicate
	 * rows.
	 */
	private LinearLayout mediaClipHolder;
	private RelativeLayout bigImageHolder;
	private ImageView bigImage;
	/**
	 * Shown only when the first Paragraphe carries a photo with a credit or agency.
	 */
	private HelveticaTextView bigImageCredit;

	protected int itemResourceID;

	private LinearLayout contentHolder;
	/**
	 * Bound only by generateDetailView. refreshView and refreshForDisplaySize depend on it.
	 */
	private LinearLayout paragraphHolder;
	/**
	 * Bound by both generate methods. startFetchingDetailInfo adds the ad view to it.
	 */
	private FrameLayout adHolder;

	protected List<IRSSItem> items;

	/**
	 * Formats the day without padding, a two-digit month, a four-digit year, the literal " à ",
	 * the hour, a literal "h", the minutes and a short zone name, in Canadian French. For example,
	 * a time of 9:05 renders as "09h05".
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("d/MM/yyyy ' à 'HH'h'mm zz", Locale.CANADA_FRENCH);
	/**
	 * One instance is shared by every paragraph text view. It catches failures when a link is
	 * tapped.
	 */
	private CustomLinkMovementMethod mCustomLinkMovementMethod = new CustomLinkMovementMethod();

	/**
	 * Set to true when inflateFromXml ends, on success or on error. startFetchingDetailInfo then
	 * skips starting another XML load.
	 */
	private boolean isInflated = false;

	@SuppressWarnings("deprecation")
	public RDINewsItemDetail(RDINewsItem newsItem, Context context, ImageCache imageCache, XMLCache xmlCache,
			DISPLAY_SIZE dispSize, String region, int deviceWidth, boolean hlsSupported) {
		// Must be assigned before getUpdateDateString runs below, because that method reads the
		// context through this reference.
		this.mContext = new WeakReference<Context>(context);
		this.item = newsItem;
		this.setTitle(newsItem.getTitle());
		// A null update date produces an empty date string.
		this.setDateString(getUpdateDateString(newsItem.getUpdateDate()));

		this.imageCache = imageCache;
		this.region = region;
		this.imageCache = imageCache;
		this.xmlCache = xmlCache;
		this.hlsSupported = hlsSupported;
		// The inflater comes from the constructor's context and is reused for every view built
		// later, even after the weak context is gone.
		li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public String getCodeCategorie() {
		return codeCategorie;
	}

	public String getCodeApplication() {
		return codeApplication;
	}

	public String getUrl() {
		return url;
	}

	public void setCodeCategorie(String codeCategorie) {
		this.codeCategorie = codeCategorie;
	}

	public String getID() {
		return id;
	}

	public String getCodeStyle() {
		return codeStyle;
	}

	public String getNomStyle() {
		return nomStyle;
	}

	/**
	 * Returns false when the context is gone, there is no connectivity manager, or there is no
	 * active network. Otherwise it reports whether the network is connected or connecting. The
	 * video clicks and the failure branch of refreshView check it.
	 */
	boolean isConnexionAvailable() {
		Context context = mContext.get();
		boolean connected = false;
		if (context != null) {
			ConnectivityManager mgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (mgr != null && mgr.getActiveNetworkInfo() != null) {
				connected = mgr.getActiveNetworkInfo().isConnectedOrConnecting();
			}
		}
		return connected;
	}

	/**
	 * Produces the updated_on string, a space and the formatted date. It returns "" when the date
	 * is null or the context has been collected.
	 */
	private String getUpdateDateString(Date updateDate) {
		StringBuilder sb = new StringBuilder();
		Context context = mContext.get();
		if (updateDate != null && context != null) {
			sb.append(context.getString(R.string.updated_on));
			sb.append(" ");
			sb.append(dateFormat.format(updateDate));
		}
		return sb.toString();
	}

	/**
	 * Shows the article by loading its XML link straight into a JavaScript-enabled WebView, with
	 * the progress bar tracking page start and finish. It binds v, contentHolder and adHolder but
	 * not paragraphHolder or the title views. It returns null when the context is gone.
	 */
	public View generateWebView() {
		Context context = mContext.get();
		if (context != null) {
			v = li.inflate(R.layout.news_item_detail_webview, null);
			contentHolder = (LinearLayout) v.findViewById(R.id.news_item_detail_content_holder);
			adHolder = (FrameLayout) v.findViewById(R.id.ad_holder);
			final View progressBar = v.findViewById(R.id.loading_progress_bar);
			WebView wv = (WebView) v.findViewById(R.id.webview);
			wv.getSettings().setJavaScriptEnabled(true);
			wv.loadUrl(item.getXmlLink());
			wv.setWebViewClient(new WebViewClient() {
				@Override
				public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
					super.onPageStarted(view, url, favicon);
					if (progressBar != null) {
						progressBar.setVisibility(View.VISIBLE);
					}
				}

				@Override
				public void onPageFinished(WebView view, String url) {
					super.onPageFinished(view, url);
					if (progressBar != null) {
						progressBar.setVisibility(View.GONE);
					}
				}

			});
			return v;
		}
		return null;
	}

	/**
	 * Inflates the native layout, binds its views and starts the large thumbnail load into the big
	 * image. It then sets the title (parsed as HTML) and the date string. Any exception is logged
	 * and v is still returned, possibly only partly bound.
	 */
	public View generateDetailView() {
		try {

			v = li.inflate(R.layout.news_item_detail, null);
			tvTitle = (TextView) v.findViewById(R.id.news_item_title);
			tvDateAndCredit = (TextView) v.findViewById(R.id.news_item_date);
			mediaClipHolder = (LinearLayout) v.findViewById(R.id.mediaclip_holder);
			bigImageHolder = (RelativeLayout) v.findViewById(R.id.big_image_holder);
			bigImageCredit = (HelveticaTextView) v.findViewById(R.id.big_image_credit);
			bigImageHolder.setTag(instanciateViewHolder(v));

			bigImage = (ImageView) bigImageHolder.findViewById(R.id.icon);

			Context context = mContext.get();
			if (context != null) {
				// A null bitmap makes setImage show the holder's loading bar. onResourceDidLoad
				// later hides it and shows the icon.
				Bitmap image = new ImageLoaderTask(item.getLargeThumbURL(), imageCache, this, bigImage)
						.tryResource(context);

				setImage(image, bigImageHolder);

			}

			contentHolder = (LinearLayout) v.findViewById(R.id.news_item_detail_content_holder);
			adHolder = (FrameLayout) v.findViewById(R.id.ad_holder);
			paragraphHolder = (LinearLayout) v.findViewById(R.id.paragraph_holder);

			tvTitle.setText(Html.fromHtml(title));
			tvDateAndCredit.setText(dateString);

		} catch (Exception e) {
			Log.e(TAG, "Error instanciating view", e);
		}
		return v;

	}

	@SuppressWarnings("unchecked")
	public void inflateFromXml(final Element element) throws Exception {
		(new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Log.i(TAG, "Inflating xml for " + item.getTitle());
					paragraphs = new ArrayList<RDINewsItemDetailsParagraph>();
					// Accumulates the agency credit line that is appended under the date once all
					// paragraphs are read.
					String agencyCredit = new String();
					String tmp;
					String author;
					String text;
					// Counts agency names already appended, so the and_credit separator goes
					// between names. For example, names X and Y give "X", then and_credit, then
					// "Y".
					int count = 0;
					Node node;
					Element paragrapheElement;
					RDINewsItemDetailsParagraph paragraph;
					Element mediaClipElement;
					MediaClip mc;

					// Only the first Document descendant is checked for CodeCategorie.
					NodeList documentNodeList = element.getElementsByTagName("Document");
					if (documentNodeList.getLength() > 0
							&& documentNodeList.item(0).getAttributes().getNamedItem("CodeCategorie") != null) {
						codeCategorie = documentNodeList.item(0).getAttributes().getNamedItem("CodeCategorie")
								.getNodeValue();
					}

					Node idNode = element.getAttributes().getNamedItem("ID");
					if (idNode != null) {
						id = idNode.getNodeValue();
					}

					Node codeApplicationNode = element.getAttributes().getNamedItem("CodeApplication");
					if (codeApplicationNode != null) {
						codeApplication = codeApplicationNode.getNodeValue();
					}

					Node urlNode = element.getAttributes().getNamedItem("url");
					if (urlNode != null) {
						url = urlNode.getNodeValue();
					}

					Node codeStyleNode = element.getAttributes().getNamedItem("CodeStyle");
					if (codeStyleNode != null) {
						codeStyle = codeStyleNode.getNodeValue();
					}

					Node nomStyleNode = element.getAttributes().getNamedItem("NomStyle");
					if (nomStyleNode != null) {
						nomStyle = nomStyleNode.getNodeValue();
					}

					// The type "texte" is matched after lowercasing, while "citation" and
					// "encadre" must match exactly. Paragraphs of any other type are ignored.
					NodeList nl = element.getElementsByTagName("Paragraphe");
					for (int i = 0; i < nl.getLength(); i++) {
						String type = ((Element) nl.item(i)).getAttribute("type");

						if (type.toLowerCase().equals("texte")) {
							// Only the first MediaClip inside a text paragraph is read for credits
							// or a photo.
							node = ((Element) nl.item(i)).getElementsByTagName("MediaClip").item(0);
							if (node != null) {

								NamedNodeMap n = node.getAttributes();
								Node n1 = n.getNamedItem("type");
								if (n1 != null) {
									if (n1.getNodeValue().equals("agence")) {
										n1 = n.getNamedItem("depeche");
										// When "depeche" is "false" in any case, the credit is set
										// to the rc_credit string, unless the accumulated credit
										// already contains it.
										if (n1 != null && n1.getNodeValue().compareToIgnoreCase("false") == 0) {
											if (mContext != null) {
												tmp = mContext.get().getString(R.string.rc_credit);
												if (!agencyCredit.contains(tmp)) {
													agencyCredit = tmp;
												}
											}
										}
										n1 = n.getNamedItem("nom");
										if (n1 != null && mContext != null) {
											if (count != 0) {
												agencyCredit += mContext.get().getString(R.string.and_credit);
											}
											agencyCredit += n1.getNodeValue();
											count++;
										}
									} else if (n1.getNodeValue().equals("photo")) {
										// Missing attributes stay empty strings, so the length
										// checks below decide which parts appear.
										String href = "";
										String leg = "";
										String credit = "";
										String agence = "";
										n1 = n.getNamedItem("href");
										if (n1 != null)
											href = n1.getNodeValue();
										n1 = n.getNamedItem("leg");
										if (n1 != null)
											leg = n1.getNodeValue();
										n1 = n.getNamedItem("credit");
										if (n1 != null)
											credit = n1.getNodeValue();
										n1 = n.getNamedItem("agence");
										if (n1 != null)
											agence = n1.getNodeValue();
										author = "";
										if (mContext != null) {
											author = mContext.get().getString(R.string.photo_credit);
										}
										/*
										 * a photo in the first paragraph gives
										 * the credits of the big image
										 */
										if (i == 0) {
											// The photo_credit prefix is kept only if a credit or
											// agency exists. The author then gets the credit
											// alone, the agency alone, or "agency/credit". For
											// example, agency X with credit Y gives the prefix
											// followed by "X/Y".
											if (credit.length() != 0 || agence.length() != 0) {
												author += "";
											} else {
												author = "";
											}
											if (!author.isEmpty()) {

												if (agence.length() == 0) {
													author += credit;
												} else {
													if (credit.length() != 0) {
														author += agence + "/" + credit;
													} else {
														author += agence;
													}
												}
												bigImageCredit.setText(author);
												bigImageCredit.setVisibility(View.VISIBLE);
											}

										} else {
											// Builds the caption: the legend, then a newline if
											// there is a legend, then the prefix and credits if
											// there are any. Legend "L" with credit "Y" gives "L",
											// a newline, the prefix and "Y". Legend "L" without
											// credits gives "L" and a newline. With neither, the
											// caption is empty.
											paragraph = new RDINewsItemDetailsParagraph();
											paragraph.setType("clipPhoto");
											String authorTitle = author;
											author = "";
											if (leg.length() != 0) {
												author += "\n";
											}
											if (agence.length() != 0 || credit.length() != 0) {
												author += authorTitle;
											}
											if (!author.isEmpty()) {

												if (agence.length() == 0) {
													author += credit;
												} else {
													if (credit.length() != 0) {
														author += agence + "/" + credit;
													} else {
														author += agence;
													}
												}
											} else {
												author = "";
											}
											paragraph.setText(leg + author);
											paragraph.setPhotoUrl(href);
											paragraphs.add(paragraph);
										}
									}
								}
							}

							paragrapheElement = (Element) ((Element) nl.item(i)).getElementsByTagName("Texte").item(0);
							if (paragrapheElement != null) {
								StringBuilder sb = new StringBuilder();
								// Joins the values of the Texte element's direct children, so
								// escaped HTML held as text becomes one markup string.
								for (int i1 = 0; i1 < paragrapheElement.getChildNodes().getLength(); i1++) {
									node = paragrapheElement.getChildNodes().item(i1);
									sb.append(node.getNodeValue());
								}
								text = sb.toString();
								// Keeps simple text tags plus a, li, br and img, with href, alt
								// and src allowed on any tag. Link hrefs are limited to http and
								// https.
								text = Jsoup.clean(text, "", Whitelist.simpleText().addTags("a", "li", "br", "img")
										.addAttributes(":all", "href", "alt", "src")
										.addProtocols("a", "href", "http", "https"));
								// The schemes are masked here, and refreshView unmasks them before
								// a link is opened or an image URL is loaded.
								text = text.replace("http://", "httpScheme://");
								text = text.replace("https://", "httpsScheme://");

								if (text.contains("mailto:") || text.contains("@radio-canada.ca")) {
									// The ".*?" is lazy and does not cross newlines. It removes
									// each "<img " up to its own closing " />".
									text = text.replaceAll("<img .*? />", "");
								}

								// A paragraph that is empty after cleaning adds nothing to the
								// list.
								if (text.length() > 0) {
									paragraph = new RDINewsItemDetailsParagraph();
									paragraph.setType("texte");
									paragraph.setText(text);
									paragraphs.add(paragraph);
								}
							}
						} else if (type.equals("citation")) {
							// citation
							author = ((Element) nl.item(i)).getAttribute("auteur");
							paragrapheElement = (Element) ((Element) nl.item(i)).getElementsByTagName("Texte").item(0);
							if (paragrapheElement != null) {
								StringBuilder sb = new StringBuilder();
								for (int i1 = 0; i1 < paragrapheElement.getChildNodes().getLength(); i1++) {
									sb.append(paragrapheElement.getChildNodes().item(i1).getNodeValue());
								}

								text = sb.toString();
								// Unlike texte paragraphs, img is not allowed here, and href is
								// allowed only on a.
								text = Jsoup.clean(text, "",
										Whitelist.simpleText().addTags("a", "li", "br").addAttributes("a", "href")
												.addProtocols("a", "href", "http", "https"));
								// Wraps the quote in italics and appends " - " and the bold author
								// attribute. For example, quote Q by A becomes "<i>Q</i> -
								// <b>A</b>".
								text = "<i>" + text + "</i>";
								text += " - " + "<b>" + author + "</b>";
								text = text.replace("http://", "httpScheme://");
								text = text.replace("https://", "httpsScheme://");

								if (text.length() > 0) {
									paragraph = new RDINewsItemDetailsParagraph();
									paragraph.setType("citation");
									paragraph.setText(text);
									paragraphs.add(paragraph);
								}
							}
						} else if (type.equals("encadre")) {
							// encadre
							String entete = ((Element) nl.item(i)).getAttribute("entete");
							paragrapheElement = (Element) ((Element) nl.item(i)).getElementsByTagName("Texte").item(0);
							if (paragrapheElement != null) {
								StringBuilder sb = new StringBuilder();
								for (int i1 = 0; i1 < paragrapheElement.getChildNodes().getLength(); i1++) {
									sb.append(paragrapheElement.getChildNodes().item(i1).getNodeValue());
								}
								text = sb.toString();
								text = Jsoup.clean(text, "",
										Whitelist.simpleText().addTags("a", "li", "br").addAttributes("a", "href")
												.addProtocols("a", "href", "http", "https"));
								// When present, the header is put in bold above the box text,
								// separated by a line break.
								if (entete != null && !entete.equals("")) {
									text = "<b>" + entete + "</b>" + "<br />" + text;
								}
								text = text.replace("http://", "httpScheme://");
								text = text.replace("https://", "httpsScheme://");

								if (text.length() > 0) {
									paragraph = new RDINewsItemDetailsParagraph();
									paragraph.setType("encadre");
									paragraph.setText(text);
									paragraphs.add(paragraph);
								}
							}
						}
					}

					// Appends a newline and the credit even when no credit was collected.
					tvDateAndCredit.setText(tvDateAndCredit.getText() + "\n" + agencyCredit);
					Log.i(TAG, "Building media clip nodes for" + item.getTitle());
					// Clips are gathered from every MediaClip in the whole article, not only text
					// paragraphs. For example, with hlsSupported false, a video clip that has only
					// "ios" is skipped.
					nl = element.getElementsByTagName("MediaClip");
					mediaClips = new ArrayList<MediaClip>();
					for (int i = 0; i < nl.getLength(); i++) {
						node = nl.item(i);
						mediaClipElement = (Element) node;
						String s;
						if (hlsSupported) {
							s = "ios";
						} else {
							s = "rtspand";
						}
						if (mediaClipElement.getAttribute("type").equals("video")
								&& mediaClipElement.getAttributeNode(s) != null) {
							mc = new MediaClip(mediaClipElement.getAttribute("imgtimbre"),
									mediaClipElement.getAttribute("texte"), mediaClipElement.getAttribute(s));
							mediaClips.add(mc);
						}
					}
					// Only the first keywordsGoogle element is read, through XmlUtils.
					NodeList googleKeyWords = element.getElementsByTagName("keywordsGoogle");
					node = googleKeyWords.item(0);
					if (node != null) {
						setKeywordsGoogle(XmlUtils.textElementFromNode(node));
					}
				} catch (Exception e) {
					// Paragraphs parsed before the error stay in the list, but refreshView(false)
					// does not display them.
					Log.e(TAG, "Error inflating paragraph", e);
					uiThreadHandler.post(new Runnable() {
						public void run() {
							refreshView(false);
						}
					});
					isInflated = true;
					return;
				}
				isInflated = true;
				uiThreadHandler.post(new Runnable() {
					public void run() {
						refreshView(true);
					}
				});
			}
		})).run();
	}

	private void setKeywordsGoogle(String textElementFromNode) {
		this.keyWordsGoogle = textElementFromNode;
	}

	private DISPLAY_SIZE getDisplaySize() {
		Context context = mContext.get();
		DISPLAY_SIZE size;
		if (context != null) {
			// Requires the context to be an Activity whose application is an RDIApplication. When
			// the context is gone, NORMAL is used.
			int disp = ((RDIApplication) ((Activity) context).getApplication()).getNewsDisplaySize();
			size = disp == 0 ? DISPLAY_SIZE.NORMAL : DISPLAY_SIZE.BIG;
		} else {
			size = DISPLAY_SIZE.NORMAL;
		}
		return size;
	}

	public ArrayList<RDINewsItemDetailsParagraph> getParagraphs() {
		return paragraphs;
	}

	public void setParagraphs(ArrayList<RDINewsItemDetailsParagraph> paragraphs) {
		this.paragraphs = paragraphs;
	}

	public RDINewsItem getNewsItem() {
		return item;
	}

	public void setNewsItem(RDINewsItem newsItem) {
		this.item = newsItem;
	}

	public String getTheme() {
		return theme;
	}

	public void setTheme(String theme) {
		this.theme = theme;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * For exclusive items, puts the style name in red bold before the text, followed by a dash
	 * between non-breaking spaces. refreshView applies this only to the first paragraph in the
	 * list.
	 */
	public String styleParagraphText(String paragrapheText) {
		if (isExclusif()) {
			paragrapheText = String.format("<font color=\"red\" size=\"\"><b>%1s</b></font>&nbsp;-&nbsp;", getNomStyle())
					+ paragrapheText;
			return paragrapheText;

		}
		return paragrapheText;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public boolean isExclusif() {
		return (EXCLUSIF_CODE_STYLE.equalsIgnoreCase(getCodeStyle()));
	}

	public String getDateString() {
		return dateString;
	}

	public void setDateString(String dateString) {
		this.dateString = dateString;
	}

	/**
	 * Hides the loading text, then either builds the paragraph views, images and video controls,
	 * or, on failure, shows the no-connection notice when offline. Paragraph views are added only
	 * while paragraphHolder is empty, so a second call doesn't duplicate them. Any exception is
	 * logged.
	 */
	public void refreshView(boolean hasContent) {
		try {
			Log.i(TAG, "Refreshing view after xml inflate for ." + item.getTitle());
			v.findViewById(R.id.loading_progress_text).setVisibility(View.GONE);
			if (hasContent) {
				TextView tvParagraph;
				v.findViewById(R.id.no_internet_connexion).setVisibility(View.GONE);
				String noImgText;
				if (paragraphHolder.getChildCount() == 0) {
					int paragraphsSize = paragraphs.size();
					for (int i = 0; i < paragraphsSize; i++) {
						RDINewsItemDetailsParagraph paragraph = paragraphs.get(i);
						tvParagraph = (HelveticaTextView) li.inflate(R.layout.paragraph_textview, null);
						tvParagraph.setPadding(0, 0, 0, 25);
						tvParagraph.setMovementMethod(mCustomLinkMovementMethod);
						// A photo paragraph adds the image holder and then its caption. The
						// caption is tagged "clipPhoto" so refreshForDisplaySize can give it the
						// caption sizes.
						if (paragraph.getType().equals("clipPhoto")) {
							FrameLayout imageHolder = (FrameLayout) li.inflate(
									R.layout.paragraph_auto_resize_image_holder, null);
							RSSItemViewHolder viewHolder = instanciateViewHolder(imageHolder);
							imageHolder.setTag(viewHolder);
							Bitmap bmp = new ImageLoaderTask(paragraph.getPhotoUrl(), imageCache, this,
									viewHolder.getImageView()).tryResource(mContext.get());

							paragraphHolder.addView(imageHolder);
							setImage(bmp, imageHolder);
							tvParagraph.setPadding(15, 0, 15, 25);
							tvParagraph.setText(paragraph.getText());
							tvParagraph.setTag("clipPhoto");

							if (getDisplaySize() == DISPLAY_SIZE.NORMAL) {
								tvParagraph.setTextSize(11);
							} else {
								tvParagraph.setTextSize(13);
							}

							paragraphHolder.addView(tvParagraph);

						} else {
							Spanned spanned;
							// Cleans again without img, so images never render inline. Images are
							// added separately by the scan below.
							noImgText = Jsoup.clean(paragraph.getText(), "", Whitelist.simpleText()
									.addTags("a", "li", "br").addAttributes(":all", "href")
									.addProtocols("a", "href", "http", "https"));
							if (noImgText.length() > 0) {
								// i is the list index, so the exclusive prefix is applied only
								// when the first entry is not a photo caption.
								if (i == 0) {
									noImgText = styleParagraphText(noImgText);
								}
								spanned = Html.fromHtml(noImgText, null, new RDIHtmlTagHandler());
								tvParagraph.setText(spanned);
								if (getDisplaySize() == DISPLAY_SIZE.NORMAL) {
									tvParagraph.setTextSize(17);
								} else {
									tvParagraph.setTextSize(19);
								}

								// Boxed paragraphs get the encadre background, 15 px padding and
								// 30 px top and bottom margins.
								if (paragraph.getType().equals("encadre")) {
									tvParagraph.setBackgroundResource(R.drawable.encadre);
									tvParagraph.setPadding(15, 15, 15, 15);
									LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
											LinearLayout.LayoutParams.WRAP_CONTENT,
											LinearLayout.LayoutParams.WRAP_CONTENT);
									llp.setMargins(0, 30, 0, 30);
									tvParagraph.setLayoutParams(llp);

								}

								paragraphHolder.addView(tvParagraph);
							}
						}

						// Each img in the paragraph's stored text becomes its own image holder
						// after the text. A tap on the n-th image opens the n-th link. For
						// example, with two images and one link, the first image opens the link
						// and the second does nothing.
						Document document = Jsoup.parse(paragraph.getText());
						Elements imgs = document.select("img");
						final Elements anchors = document.select("a");
						if (imgs != null) {
							for (int index = 0; index < imgs.size(); index++) {
								org.jsoup.nodes.Element element = imgs.get(index);
								if (element != null) {
									String url = element.attr("src");
									if (url != null) {
										FrameLayout paragraphImageHolder = (FrameLayout) li.inflate(
												R.layout.paragraph_image_holder, null);
										final int anchorIndex = index;
										paragraphImageHolder.setOnClickListener(new View.OnClickListener() {

											@Override
											public void onClick(View v) {
												// the n-th image opens the n-th link of the paragraph, if any
												if (anchors != null && anchorIndex < anchors.size()) {
													org.jsoup.nodes.Element anchor = anchors.get(anchorIndex);
													if (anchor != null) {
														String url = anchor.attr("href");
														if (url != null) {
															url = url.replace("httpScheme://", "http://");
															url = url.replace("httpsScheme://", "https://");
															if (!url.startsWith("http://")
																	&& !url.startsWith("https://")) {
																url = "http://" + url;
															}
															try {
																if (mContext != null) {
																	Activity activity = (Activity) mContext.get();
																	if (activity != null) {
																		Intent i = new Intent(Intent.ACTION_VIEW, Uri
																				.parse(url));
																		activity.startActivity(i);
																	}
																}

															} catch (ActivityNotFoundException e) {
																e.printStackTrace();
															}
														}
													}
												}

											}
										});
										RSSItemViewHolder viewHolder = instanciateViewHolder(paragraphImageHolder);
										paragraphImageHolder.setTag(viewHolder);
										paragraphHolder.addView(paragraphImageHolder);
										Bitmap bmp = new ImageLoaderTask(url.replace("Scheme://", "://"), imageCache,
												this, viewHolder.getImageView()).tryResource(mContext.get());
										setImage(bmp, paragraphImageHolder);
									}
								}
							}
						}

					}

				}

				// The first clip shows the large play overlay and makes the big image start
				// playback. When offline, it shows the activity's no-connection dialog, which
				// requires the context to be an RdiExtendedBaseActivity.
				if (mediaClips.size() > 0) {
					final MediaClip mc = mediaClips.get(0);
					View ivPlay = v.findViewById(R.id.video_play_large);
					ivPlay.setVisibility(View.VISIBLE);
					bigImage.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (isConnexionAvailable()) {
								if (mc.getUrl() != null) {
									newsVideoUrl = mc.getUrl();

									launchVideoPlayback(newsVideoUrl);

									RDIStatsSender.getInstance().sendWebTrendsStats(
											RDIStatsSender.STAT_TYPE.NEWS_VIDEO, mContext.get(), item, "nouvelles", "",
											item);
								}
							} else {
								RdiExtendedBaseActivity dialogActivity = (RdiExtendedBaseActivity) mContext.get();
								dialogActivity.getDialogHandler().showNoConnectionDialog();
							}
						}
					});
				}
				// Clips after the first become tappable rows with a title (parsed as HTML) and a
				// thumbnail. Each row uses the same online check, playback and stats as the big
				// image.
				if (mediaClips.size() > 1 && mediaClipHolder.getChildCount() == 0) {
					View mcv;
					MediaClip mc;
					MediaClipHolder holder;
					TextView tvTitle;
					for (int i = 1; i < mediaClips.size(); i++) {
						mc = mediaClips.get(i);
						mcv = li.inflate(R.layout.molecule_rss_item, null);
						holder = new MediaClipHolder(mcv);
						mcv.setTag(holder);
						tvTitle = (TextView) mcv.findViewById(R.id.toptext);
						tvTitle.setText(Html.fromHtml(mc.getTitle()));
						Bitmap image = new ImageLoaderTask(mc.getThumbUrl(), imageCache, this, holder.getThumbnail())
								.tryResource(mContext.get());
						setImage(image, holder);
						final MediaClip mediaClip = mc;
						mcv.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								if (isConnexionAvailable()) {
									if (mediaClip.getUrl() != null) {
										newsVideoUrl = mediaClip.getUrl();
										launchVideoPlayback(newsVideoUrl);
										RDIStatsSender.getInstance().sendWebTrendsStats(RDIStatsSender.STAT_TYPE.NEWS_VIDEO,
												mContext.get(), item, "nouvelles", "", item);
									}
								} else {
									RdiExtendedBaseActivity dialogActivity = (RdiExtendedBaseActivity) mContext.get();
									dialogActivity.getDialogHandler().showNoConnectionDialog();
								}
							}
						});
						mediaClipHolder.addView(mcv);
					}

				}
			} else {
				// A failed load shows the no-connection notice only when offline. Otherwise, only
				// the progress text disappears.
				if (!isConnexionAvailable()) {
					v.findViewById(R.id.no_internet_connexion).setVisibility(View.VISIBLE);
				}

			}
		} catch (Exception e) {
			Log.e(TAG, e.toString(), e);
		}
	}

	/**
	 * Builds a 320x50 publisher ad. When the feed's category title equals the regional string
	 * (ignoring case), the unit is built from the regions string and the stored region. Otherwise
	 * it is built from the zone derived from the feed title, plus that title. The layout listener
	 * is given the ad's size.
	 */
	private PublisherAdView getAdView() {
		PublisherAdView adView = new PublisherAdView(mContext.get());
		adView.setBackgroundColor(mContext.get().getResources().getColor(R.color.rdi_white));
		adView.setAdSizes(new AdSize(320, 50));
		String adUnit;
		if ((((RDINewsFeed) item.getFeed()).getMobileFeedCategory().getTitle()
				.equalsIgnoreCase(mContext.get().getResources().getString(R.string.regional)))) {
			adUnit = AdUnitHelper.buildNewsDetailAdUnit(
					mContext.get().getResources().getString(R.string.regions), region, "bottom");
		} else {
			adUnit = AdUnitHelper.buildNewsDetailAdUnit(
					AdUnitHelper.getNewZone(mContext.get(), item.getFeed().getTitle()), item.getFeed().getTitle(),
					"bottom");
		}
		adView.setAdUnitId(adUnit);
		adView.loadAd(new PublisherAdRequest.Builder().build());
		adView.addOnLayoutChangeListener(new AdViewLayoutChangeListener(adView.getAdSize()));
		return adView;
	}

	/**
	 * Only the holder's thumbnail and play icon are touched, and the bitmap is set even when it is
	 * null.
	 */
	private void setImage(Bitmap image, MediaClipHolder holder) {
		ProgressBar bar = holder.getLoadingProgress();
		if (bar != null) {
			if (image != null) {
				holder.getThumbnail().setVisibility(View.VISIBLE);
				holder.getLoadingProgress().setVisibility(View.GONE);
				holder.getPlayImage().setVisibility(View.VISIBLE);
			} else {
				holder.getLoadingProgress().setVisibility(View.VISIBLE);
				holder.getThumbnail().setVisibility(View.GONE);
				holder.getPlayImage().setVisibility(View.GONE);
			}
		} else {
			holder.getThumbnail().setVisibility(View.VISIBLE);
			holder.getPlayImage().setVisibility(View.VISIBLE);
		}

		holder.getThumbnail().setImageBitmap(image);
		holder.getThumbnail().invalidate();
	}

	/**
	 * Reapplies text sizes after the display size changes: the title gets 19 or 21, captions 11 or
	 * 13, and other paragraphs 17 or 19. It reads paragraphHolder, so generateDetailView must have
	 * run.
	 */
	public void refreshForDisplaySize() {
		if (v != null) {
			TextView tvTitle = (TextView) v.findViewById(R.id.news_item_title);
			if (tvTitle != null) {
				if (getDisplaySize() == DISPLAY_SIZE.NORMAL) {
					tvTitle.setTextSize(19);
				} else {
					tvTitle.setTextSize(21);
				}
				tvTitle.invalidate();
			}
			for (int i = 0; i < paragraphHolder.getChildCount(); i++) {
				if (paragraphHolder.getChildAt(i) instanceof TextView) {
					TextView tv = (TextView) paragraphHolder.getChildAt(i);
					boolean caption = "clipPhoto".equals(tv.getTag());
					if (getDisplaySize() == DISPLAY_SIZE.NORMAL) {
						tv.setTextSize(caption ? 11 : 17);
					} else {
						tv.setTextSize(caption ? 13 : 19);
					}
					tv.invalidate();
				}
			}
		}
	}

	/**
	 * For an image, it assumes the image view's grandparent contains the loading bar and icon,
	 * then swaps them. For the XML, it parses the root element and then tells the weakly held
	 * listener that the detail is ready.
	 */
	@Override
	public void onResourceDidLoad(ResourceLoaderTask<? extends Object> sender, String url) {
		if (sender instanceof ImageLoaderTask) {
			ImageLoaderTask task = (ImageLoaderTask) sender;
			ImageView imageView = task.getImageView();
			View v = (View) imageView.getParent().getParent();
			if (v.findViewById(R.id.loading_progress) != null) {
				v.findViewById(R.id.loading_progress).setVisibility(View.GONE);
				v.findViewById(R.id.icon).setVisibility(View.VISIBLE);
			}
		} else if (sender instanceof XmlLoaderTask) {
			XmlLoaderTask senderXml = (XmlLoaderTask) sender;
			try {
				Log.i(TAG, "call inflate from xml for " + url);
				inflateFromXml(senderXml.getXmlDocument().getDocumentElement());
				if (activityListener != null && activityListener.get() != null) {
					activityListener.get().onNewsItemDetailReady(this);
				}
			} catch (Exception e) {
				// An exception from parsing only hides the loading text.
				v.findViewById(R.id.loading_progress_text).setVisibility(View.GONE);
				Log.e(TAG, "", e);
			}
		}
	}

	/**
	 * A cancelled image falls back to the cache's default resource. A cancelled XML load takes the
	 * same path as a failed parse.
	 */
	@Override
	public void onResourceLoadCancelled(ResourceLoaderTask<? extends Object> sender, String url, Exception errorOrNull) {
		if (sender instanceof ImageLoaderTask) {
			ImageLoaderTask task = (ImageLoaderTask) sender;
			ImageView imageView = task.getImageView();
			imageView.setImageResource(ImageCache.getDefaultResourceID());
			View v = (View) imageView.getParent().getParent();
			if (v.findViewById(R.id.loading_progress) != null) {
				v.findViewById(R.id.loading_progress).setVisibility(View.GONE);
				v.findViewById(R.id.icon).setVisibility(View.VISIBLE);
			}
		} else if (sender instanceof XmlLoaderTask) {
			refreshView(false);
		}
	}

	@Override
	public void onResourceWillLoad(ResourceLoaderTask<? extends Object> sender, String url) {
		if (sender instanceof XmlLoaderTask) {
			// This requires generateDetailView or generateWebView to have run so contentHolder is set.
			contentHolder.findViewById(R.id.loading_progress_text).setVisibility(View.VISIBLE);
		}
	}

	/**
	 * The holder must contain the icon view. With a loading bar present, a null bitmap shows the
	 * bar and hides the icon, and a non-null bitmap does the reverse.
	 */
	public void setImage(Bitmap image, View holder) {
		ProgressBar bar = (ProgressBar) holder.findViewById(R.id.loading_progress);
		if (bar != null) {
			if (image != null) {
				holder.findViewById(R.id.icon).setVisibility(View.VISIBLE);
				bar.setVisibility(View.GONE);
			} else {
				bar.setVisibility(View.VISIBLE);
				holder.findViewById(R.id.icon).setVisibility(View.GONE);
			}
		} else {
			holder.findViewById(R.id.icon).setVisibility(View.VISIBLE);
		}
		((ImageView) holder.findViewById(R.id.icon)).setImageBitmap(image);
		holder.findViewById(R.id.icon).invalidate();
	}

	/**
	 * Binds the loading bar and icon found in the given view. Either may be null when the layout
	 * lacks it.
	 */
	private RSSItemViewHolder instanciateViewHolder(View v) {
		RSSItemViewHolder holder = new RSSItemViewHolder();
		holder.setLoadingProgress((ProgressBar) v.findViewById(R.id.loading_progress));
		holder.setImageView((ImageView) v.findViewById(R.id.icon));
		return holder;
	}

	@Override
	public void onAdDidLoad(FetchAdElementTask task, RDIAdElement adElement, ImageView adImageView) {

		// When the ad carries a video URL, that URL is resolved first, and onMediaUrlDidLoad then
		// starts playback with both URLs. An empty ad URL plays the news video alone.
		if (task == prerollTask) {
			if (!adElement.getUrlVideo().equals("")) {
				new FetchVideoMediaUrlTask(PUB_APP_CODE, getConnectionType(), this).execute(new String[] { adElement
						.getUrlVideo() });
			} else {
				launchVideoPlayback(newsVideoUrl);
			}
		}
	}

	private void launchVideoPlayback(String newsVideoUrl) {
		// Requires a live context, because both the intent and startActivity use it.
		Intent i = new Intent(mContext.get(), RDIVideoPlayBackActivity2.class);
		i.putExtra(VIDEO_URL, newsVideoUrl);
		(mContext.get()).startActivity(i);
	}

	/**
	 * Carries the resolved ad video next to the news video, under "ad_video_url" and "ad_url".
	 */
	private void launchVideoPlayback(String adVideoUrl, String newsVideoUrl) {
		Intent i = new Intent(mContext.get(), RDIVideoPlayBackActivity2.class);
		i.putExtra(VIDEO_URL, newsVideoUrl);
		i.putExtra("ad_video_url", adVideoUrl);
		i.putExtra("ad_url", "http://www.google.com");
		(mContext.get()).startActivity(i);
	}

	private String getConnectionType() {
		return null;
	}

	@Override
	public void onAdLoadCancelled(FetchAdElementTask task, RDIAdElement adElement, Exception errorOrNull) {
		// A failed ad fetch still plays the news video, without an ad.
		if (task == prerollTask) {
			launchVideoPlayback(newsVideoUrl);
		}
	}

	@Override
	public void onAdWillLoad(FetchAdElementTask task, RDIAdElement adElement) {

	}

	/**
	 * This requires generateDetailView or generateWebView first, since adHolder is used here. A new ad view is added
	 * on each call.
	 */
	public void startFetchingDetailInfo(INewsItemDetailListener theListener) {
		this.activityListener = new WeakReference<INewsItemDetailListener>(theListener);
		// Once inflated, the XML is not loaded again, but a new ad view is still added on each
		// call.
		if (!isInflated) {
			(new XmlLoaderTask(item.getXmlLink(), xmlCache, this, item.getUpdateDate())).execute();
		}
		adHolder.addView(getAdView());
	}

	@Override
	public void onMediaUrlWillLoad(FetchVideoMediaUrlTask task) {

	}

	@Override
	public void onMediaUrlDidLoad(FetchVideoMediaUrlTask task, String videoUrl) {
		launchVideoPlayback(videoUrl, newsVideoUrl);
	}

	@Override
	public void onMediaUrlCancelled(FetchVideoMediaUrlTask task, Exception errorOrNull) {
		// If the ad's media URL cannot be resolved, the news video plays without an ad.
		launchVideoPlayback(newsVideoUrl);
	}

	@SuppressWarnings(value = { "synthetic-access" })
	private class CustomLinkMovementMethod extends LinkMovementMethod {

		@Override
		public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {

			try {
				return super.onTouchEvent(widget, buffer, event);
			} catch (Exception e) {
				Context context = mContext.get();
				if (context != null) {
					Toast.makeText(context, context.getString(R.string.error_loading_url), Toast.LENGTH_SHORT).show();
				}
				return true;
			}

		}

	}
}
