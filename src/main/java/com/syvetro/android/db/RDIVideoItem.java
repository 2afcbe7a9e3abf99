/*
 * Video entry stored through ORMLite, extending the news item with media metadata strings and an
 * integer length. inflateFromXml reads dates, guid, title, description, link and images from an
 * Atom entry, sets a clock-based rank, then calls inflateMetaInfo. That method fetches an XML
 * document over HTTP for the guid on the calling thread and passes each Meta element through
 * addMetaValue into a matching field. The item links to an RDIVideoFeed through videoFeed instead
 * of the parent's feed field, and a feed must be set before inflation because the guid tag name
 * comes from it.
 */
package com.syvetro.android.db;

import android.util.Log;

import ca.selmevia.rss.DateUtil;
import ca.selmevia.rss.IXmlLoadableFeed;
import ca.selmevia.xml.XmlUtils;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;
import java.util.Date;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

@DatabaseTable
public class RDIVideoItem extends RDINewsItem {
	private static final String MEDIA_META_INFO_URL = com.syvetro.android.activities.RDIApplication.SERVER_URL + "/media/meta/v1/index.ashx";
	/**
	 * A separate foreign key to the video feed; setFeed and getFeed use this field and leave the
	 * inherited feed field alone.
	 */
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	RDIVideoFeed videoFeed;
	/**
	 * The metadata strings default to empty, so if the meta fetch fails or lacks a key the field
	 * holds "" rather than null.
	 */
	@DatabaseField
	String avDur = "";
	@DatabaseField
	String sEpi = "";
	@DatabaseField
	String sEmi = "";
	@DatabaseField
	String bKid = "";
	@DatabaseField
	String rcThm = "";
	@DatabaseField
	String rcSuj = "";
	@DatabaseField
	String rcSousTheme = "";
	@DatabaseField
	String avInt = "";

	public RDIVideoItem() {
	}

	@DatabaseField
	String avDif = "";
	@DatabaseField
	String sTyp = "";
	@DatabaseField
	String sCha = "";
	@DatabaseField
	String sSai = "";
	@DatabaseField
	String sSou = "";
	@DatabaseField
	String avSt = "";
	/**
	 * Defaults to 0 and is set from the length meta key.
	 */
	@DatabaseField
	int length;

	@Override
	public void setFeed(IXmlLoadableFeed feed) {
		videoFeed = (RDIVideoFeed) feed;
	}

	@Override
	public String getGuid() {
		return guid;
	}

	@Override
	public IXmlLoadableFeed getFeed() {
		return videoFeed;
	}

	@Override
	public boolean isValid() {
		return true;
	}

	@Override
	public void inflateFromXml(Element elementData) throws Exception {

		// Reset
		setPubDate(null);

		Node nNode = elementData.getElementsByTagName("published").item(0);
		if (nNode != null)
			nNode = nNode.getFirstChild();
		if (nNode != null)
			setPubDate(DateUtil.dateFromISO8601String(nNode.getNodeValue()));

		// Reset
		setUpdateDate(null);

		nNode = elementData.getElementsByTagName("updated").item(0);
		if (nNode != null)
			nNode = nNode.getFirstChild();
		if (nNode != null)
			setUpdateDate(DateUtil.dateFromISO8601String(nNode.getNodeValue()));

		// getFeed must be non-null here, so setFeed, as RDIVideoFeed.instanciateItem calls it,
		// must run first; the guid element and its text are required.
		setGuid(elementData.getElementsByTagName(getFeed().getItemGUIDTag()).item(0).getFirstChild().getNodeValue());

		// The rc:emission text becomes the title and the Atom title becomes the description.
		setTitle(elementData.getElementsByTagName("rc:emission").item(0).getFirstChild().getNodeValue());
		setDescription(elementData.getElementsByTagName("title").item(0).getFirstChild().getNodeValue());

		// getAttribute gives an empty string when href is absent; either way the rc:xmlLink href
		// set below replaces this value.
		Element linkElement = (Element) elementData.getElementsByTagName("link").item(0);
		if (linkElement != null) {
			setLink(linkElement.getAttribute("href"));
		}

		setLink(elementData.getElementsByTagName("rc:xmlLink").item(0).getAttributes().getNamedItem("href").getNodeValue());

		setLink(elementData.getElementsByTagName("rc:xmlLink").item(0).getAttributes().getNamedItem("href").getNodeValue());

		// Unlike the parent, images are required: a missing rc:image, thumbnail or large element,
		// or a missing href, throws NullPointerException and ends the parse before the meta fetch.
		Node n = elementData.getElementsByTagName(RDI_NEWS_ITEM_IMAGES_TAG).item(0);
		Node imgNode = ((Element) n).getElementsByTagName(RDI_NEWS_ITEM_THUMBNAIL_TAG).item(0);
		setThumbnail(imgNode.getAttributes().getNamedItem("href").getNodeValue());
		imgNode = ((Element) n).getElementsByTagName(RDI_NEWS_ITEM_BIG_IMAGE_TAG).item(0);
		setLargeThumbURL(imgNode.getAttributes().getNamedItem("href").getNodeValue());

		// Reset
		setUpdateDate(null);

		n = elementData.getElementsByTagName("updated").item(0);
		if (n != null)
			n = n.getFirstChild();
		if (n != null)
			setUpdateDate(DateUtil.dateFromISO8601String(n.getNodeValue()));

		setRank(-new Date().getTime());

		// Runs last, once the guid is set; every failure inside is printed and swallowed, so the
		// inflation still succeeds with the metadata left at its defaults.
		inflateMetaInfo(getGuid());

	}

	private void inflateMetaInfo(String id) {
		try {
			DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
			DocumentBuilder builder = builderFactory.newDocumentBuilder();
			// Never resolve external entities from the remote document
			builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));

			Document document;

			InputStream in;

			// Example: guid 123 yields MEDIA_META_INFO_URL followed by
			// ?appCode=medianet&idMedia=123&output=xml.
			StringBuilder url = new StringBuilder();
			url.append(MEDIA_META_INFO_URL);
			url.append("?appCode=");
			url.append("medianet");
			url.append("&");
			url.append("idMedia=");
			url.append(id);
			url.append("&output=");
			url.append("xml");

			Log.v("RDI", "Fetching video meta info @ " + url.toString());

			URL rssUrl = new URL(url.toString());
			in = rssUrl.openStream();
			// Closing in finally releases the stream even when parsing throws.
			try {
				document = builder.parse(in);
			} finally {
				in.close();
			}

			// One Meta element can store its text twice, under its dartName and under its name
			// attribute; missing or empty attribute values are skipped, and a later element with
			// the same key overwrites an earlier one.
			NodeList nl = document.getDocumentElement().getElementsByTagName("Meta");
			for (int i = 0; i < nl.getLength(); i++) {
				Node node = nl.item(i);

				Node attribNode = node.getAttributes().getNamedItem("dartName");

				if (attribNode != null) {
					String key = attribNode.getNodeValue();
					if (!key.equals("")) {
						String value = XmlUtils.textElementFromNode(node);
						addMetaValue(key, value);
					}
				}
				attribNode = node.getAttributes().getNamedItem("name");
				if (attribNode != null) {
					String key = attribNode.getNodeValue();
					if (!key.equals("")) {
						String value = XmlUtils.textElementFromNode(node);
						addMetaValue(key, value);
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void addMetaValue(String key, String value) {
		// Keys must match exactly, case included; any other key is ignored.
		if (key.equals("avDur")) {
			setAvDur(value);
		} else if (key.equals("sEpi")) {
			setsEpi(value);
		} else if (key.equals("sEmi")) {
			setsEmi(value);
		} else if (key.equals("bKid")) {
			setbKid(value);
		} else if (key.equals("rcThm")) {
			setRcThm(value);
		} else if (key.equals("rcSuj")) {
			setRcSuj(value);
		} else if (key.equals("rcSousTheme")) {
			setRcSousTheme(value);
		} else if (key.equals("avInt")) {
			setAvInt(value);
		} else if (key.equals("avDif")) {
			setAvDif(value);
		} else if (key.equals("sTyp")) {
			setsTyp(value);
		} else if (key.equals("sCha")) {
			setsCha(value);
		} else if (key.equals("sSai")) {
			setsSai(value);
		} else if (key.equals("sSou")) {
			setsSou(value);
		} else if (key.equals("length")) {
			setLength(value);
		}
	}

	private void setLength(String length) {
		// Text that is null or not a whole number stores 0. Example: "95" stores 95 and "1:35"
		// stores 0.
		try {
			setLength(Integer.parseInt(length));
		} catch (Exception error) {
			setLength(0);
		}
	}

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public String getLenghtString() {
		// Integer division and remainder by 60. Example: 95 gives (1:35) and 65 gives (1:5).
		return "(" + getLength() / 60 + ":" + getLength() % 60 + ")";
	}

	@Override
	public boolean canDelete() {
		return true;
	}

	public RDIVideoFeed getVideoFeed() {
		return videoFeed;
	}

	public void setVideoFeed(RDIVideoFeed videoFeed) {
		this.videoFeed = videoFeed;
	}

	public String getAvDur() {
		return avDur;
	}

	public void setAvDur(String avDur) {
		this.avDur = avDur;
	}

	public String getsEpi() {
		return sEpi;
	}

	public void setsEpi(String sEpi) {
		this.sEpi = sEpi;
	}

	public String getsEmi() {
		return sEmi;
	}

	public void setsEmi(String sEmi) {
		this.sEmi = sEmi;
	}

	public String getbKid() {
		return bKid;
	}

	public void setbKid(String bKid) {
		this.bKid = bKid;
	}

	public String getRcThm() {
		return rcThm;
	}

	public void setRcThm(String rcThm) {
		this.rcThm = rcThm;
	}

	public String getRcSuj() {
		return rcSuj;
	}

	public void setRcSuj(String rcSuj) {
		this.rcSuj = rcSuj;
	}

	public String getAvInt() {
		return avInt;
	}

	public void setAvInt(String avInt) {
		this.avInt = avInt;
	}

	public String getAvDif() {
		return avDif;
	}

	public void setAvDif(String avDif) {
		this.avDif = avDif;
	}

	public String getsTyp() {
		return sTyp;
	}

	public void setsTyp(String sTyp) {
		this.sTyp = sTyp;
	}

	public String getsCha() {
		return sCha;
	}

	public void setsCha(String sCha) {
		this.sCha = sCha;
	}

	public String getsSai() {
		return sSai;
	}

	public void setsSai(String sSai) {
		this.sSai = sSai;
	}

	public String getsSou() {
		return sSou;
	}

	public void setsSou(String sSou) {
		this.sSou = sSou;
	}

	public String getAvSt() {
		return avSt;
	}

	public void setAvSt(String avSt) {
		this.avSt = avSt;
	}

	public static String getMediaMetaInfoUrl() {
		return MEDIA_META_INFO_URL;
	}

	public String getRcSousTheme() {
		return rcSousTheme;
	}

	public void setRcSousTheme(String rcSousTheme) {
		this.rcSousTheme = rcSousTheme;
	}

}
