/*
 * Stores one user's rank and visibility flag for a category as an ORMLite row. Equality is by row
 * id alone.
 */
package com.syvetro.android.db;

import ca.selmevia.ormlite.ORMLiteBaseObject;

import com.j256.ormlite.field.DatabaseField;

public class UserCategory extends ORMLiteBaseObject {
	public static final String CATEGORY_ID_FIELD_NAME = "category_id";
	public static final String USER_ID_FIELD_NAME = "user_id";
	public static final String RANK_COLUMN_NAME = "rank";
	public static final String IS_SHOWN_COLUMN_NAME = "is_shown";

	/**
	 * A plain int column rather than a foreign object, so reading a row does not load the category
	 * itself.
	 */
	@DatabaseField(columnName = CATEGORY_ID_FIELD_NAME)
	int categoryID;

	@DatabaseField(columnName = RANK_COLUMN_NAME)
	int rank;

	@DatabaseField(columnName = IS_SHOWN_COLUMN_NAME)
	boolean isShown;

	public void setCategory(int categoryID) {
		this.categoryID = categoryID;
	}

	public int getCategoryId() {
		return categoryID;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public int getRank() {
		return rank;
	}

	public void setIsShown(boolean isShown) {
		this.isShown = isShown;
	}

	public boolean isShown() {
		return isShown;
	}

	/**
	 * Rows with the same id are equal even if their category, rank or shown flag differ. Any other
	 * type goes to the base class.
	 */
	public boolean equals(Object o) {
		return o instanceof UserCategory ? ((UserCategory) o).getId() == this.getId() : super.equals(o);

	}
}
