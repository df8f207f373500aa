/*
 * Holds the search filter choices as a plain mutable bean: single choices are kept as a String or
 * an Integer, and range and multi-select choices as lists of strings. Every field stays null until
 * its setter is called, and no method checks or converts a value. Any meaning of the strings, such
 * as a list holding the two ends of a range, is set by the code that fills and reads this object.
 */
package com.pririvio.app.model;

import java.util.List;

public class SelectedFacets {

	/**
	 * Integer rather than int, so null can stand for no listing type chosen.
	 */
	private Integer listingTypeId;
	private String keyword;
	private String bathroomCount;
	/**
	 * Nothing checks how many entries this list holds or in what order, and the same holds for
	 * size.
	 */
	private List<String> price;
	private List<String> size;

	/** Facets * */
	private String cityId;
	/**
	 * The location ids are independent fields, so setting one leaves the others exactly as they
	 * were.
	 */
	private String countyId;
	private String districtId;
	private String locationId;

	/** multiple choice facets **/
	private List<String> roomSlug;
	private List<String> buildingAgeId;
	private List<String> deedId;
	private List<String> floorNoId;
	private List<String> heatingId;

	/**
	 * Held as a String, not a Boolean, so its value is whatever text the caller stores.
	 */
	private String availableForMortgage;
	private List<String> publishedOn;

	public Integer getListingTypeId() {
		return listingTypeId;
	}

	public void setListingTypeId(Integer listingTypeId) {
		this.listingTypeId = listingTypeId;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public String getBathroomCount() {
		return bathroomCount;
	}

	public void setBathroomCount(String bathroomCount) {
		this.bathroomCount = bathroomCount;
	}

	public List<String> getPrice() {
		return price;
	}

	public void setPrice(List<String> price) {
		this.price = price;
	}

	public List<String> getSize() {
		return size;
	}

	public void setSize(List<String> size) {
		this.size = size;
	}

	public String getCityId() {
		return cityId;
	}

	public void setCityId(String cityId) {
		this.cityId = cityId;
	}

	public String getCountyId() {
		return countyId;
	}

	public void setCountyId(String countyId) {
		this.countyId = countyId;
	}

	public String getDistrictId() {
		return districtId;
	}

	public void setDistrictId(String districtId) {
		this.districtId = districtId;
	}

	public String getLocationId() {
		return locationId;
	}

	public void setLocationId(String locationId) {
		this.locationId = locationId;
	}

	/**
	 * Returns the stored list itself, so changes made through it also show in this object.
	 */
	public List<String> getPublishedOn() {
		return publishedOn;
	}

	public void setPublishedOn(List<String> publishedOn) {
		this.publishedOn = publishedOn;
	}

	public List<String> getRoomSlug() {
		return roomSlug;
	}

	public void setRoomSlug(List<String> roomSlug) {
		this.roomSlug = roomSlug;
	}

	public List<String> getBuildingAgeId() {
		return buildingAgeId;
	}

	public void setBuildingAgeId(List<String> buildingAgeId) {
		this.buildingAgeId = buildingAgeId;
	}

	public List<String> getDeedId() {
		return deedId;
	}

	public void setDeedId(List<String> deedId) {
		this.deedId = deedId;
	}

	public List<String> getFloorNoId() {
		return floorNoId;
	}

	public void setFloorNoId(List<String> floorNoId) {
		this.floorNoId = floorNoId;
	}

	public List<String> getHeatingId() {
		return heatingId;
	}

	public void setHeatingId(List<String> heatingId) {
		this.heatingId = heatingId;
	}

	public String getAvailableForMortgage() {
		return availableForMortgage;
	}

	public void setAvailableForMortgage(String availableForMortgage) {
		this.availableForMortgage = availableForMortgage;
	}
}
