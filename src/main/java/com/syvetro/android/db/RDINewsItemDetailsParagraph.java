package com.syvetro.android.db;

/**
 * One block of an article's text: its type ("texte", "citation", "encadre" or "clipPhoto"), its
 * HTML text (the caption of a photo) and, for a photo, the picture's address.
 */
public class RDINewsItemDetailsParagraph {

	private String type;
	private String text;
	private String photoUrl;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getPhotoUrl() {
		return photoUrl;
	}

	public void setPhotoUrl(String photoUrl) {
		this.photoUrl = photoUrl;
	}
}
