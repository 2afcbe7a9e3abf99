/*
 * Represents an Atom audio entry stored with ORMLite. After the base parse, it fetches extra
 * metadata from the server and keeps it in its own columns. inflateFromXml parses the entry,
 * rereads the title and then calls inflateMetaInfo with the parsed guid. inflateMetaInfo makes a
 * blocking HTTP request, reads every Meta node from the XML reply and passes each key/value pair
 * to addMetaValue, which routes recognised keys to their setters. The item links to its
 * RDIAudioFeed through the feed_id column. If the fetch fails, the metadata fields keep their
 * defaults of "" and 0.
 */
package com.syvetro.android.db;

import android.util.Log;

import ca.selmevia.rss.IXmlLoadableFeed;
import ca.selmevia.rss.atom.AtomItem;
import ca.selmevia.xml.XmlUtils;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

@DatabaseTable
public class RDIAudioItem extends AtomItem {

	/**
	 * Base address of the metadata request; inflateMetaInfo appends the appCode, idMedia and
	 * output=xml query parameters.
	 */
	private static final String MEDIA_META_INFO_URL = com.syvetro.android.activities.RDIApplication.SERVER_URL + "/media/meta/v1/index.ashx";

	/**
	 * The cast means any IXmlLoadableFeed that is not an RDIAudioFeed throws ClassCastException
	 * here.
	 */
	@Override
	public void setFeed(IXmlLoadableFeed feed) {
		this.feed = (RDIAudioFeed) feed;
	}

	/**
	 * Stored as the feed_id foreign key; foreignAutoRefresh makes ORMLite load the feed's fields
	 * when the item is queried.
	 */
	@DatabaseField(columnName = "feed_id", foreign = true, foreignAutoRefresh = true)
	RDIAudioFeed feed;

	@Override
	public IXmlLoadableFeed getFeed() {
		return feed;
	}
	/**
	 * Rewrites titles ending in "h00" for display, e.g. "Bulletin 18h00" becomes "Bulletin 18 h";
	 * replaceAll rewrites every "h00" in such a title, and a null title is returned unchanged.
	 */
	public String getTitleForPlayer(){
		String s = getTitle();
		if(s != null && s.endsWith("h00")){
			s = s.replaceAll("h00", " h");
		}
		return s;
	}
	@Override
	public void inflateFromXml(Element element) throws Exception {
		super.inflateFromXml(element);
		// Clearing first means an entry with no title element, or an empty one, ends up with a
		// null title rather than whatever the base parse set.
		setTitle(null);
		// getElementsByTagName searches all descendants, so this takes the first title found
		// anywhere under the entry.
		Node n = element.getElementsByTagName("title").item(0);

		if(n != null){
			n = n.getFirstChild();
		}
		
		if(n !=null) {
			String title = element.getElementsByTagName("title").item(0).getFirstChild().getNodeValue();
			setTitle(title);
		}
		// Must follow the base parse, because getGuid only returns the entry's id after it; this
		// performs a blocking network call on the calling thread.
		inflateMetaInfo(getGuid());
	}
	

	private void inflateMetaInfo(String id){
		try {

			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Entity references are left as nodes instead of having their contents expanded into
			// the text.
			dbf.setExpandEntityReferences(false);
			DocumentBuilder dob = dbf.newDocumentBuilder();
			StringBuilder sb = new StringBuilder();
			sb.append(MEDIA_META_INFO_URL);
			sb.append("?appCode=");
			sb.append("YOUR_APP_CODE");
			sb.append("&");
			sb.append("idMedia=");
			sb.append(id);
			sb.append("&output=");
			sb.append("xml");
			Log.v("RDI", "Fetching video meta info @ " + sb.toString());
			// The stream is closed in the finally block, even when parsing throws.
			InputStream input = new URL(sb.toString()).openStream();

			Document doc;
			try {
				doc = dob.parse(input);
			} finally {
				input.close();
			}
			
			NodeList ll = doc.getDocumentElement().getElementsByTagName("Meta");
			
			// Each Meta node may carry its key in a "dartName" and/or a "name" attribute
			for(int i=0;i<ll.getLength();i++){
				Node item = ll.item(i);
				
				// The two attribute lookups are independent, so a node carrying both calls
				// addMetaValue twice with the same text; an absent attribute yields null and is
				// skipped.
				Node namedItem = item.getAttributes().getNamedItem("dartName");
				
				if(namedItem != null  ){
					String nodeVal = namedItem.getNodeValue();
					if(!nodeVal.equals("")){
						String value =  XmlUtils.textElementFromNode(item);
						addMetaValue(nodeVal,value );
					}
				} 
				namedItem = item.getAttributes().getNamedItem("name");
				
				if(namedItem != null  ){
					String nodeVal = namedItem.getNodeValue();
					if(!nodeVal.equals("")){
						String value =  XmlUtils.textElementFromNode(item);
						addMetaValue(nodeVal,value );
					}
				}				
			}
		}catch(Exception e){
			// Any failure, whether URL, network or parse, ends processing; values already applied
			// stay, and the rest keep their defaults.
			e.printStackTrace();
		}
		
	}


	/**
	 * Matches keys exactly and case-sensitively; unknown keys are ignored, and avSt is not among
	 * the handled keys, so it changes only through setAvSt.
	 */
	private void addMetaValue(String key,String value) {
	 if(key.equals("avDur")){
		 setAvDur(value);
	 }else if(key.equals("sEpi")){
		 setsEpi(value);
	 }else if(key.equals("sEmi")){
		 setsEmi(value);
	 }else if(key.equals("bKid")){
		 setbKid(value);
	 }else if(key.equals("rcThm")){
		 setRcThm(value);
	 }else if(key.equals("rcSuj")){
		 setRcSuj(value);
	 }else if(key.equals("rcSousTheme")){
		 setRcSousTheme(value);
	 }else if(key.equals("avInt")){
		 setAvInt(value);
	 }else if(key.equals("avDif")){
		 setAvDif(value);
	 }else if(key.equals("sTyp")){
		 setsTyp(value);
	 }else if(key.equals("sCha")){
		 setsCha(value);
	 }else if(key.equals("sSai")){
		 setsSai(value);
	 }else if(key.equals("sSou")){
		 setsSou(value);
	 }else if(key.equals("length")){
		 setLength(value);
	 }
	 
	}

	/**
	 * Converts the text to an int, storing 0 when it cannot be parsed, e.g. "125" gives 125 while
	 * "2:05" or null gives 0.
	 */
	private void setLength(String value) {
		try{
			setLength(Integer.parseInt(value));
		}catch(Exception e){
			setLength(0);
		}
	}

	/**
	 * Returns the same server image for every audio item, whatever its content.
	 */
	@Override
	public String getThumbnail() {
		return com.syvetro.android.activities.RDIApplication.SERVER_URL + "/audio-video/lib/img/emissions/BR/bulletinreseau.jpg";
	}
	

	/**
	 * ORMLite needs a no-argument constructor to build rows read from the database.
	 */
	public RDIAudioItem() {

	}

	@DatabaseField
	int length;

	/**
	 * The metadata columns start as "" so keys absent from the server reply are stored as empty
	 * strings, not null.
	 */
	@DatabaseField
	String avDur = "";
	@DatabaseField
	String sEpi= "";
	@DatabaseField
	String sEmi= "";
	@DatabaseField
	String bKid= "";
	@DatabaseField
	String rcThm= "";
	@DatabaseField
	String rcSuj= "";
	@DatabaseField
	String rcSousTheme= "";
	@DatabaseField
	String avInt= "";
	@DatabaseField
	String avDif= "";
	@DatabaseField
	String sTyp= "";
	@DatabaseField
	String sCha= "";
	@DatabaseField
	String sSai= "";
	@DatabaseField
	String sSou= "";
	@DatabaseField
	String avSt= "";
	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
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

	public String getRcSousTheme() {
		return rcSousTheme;
	}

	public void setRcSousTheme(String rcSousTheme) {
		this.rcSousTheme = rcSousTheme;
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
	/**
	 * Typed overload that stores the feed without the cast made by setFeed(IXmlLoadableFeed).
	 */
	public void setFeed(RDIAudioFeed feed ) {
		this.feed = feed;
	}

}
