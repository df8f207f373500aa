/*
 * Models an account as read from JSON by Gson, with each field tied to its key by @SerializedName
 * and exposed through getters and setters. Most fields use wrapper types, so a key missing from
 * the JSON leaves null. The exception is addListingIdToZingline, a primitive boolean that reads
 * false instead. The getIsCorporateUser and getCorporateUser pairs both read and write the same
 * isCorporateUser field. getFullId derives a string id from the numeric one.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class User implements Serializable {

	@SerializedName("newsletter")
	@Expose
	private Newsletter newsletter;

	@SerializedName("rentCount")
	@Expose
	private Integer rentCount;

	@SerializedName("role")
	@Expose
	private Role role;

	/**
	 * Two getter/setter pairs act on this one field, so a change made through either pair is seen
	 * by the other.
	 */
	@SerializedName("isCorporateUser")
	@Expose
	private Boolean isCorporateUser;

	@SerializedName("saleCount")
	@Expose
	private Integer saleCount;

	@SerializedName("origin")
	@Expose
	private String origin;

	@SerializedName("lastLoginDate")
	@Expose
	private String lastLoginDate;

	@SerializedName("approved")
	@Expose
	private Boolean approved;

	@SerializedName("contact")
	@Expose
	private Contact contact;

	@SerializedName("registrationDate")
	@Expose
	private String registrationDate;

	/**
	 * Wrapper Integer: it is null when the JSON has no id, and getFullId then renders it as the
	 * text "null".
	 */
	@SerializedName("id")
	@Expose
	private Integer id;

	@SerializedName("sortingRank")
	@Expose
	private Integer sortingRank;

	@SerializedName("email")
	@Expose
	private String email;
	@SerializedName("status")
	@Expose
	private Status status;
	/**
	 * The field shares its name with its type Links and maps to the JSON key "_links". In
	 * expressions inside this class, the name refers to the field.
	 */
	@SerializedName("_links")
	@Expose
	private Links Links;
	@SerializedName("emailConfirmed")
	@Expose
	private Boolean emailConfirmed;
	@SerializedName("visible")
	@Expose
	private Boolean visible;
	@SerializedName("smsNotification")
	@Expose
	private Boolean smsNotification;
	@SerializedName("emailNotification")
	@Expose
	private Boolean emailNotification;
	@SerializedName("enableZingline")
	@Expose
	private Boolean enableZingline;
	@SerializedName("zinglinePhone")
	@Expose
	private String zinglinePhone;
	@SerializedName("listingAutoRenew")
	@Expose
	private Boolean listingAutoRenew;
	@SerializedName("emailChange")
	@Expose
	private EmailChange emailChange;
	@SerializedName("agreements")
	@Expose
	private Agreements agreements;
	@SerializedName("showCreditCardWarning")
	@Expose
	private Boolean showCreditCardWarning;
	@SerializedName("favs")
	@Expose
	private KFavsModel favs;
	/**
	 * Primitive boolean: it defaults to false when the key is absent, unlike the Boolean flags
	 * above, which stay null.
	 */
	@SerializedName("addListingIdToZingline")
	@Expose
	private boolean addListingIdToZingline;

	public Newsletter getNewsletter() {
		return newsletter;
	}

	public void setNewsletter(Newsletter newsletter) {
		this.newsletter = newsletter;
	}

	public Integer getRentCount() {
		return rentCount;
	}

	public void setRentCount(Integer rentCount) {
		this.rentCount = rentCount;
	}

	public Role getRole() {
		return role;
	}

	public void setRole(Role role) {
		this.role = role;
	}

	/**
	 * Returns the same field as getCorporateUser below.
	 */
	public Boolean getIsCorporateUser() {
		return isCorporateUser;
	}

	public void setIsCorporateUser(Boolean isCorporateUser) {
		this.isCorporateUser = isCorporateUser;
	}

	public Integer getSaleCount() {
		return saleCount;
	}

	public void setSaleCount(Integer saleCount) {
		this.saleCount = saleCount;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public String getLastLoginDate() {
		return lastLoginDate;
	}

	public void setLastLoginDate(String lastLoginDate) {
		this.lastLoginDate = lastLoginDate;
	}

	public Boolean getApproved() {
		return approved;
	}

	public void setApproved(Boolean approved) {
		this.approved = approved;
	}

	public Contact getContact() {
		return contact;
	}

	public void setContact(Contact contact) {
		this.contact = contact;
	}

	public String getRegistrationDate() {
		return registrationDate;
	}

	public void setRegistrationDate(String registrationDate) {
		this.registrationDate = registrationDate;
	}

	public Integer getId() {
		return id;
	}

	/**
	 * Appends the letter c to the numeric id, so id 42 gives "42c". String concatenation turns a
	 * null id into "nullc" rather than throwing.
	 */
	public String getFullId() {
		return this.id + "c";
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getSortingRank() {
		return sortingRank;
	}

	public void setSortingRank(Integer sortingRank) {
		this.sortingRank = sortingRank;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public Status getStatus() {
		return status;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public Links getLinks() {
		return Links;
	}

	public void setLinks(Links Links) {
		this.Links = Links;
	}

	/**
	 * Alias of getIsCorporateUser; both read isCorporateUser.
	 */
	public Boolean getCorporateUser() {
		return isCorporateUser;
	}

	public void setCorporateUser(Boolean corporateUser) {
		isCorporateUser = corporateUser;
	}

	public Boolean getEmailConfirmed() {
		return emailConfirmed;
	}

	public void setEmailConfirmed(Boolean emailConfirmed) {
		this.emailConfirmed = emailConfirmed;
	}

	public Boolean getVisible() {
		return visible;
	}

	public void setVisible(Boolean visible) {
		this.visible = visible;
	}

	public Boolean getSmsNotification() {
		return smsNotification;
	}

	public void setSmsNotification(Boolean smsNotification) {
		this.smsNotification = smsNotification;
	}

	public Boolean getEmailNotification() {
		return emailNotification;
	}

	public void setEmailNotification(Boolean emailNotification) {
		this.emailNotification = emailNotification;
	}

	/**
	 * Returns the Boolean wrapper, so a caller that unboxes it in a condition gets a
	 * NullPointerException when the JSON left it unset.
	 */
	public Boolean isEnableZingline() {
		return enableZingline;
	}

	public void setEnableZingline(Boolean enableZingline) {
		this.enableZingline = enableZingline;
	}

	public String getZinglinePhone() {
		return zinglinePhone;
	}

	public void setZinglinePhone(String zinglinePhone) {
		this.zinglinePhone = zinglinePhone;
	}

	public Boolean getListingAutoRenew() {
		return listingAutoRenew;
	}

	public void setListingAutoRenew(Boolean listingAutoRenew) {
		this.listingAutoRenew = listingAutoRenew;
	}

	public EmailChange getEmailChange() {
		return emailChange;
	}

	public void setEmailChange(EmailChange emailChange) {
		this.emailChange = emailChange;
	}

	public Agreements getAgreements() {
		return agreements;
	}

	public void setAgreements(Agreements agreements) {
		this.agreements = agreements;
	}

	public Boolean getShowCreditCardWarning() {
		return showCreditCardWarning;
	}

	public void setShowCreditCardWarning(Boolean showCreditCardWarning) {
		this.showCreditCardWarning = showCreditCardWarning;
	}

	public KFavsModel getFavs() {
		return favs;
	}

	public void setFavs(KFavsModel favs) {
		this.favs = favs;
	}

	/**
	 * Never null, since it returns the primitive field.
	 */
	public boolean isAddListingIdToZingline() {
		return addListingIdToZingline;
	}

	public void setAddListingIdToZingline(boolean addListingIdToZingline) {
		this.addListingIdToZingline = addListingIdToZingline;
	}

}
