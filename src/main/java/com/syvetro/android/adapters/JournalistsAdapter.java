/*
 * Lists journalists by name, each with a checkbox showing whether they are active. getView builds
 * every row by inflating a new layout. It sets the checkbox from isJournalistActive, which looks
 * up the lowercased username in the deactivated list kept by SessionStore. Unchecking a box adds
 * that journalist to the blacklist, and checking it removes them.
 */
package com.syvetro.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.syvetro.android.R;
import com.syvetro.android.db.RDIJournalist;
import com.syvetro.android.utils.SessionStore;

import java.util.ArrayList;
import java.util.List;

public class JournalistsAdapter extends ArrayAdapter<RDIJournalist> {

	/**
	 * Field initializers run after the super constructor, so getContext() is already set here.
	 */
	private LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	
	public JournalistsAdapter(Context context, int resource,
			int textViewResourceId, List<RDIJournalist> objects) {
		super(context, resource, textViewResourceId, objects);
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// convertView is never reused, so each row gets a fresh checkbox with no earlier listener.
		View v = inflater.inflate(R.layout.journalist_item, parent, false);
		
		TextView journalistName = (TextView) v.findViewById(R.id.toptext);
		journalistName.setText(getItem(position).getName());
		
		CheckBox checkbox = (CheckBox) v.findViewById(R.id.user_category_checkbox);
		// The state is set before the listener is attached, so showing a row writes nothing to
		// SessionStore.
		checkbox.setChecked(isJournalistActive(getItem(position)));
		
		checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (!isChecked) {
					SessionStore.addJournalistToBlackList(getContext(), getItem(position));
				} else {
					SessionStore.removeJournalistFromBlackList(getContext(), getItem(position));
				}
			}
		});
		
		return v;
	}

	private boolean isJournalistActive(RDIJournalist item) {
		// The stored list is read again for each row that is bound.
		ArrayList<String> blackList = SessionStore.restoreDeactivatedJournalists(getContext());
		return !blackList.contains(item.getUsername().toLowerCase()); 
	}
}
