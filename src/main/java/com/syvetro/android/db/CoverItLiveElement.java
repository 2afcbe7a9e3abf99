package com.syvetro.android.db;

/**
 * One live event of Cover It Live: its title, the code that names it and the page that shows it.
 */
public class CoverItLiveElement {

	private String title;
	private String url;
	private String code;

	public CoverItLiveElement(String title, String url, String code) {
		this.title = title;
		this.url = url;
		this.code = code;
	}

	public String getTitle() {
		return title;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getCode() {
		return code;
	}
}
