package ca.selmevia.ormlite;

import com.j256.ormlite.field.DatabaseField;

/**
 * Base of the persisted classes: an integer primary key that the database generates on create.
 */
public abstract class ORMLiteBaseObject {

	public static final String ID_COLUMN_NAME = "id";

	@DatabaseField(columnName = ID_COLUMN_NAME, generatedId = true)
	protected int id;

	public int getId() {
		return id;
	}

	/**
	 * Setting the id of a new object to that of a stored row makes a later update write over that
	 * row.
	 */
	public void setId(int id) {
		this.id = id;
	}
}
