/*
 * Describes one attribute definition read from JSON by Gson: its sort position, whether it is
 * required or may be empty, how it is rendered, optional numeric bounds, allowed values, synonyms
 * and display texts. Most fields are boxed and stay null when their key is absent. synonyms
 * instead starts as an empty list, and multipleChoice as false. The accessors only store and
 * return values, so nothing keeps related fields consistent, such as hasRange with rangeMin and
 * rangeMax.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Quiets warnings for fields and accessors that the code never references.
 */
@SuppressWarnings("unused")
public class Attribute {

    /**
     * Null when absent, so any sort that unboxes this value throws NullPointerException for such
     * an attribute.
     */
    @SerializedName("sortOrder")
    @Expose
    private Integer sortOrder;
    /**
     * required and allowEmpty are independent flags; each may be true, false or null, and nothing
     * here relates them.
     */
    @SerializedName("required")
    @Expose
    private Boolean required;
    @SerializedName("allowEmpty")
    @Expose
    private Boolean allowEmpty;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("mappingName")
    @Expose
    private String mappingName;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("allowMulti")
    @Expose
    private Boolean allowMulti;
    @SerializedName("renderAs")
    @Expose
    private String renderAs;
    /**
     * rangeMin and rangeMax are independent; nothing ensures rangeMin <= rangeMax, or that both
     * are set when hasRange is true.
     */
    @SerializedName("rangeMin")
    @Expose
    private Integer rangeMin;
    @SerializedName("rangeMax")
    @Expose
    private Integer rangeMax;
    /**
     * A nested object read from the values key; unlike synonyms, it has no default and stays null
     * when the key is missing.
     */
    @SerializedName("values")
    @Expose
    private Values values;
    /**
     * Boxed, so it has three states: true, false, or null when the key is absent.
     */
    @SerializedName("hasRange")
    @Expose
    private Boolean hasRange;
    /**
     * Gson builds Attribute through its default constructor, so this initializer runs and the list
     * stays empty, not null, when the key is missing.
     */
    @SerializedName("synonyms")
    @Expose
    private List<String> synonyms = new ArrayList<>();
    @SerializedName("reidinName")
    @Expose
    private String reidinName;
    @SerializedName("helpText")
    @Expose
    private String helpText;
    @SerializedName("virtualTarget")
    @Expose
    private String virtualTarget;
    /**
     * Annotation order has no effect; these fields map the same way as the ones above.
     */
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("typeLabel")
    private String typeLabel;
    @Expose
    @SerializedName("suffix")
    private String suffix;
    /**
     * The JSON key differs from the field name, and the primitive boolean falls back to false when
     * the key is absent.
     */
    @Expose
    @SerializedName("multipleChoiceForFilter")
    private boolean multipleChoice;

    /**
     * @return The sortOrder
     */
    public Integer getSortOrder() {
        return sortOrder;
    }

    /**
     * @param sortOrder The sortOrder
     */
    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * @return The required
     */
    public Boolean getRequired() {
        return required;
    }

    /**
     * @param required The required
     */
    public void setRequired(Boolean required) {
        this.required = required;
    }

    /**
     * @return The allowEmpty
     */
    public Boolean getAllowEmpty() {
        return allowEmpty;
    }

    /**
     * @param allowEmpty The allowEmpty
     */
    public void setAllowEmpty(Boolean allowEmpty) {
        this.allowEmpty = allowEmpty;
    }

    /**
     * @return The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return The mappingName
     */
    public String getMappingName() {
        return mappingName;
    }

    /**
     * @param mappingName The mappingName
     */
    public void setMappingName(String mappingName) {
        this.mappingName = mappingName;
    }

    /**
     * @return The label
     */
    public String getLabel() {
        return label;
    }

    /**
     * @param label The label
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * @return The allowMulti
     */
    public Boolean getAllowMulti() {
        return allowMulti;
    }

    /**
     * @param allowMulti The allowMulti
     */
    public void setAllowMulti(Boolean allowMulti) {
        this.allowMulti = allowMulti;
    }

    /**
     * @return The renderAs
     */
    public String getRenderAs() {
        return renderAs;
    }

    /**
     * @param renderAs The renderAs
     */
    public void setRenderAs(String renderAs) {
        this.renderAs = renderAs;
    }

    /**
     * @return The rangeMin
     */
    public Integer getRangeMin() {
        return rangeMin;
    }

    /**
     * @param rangeMin The rangeMin
     */
    public void setRangeMin(Integer rangeMin) {
        this.rangeMin = rangeMin;
    }

    /**
     * @return The rangeMax
     */
    public Integer getRangeMax() {
        return rangeMax;
    }

    /**
     * @param rangeMax The rangeMax
     */
    public void setRangeMax(Integer rangeMax) {
        this.rangeMax = rangeMax;
    }

    /**
     * @return The hasRange
     */
    public Boolean getHasRange() {
        return hasRange;
    }

    /**
     * @param hasRange The hasRange
     */
    public void setHasRange(Boolean hasRange) {
        this.hasRange = hasRange;
    }

    /**
     * @return The synonyms
     */
    public List<String> getSynonyms() {
        // Returns the stored list itself, so changes made by the caller alter this Attribute.
        return synonyms;
    }

    /**
     * @param synonyms The synonyms
     */
    public void setSynonyms(List<String> synonyms) {
        // Keeps the given list by reference; passing null undoes the empty-list default.
        this.synonyms = synonyms;
    }

    /**
     * @return The reidinName
     */
    public String getReidinName() {
        return reidinName;
    }

    /**
     * @param reidinName The reidinName
     */
    public void setReidinName(String reidinName) {
        this.reidinName = reidinName;
    }

    public String getVirtualTarget() {
        return virtualTarget;
    }

    public void setVirtualTarget(String virtualTarget) {
        this.virtualTarget = virtualTarget;
    }


    /**
     * @return The type
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeLabel() {
        return typeLabel;
    }

    public void setTypeLabel(String typeLabel) {
        this.typeLabel = typeLabel;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    /**
     * @return The helpText
     */
    public String getHelpText() {
        return helpText;
    }

    /**
     * @param helpText The helpText
     */
    public void setHelpText(String helpText) {

        this.helpText = helpText;
    }

    public Values getValues() {
        return values;
    }

    public void setValues(Values values) {
        this.values = values;
    }

    public boolean isMultipleChoice() {
        return multipleChoice;
    }

    /**
     * Unlike the other setters, returns this, so new Attribute().setMultipleChoice(true) yields
     * the attribute ready for further calls.
     */
    public Attribute setMultipleChoice(boolean multipleChoice) {
        this.multipleChoice = multipleChoice;
        return this;
    }
}
