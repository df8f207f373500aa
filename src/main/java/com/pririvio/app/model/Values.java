/*
 * Wraps a list of Value entries and either turns it into key/value pairs for display or looks one
 * up by id.
 */
package com.pririvio.app.model;

import android.content.Context;

import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Values implements Serializable {

	private List<Value> values;

	/**
	 * Sorts the stored list in place by sortOrder, then builds pairs with id 0 and the "all"
	 * string first, followed by one pair per value in sorted order. For example, A with sortOrder
	 * 2 and B with sortOrder 1 give [0:all, B, A].
	 */
	public List<KeyValuePair> generateKeyValuePairs(Context context) {
		List<KeyValuePair> keyValuePairs = new ArrayList<>();


		// Sorting changes the stored list itself, so getValues returns it in this order
		// afterwards. A null sortOrder on any entry throws a NullPointerException in compareTo.
		Collections.sort(values, new Comparator<Value>() {
			@Override
			public int compare(Value lhs, Value rhs) {
				return lhs.getSortOrder().compareTo(rhs.getSortOrder());
			}
		});

		// Added after sorting, so the id 0 entry is first whatever the sort orders are.
		keyValuePairs.add(new KeyValuePair(0, context.getString(R.string.all)));

		for (Value value : values) {
			// The label comes from Utils.getStringByUsingIdentifier, given the text after
			// convertAllUnacceptableCharToDash and the raw text as the third argument.
			KeyValuePair keyValuePair = new KeyValuePair(value.getId().intValue(), Utils.getStringByUsingIdentifier(context,
					Utils.convertAllUnacceptableCharToDash(value.getVal(), false), value.getVal()));
			keyValuePairs.add(keyValuePair);
		}
		return keyValuePairs;
	}

	/**
	 * A linear scan that returns the first Value whose id equals the given int, or null if none
	 * matches. A Value with a null id reached before a match throws a NullPointerException.
	 */
	public Value findValueFromId(int id) {
		for (Value value : values) {
			if (value.getId().equals(id)) {
				return value;
			}
		}
		return null;
	}

	public List<Value> getValues() {
		return values;
	}

	public void setValues(List<Value> values) {
		this.values = values;
	}

}
