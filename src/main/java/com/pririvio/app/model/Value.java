/*
 * Holds one option entry (id, display text and sort order) read by Gson. Each setter returns this
 * so calls can be chained, as in new Value().setId(3).setVal("x").setSortOrder(1).
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Value implements Serializable {

	@SerializedName("sortOrder")
	@Expose
	private Integer sortOrder;

	@SerializedName("id")
	@Expose
	private Integer id;

	@SerializedName("val")
	@Expose
	private String val;

	public Integer getId() {
		return id;
	}

	public Value setId(Integer id) {
		this.id = id;
		return this;
	}

	public String getVal() {
		return val;
	}

	public Value setVal(String val) {
		this.val = val;
		return this;
	}

	public Integer getSortOrder() {
		return sortOrder;
	}

	public Value setSortOrder(Integer sortOrder) {
		this.sortOrder = sortOrder;
		return this;
	}

}
