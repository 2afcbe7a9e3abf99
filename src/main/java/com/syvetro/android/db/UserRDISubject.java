package com.syvetro.android.db;

import ca.selmevia.ormlite.ORMLiteBaseObject;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A subject the user follows: the id of its RDISubject row.
 */
@DatabaseTable
public class UserRDISubject extends ORMLiteBaseObject {

	public static final String SUBJECT_COLUMN_NAME = "subject";

	@DatabaseField(columnName = SUBJECT_COLUMN_NAME)
	int subject;

	/** For ORMLite. */
	UserRDISubject() {
	}

	public UserRDISubject(int subject) {
		this.subject = subject;
	}
}
