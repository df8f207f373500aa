package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A news, help or static page article. publishedOn is kept as the raw string.
 */
public class Article implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("shortDesc")
    @Expose
    private String shortDesc;

    @SerializedName("body")
    @Expose
    private String body;

    @SerializedName("publishedOn")
    @Expose
    private String publishedOn;

    @SerializedName("primaryImage")
    @Expose
    private Image primaryImage;

    @SerializedName("categories")
    @Expose
    private List<Category> categories;

    @SerializedName("tags")
    @Expose
    private List<Tag> tags;

    /**
     * Appends "h" to the id, as Listing appends "i" and Project "p": id 42 gives "42h".
     */
    public String getFullId() {
        return id + "h";
    }

    public String getTitle() {
        return title;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public String getBody() {
        return body;
    }

    public String getPublishedOn() {
        return publishedOn;
    }

    public Image getPrimaryImage() {
        return primaryImage;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public List<Tag> getTags() {
        return tags;
    }
}
