/*
 * Sorts UserCategory rows by ascending rank, with equal ranks comparing as zero.
 */
package com.syvetro.android.db;

import java.util.Comparator;

public class UserCategoryComparator implements Comparator<UserCategory> {

	@Override
	public int compare(UserCategory uf1, UserCategory uf2) {
		return uf1.getRank() < uf2.getRank() ? -1 : uf1.getRank() > uf2.getRank() ? 1 : 0;
	}

}
