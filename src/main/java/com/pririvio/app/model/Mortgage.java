/*
 * Describes one loan offer read from JSON by Gson. Each field's @SerializedName gives its JSON
 * key, and @Expose keeps the field in play when Gson is set to include only annotated fields. The
 * class only stores and returns values and calculates nothing, so fees, credit limits, rate and
 * installment figures appear exactly as delivered. Four fees each pair a Price with a free-text
 * description, and interest terms, company, type and links are nested model objects. It implements
 * Serializable, so it can be passed whole through Java serialization as long as its nested types
 * allow that.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Mortgage implements Serializable {

    @SerializedName("allocationFee")
    @Expose
    private Price allocationFee;
    /**
     * A primitive boolean, unlike the boxed flags below: if the JSON lacks this key it stays false
     * rather than null, so callers can test it without a null check.
     */
    @SerializedName("availableForApply")
    @Expose
    private boolean availableForApply;
    @SerializedName("allocationFeeDescription")
    @Expose
    private String allocationFeeDescription;
    @SerializedName("valuerFee")
    @Expose
    private Price valuerFee;
    @SerializedName("valuerFeeDescription")
    @Expose
    private String valuerFeeDescription;
    @SerializedName("securityFee")
    @Expose
    private Price securityFee;
    @SerializedName("securityFeeDescription")
    @Expose
    private String securityFeeDescription;
    @SerializedName("advanceInterestFee")
    @Expose
    private Price advanceInterestFee;
    @SerializedName("advanceInterestFeeDescription")
    @Expose
    private String advanceInterestFeeDescription;
    @SerializedName("company")
    @Expose
    private Company company;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * isActive, depositRequired and the numeric fields are boxed types that stay null when their
     * keys are missing; unboxing them without a null check throws NullPointerException.
     */
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    /**
     * The field shares its name with its type; inside this class a bare Links in an expression
     * means the field.
     */
    @SerializedName("_links")
    @Expose
    private Links Links;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * validFrom and validTo are typed Object, so Gson stores whatever JSON value arrives, such as
     * a string, a Double, a map or null, and callers must check the runtime type before using it.
     */
    @SerializedName("validFrom")
    @Expose
    private Object validFrom;
    @SerializedName("validTo")
    @Expose
    private Object validTo;
    /**
     * Lower and upper credit bounds are stored independently, exactly as received.
     */
    @SerializedName("minCredit")
    @Expose
    private Price minCredit;
    @SerializedName("maxCredit")
    @Expose
    private Price maxCredit;
    @SerializedName("maxRatio")
    @Expose
    private Double maxRatio;
    @SerializedName("guarantorCount")
    @Expose
    private Integer guarantorCount;
    @SerializedName("depositRequired")
    @Expose
    private Boolean depositRequired;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("type")
    @Expose
    private Type type;
    /**
     * Starts as an empty list, so a mortgage built without this key reports no terms instead of
     * null; an explicit JSON null or setInterestTerms(null) can still leave it null.
     */
    @SerializedName("interestTerms")
    @Expose
    private List<InterestTerm> interestTerms = new ArrayList<>();
    /**
     * monthlyInstallment, totalAmount and rate are plain stored values; no method here derives one
     * from another or from the interest terms.
     */
    @SerializedName("monthlyInstallment")
    @Expose
    private Double monthlyInstallment;
    @SerializedName("totalAmount")
    @Expose
    private Double totalAmount;
    @SerializedName("rate")
    @Expose
    private Double rate;

    public Integer getId() {
        return id;
    }

    /**
     * Appends m to the id to build a key that cannot clash with Project.getFullId, which appends
     * p; id 42 gives 42m, and a null id gives nullm.
     */
    public String getFullId() {
        return getId() + "m";
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public Object getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(Object validFrom) {
        this.validFrom = validFrom;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Object getValidTo() {
        return validTo;
    }

    public void setValidTo(Object validTo) {
        this.validTo = validTo;
    }

    public Price getMinCredit() {
        return minCredit;
    }

    public void setMinCredit(Price minCredit) {
        this.minCredit = minCredit;
    }

    public Price getMaxCredit() {
        return maxCredit;
    }

    public void setMaxCredit(Price maxCredit) {
        this.maxCredit = maxCredit;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it change this
     * mortgage.
     */
    public List<InterestTerm> getInterestTerms() {
        return interestTerms;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show up here.
     */
    public void setInterestTerms(List<InterestTerm> interestTerms) {
        this.interestTerms = interestTerms;
    }

    public Double getMaxRatio() {
        return maxRatio;
    }

    public void setMaxRatio(Double maxRatio) {
        this.maxRatio = maxRatio;
    }

    public Integer getGuarantorCount() {
        return guarantorCount;
    }

    public void setGuarantorCount(Integer guarantorCount) {
        this.guarantorCount = guarantorCount;
    }

    public Boolean getDepositRequired() {
        return depositRequired;
    }

    public void setDepositRequired(Boolean depositRequired) {
        this.depositRequired = depositRequired;
    }

    public Price getAllocationFee() {
        return allocationFee;
    }

    public void setAllocationFee(Price allocationFee) {
        this.allocationFee = allocationFee;
    }

    public String getAllocationFeeDescription() {
        return allocationFeeDescription;
    }

    public void setAllocationFeeDescription(String allocationFeeDescription) {
        this.allocationFeeDescription = allocationFeeDescription;
    }

    public Price getValuerFee() {
        return valuerFee;
    }

    public void setValuerFee(Price valuerFee) {
        this.valuerFee = valuerFee;
    }

    public String getValuerFeeDescription() {
        return valuerFeeDescription;
    }

    public void setValuerFeeDescription(String valuerFeeDescription) {
        this.valuerFeeDescription = valuerFeeDescription;
    }

    public Price getSecurityFee() {
        return securityFee;
    }

    public void setSecurityFee(Price securityFee) {
        this.securityFee = securityFee;
    }

    public String getSecurityFeeDescription() {
        return securityFeeDescription;
    }

    public void setSecurityFeeDescription(String securityFeeDescription) {
        this.securityFeeDescription = securityFeeDescription;
    }

    public Price getAdvanceInterestFee() {
        return advanceInterestFee;
    }

    public void setAdvanceInterestFee(Price advanceInterestFee) {
        this.advanceInterestFee = advanceInterestFee;
    }

    public String getAdvanceInterestFeeDescription() {
        return advanceInterestFeeDescription;
    }

    public void setAdvanceInterestFeeDescription(String advanceInterestFeeDescription) {
        this.advanceInterestFeeDescription = advanceInterestFeeDescription;
    }

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Links getLinks() {
        return Links;
    }

    public void setLinks(Links Links) {
        this.Links = Links;
    }

    public Double getMonthlyInstallment() {
        return monthlyInstallment;
    }

    public void setMonthlyInstallment(Double monthlyInstallment) {
        this.monthlyInstallment = monthlyInstallment;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    /**
     * Reads the primitive flag, so it answers false for any mortgage whose JSON omitted
     * availableForApply.
     */
    public boolean isAvailableForApply() {
        return availableForApply;
    }

    public void setAvailableForApply(boolean availableForApply) {
        this.availableForApply = availableForApply;
    }
}
