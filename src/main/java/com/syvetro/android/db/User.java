/*
 * Stores a user row with its name and last selected feed id, together with a lazily loaded ORMLite
 * collection of the user's categories.
 */
package com.syvetro.android.db;

import ca.selmevia.ormlite.ORMLiteBaseObject;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class User extends ORMLiteBaseObject {

	/**
	 * With eager=false, ORMLite reads the category rows only when the collection is iterated,
	 * which the copy in getUserCategories does.
	 */
	@ForeignCollectionField(eager=false)
	ForeignCollection<UserCategory> userCategories;

	@DatabaseField
	String username;
	
	@DatabaseField
	int lastSelectedFeedId;
	
	/**
	 * Returns a new sorted list each call, ordered by UserCategoryComparator, or an empty list
	 * when no collection is set; changing it does not touch the stored collection.
	 */
	public List<UserCategory> getUserCategories() {
		ArrayList<UserCategory> result;
		if(userCategories==null) {
			result = new ArrayList<UserCategory>();
		}
		else {
			result = new ArrayList<UserCategory>(userCategories);
			Collections.sort(result, new UserCategoryComparator());
		}
		return result;
	}

	public void setCategoriess(ForeignCollection<UserCategory> foreignObjectCollection) {
		this.userCategories = foreignObjectCollection;
	}
	
	public void setUsername(String userName) {
		this.username = userName;
	}
	
	public int getLastSelectedFeedId() {
		return lastSelectedFeedId;
	}

	
	public void setLastSelectedFeedId(int lastSelectedFeedId) {
		this.lastSelectedFeedId = lastSelectedFeedId;
	}
	
	
}
