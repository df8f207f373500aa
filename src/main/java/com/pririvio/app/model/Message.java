/*
 * A message record that Gson fills from JSON, with sender, recipient and lead-sender user objects,
 * their numeric ids, an embedded Listing, a project and read and replied flags. Its accessors only
 * read and replace fields. The boxed Boolean and Integer fields stay null when their keys are
 * absent.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Message implements Serializable {

    /**
     * Named Links, like its type, and holds the object under the _links key.
     */
    @SerializedName("_links")
    @Expose
    private Links Links;
    @SerializedName("isReplied")
    @Expose
    private Boolean isReplied;
    /**
     * TimeZone is not imported from java.util, so the type resolves to the TimeZone class in this
     * package; updatedOn uses the same type.
     */
    @SerializedName("createdOn")
    @Expose
    private TimeZone createdOn;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("toUser")
    @Expose
    private MessageUser toUser;
    @SerializedName("fromUser")
    @Expose
    private MessageUser fromUser;
    /**
     * A third MessageUser next to fromUser, read from its own fromLeadUser key; it can be set or
     * null separately from fromUser.
     */
    @SerializedName("fromLeadUser")
    @Expose
    private MessageUser fromLeadUser;
    /**
     * Numeric ids sent next to the fromUser and toUser objects; the two are parsed separately and
     * nothing here keeps them in step.
     */
    @SerializedName("fromUserId")
    @Expose
    private Integer fromUserId;
    @SerializedName("toUserId")
    @Expose
    private Integer toUserId;
    @SerializedName("listingId")
    @Expose
    private Integer listingId;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Carries a full Listing, so serialising a message also serialises the listing's nested owner,
     * media and price objects.
     */
    @SerializedName("listing")
    @Expose
    private Listing listing;
    @SerializedName("updatedOn")
    @Expose
    private TimeZone updatedOn;
    @SerializedName("subject")
    @Expose
    private String subject;
    /**
     * Typed as Object, so Gson keeps any JSON shape here, and callers must check its runtime type.
     */
    @SerializedName("project")
    @Expose
    private Object project;
    @SerializedName("projectId")
    @Expose
    private Integer projectId;
    /**
     * Boxed, so a missing isReaded key gives null, and using the result of getIsReaded in a
     * boolean condition then throws NullPointerException; isReplied behaves the same way.
     */
    @SerializedName("isReaded")
    @Expose
    private Boolean isReaded;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public Integer getListingId() {
        return listingId;
    }

    public void setListingId(Integer listingId) {
        this.listingId = listingId;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public Boolean getIsReaded() {
        return isReaded;
    }

    public void setIsReaded(Boolean isReaded) {
        this.isReaded = isReaded;
    }

    public TimeZone getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(TimeZone createdOn) {
        this.createdOn = createdOn;
    }

    public TimeZone getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(TimeZone updatedOn) {
        this.updatedOn = updatedOn;
    }

    public Boolean getIsReplied() {
        return isReplied;
    }

    public void setIsReplied(Boolean isReplied) {
        this.isReplied = isReplied;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public MessageUser getToUser() {
        return toUser;
    }

    public void setToUser(MessageUser toUser) {
        this.toUser = toUser;
    }

    public MessageUser getFromUser() {
        return fromUser;
    }

    public void setFromUser(MessageUser fromUser) {
        this.fromUser = fromUser;
    }

    public MessageUser getFromLeadUser() {
        return fromLeadUser;
    }

    public void setFromLeadUser(MessageUser fromLeadUser) {
        this.fromLeadUser = fromLeadUser;
    }

    public Integer getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(Integer fromUserId) {
        this.fromUserId = fromUserId;
    }

    public Integer getToUserId() {
        return toUserId;
    }

    public void setToUserId(Integer toUserId) {
        this.toUserId = toUserId;
    }

    public Listing getListing() {
        return listing;
    }

    public void setListing(Listing listing) {
        this.listing = listing;
    }

    public Object getProject() {
        return project;
    }

    public void setProject(Object project) {
        this.project = project;
    }

    public Links getLinks() {
        return Links;
    }

    public void setLinks(Links Links) {
        this.Links = Links;
    }
}
