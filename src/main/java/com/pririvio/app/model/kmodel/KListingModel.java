package com.pririvio.app.model.kmodel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.pririvio.app.model.BasePrice;
import com.pririvio.app.model.DueDate;
import com.pririvio.app.model.Image;
import com.pririvio.app.model.ListingType;
import com.pririvio.app.model.LocPoint;
import com.pririvio.app.model.Media;
import com.pririvio.app.model.Property;
import com.pririvio.app.model.Status;
import com.pririvio.app.model.Units;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * One listing or project on the map, read from either JSON. Listings fill property, basePrice,
 * media and listingType; projects fill name, units, images, status, dueDate and locPoint.
 * It stays a Java class: the Kotlin helpers read its fields as platform types, without null
 * checks that a Kotlin nullable property would need.
 * The map converts these back to Listing or Project through JSON, so the JSON it was read from is
 * kept and written out again whole.
 */
@JsonAdapter(KListingModel.SourceJsonAdapter.class)
public class KListingModel implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("listingType")
    @Expose
    private ListingType listingType;

    @SerializedName("property")
    @Expose
    private Property property;

    @SerializedName("basePrice")
    @Expose
    private BasePrice basePrice;

    @SerializedName("media")
    @Expose
    private Media media;

    @SerializedName("images")
    @Expose
    private ArrayList<Image> images;

    @SerializedName("units")
    @Expose
    private Units units;

    @SerializedName("status")
    @Expose
    private Status status;

    @SerializedName("dueDate")
    @Expose
    private DueDate dueDate;

    @SerializedName("locPoint")
    @Expose
    private LocPoint locPoint;

    /**
     * Whether the user has opened this advert before; set from the seen-advertisement store.
     */
    private transient Boolean seen;

    private String sourceJson;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ListingType getListingType() {
        return listingType;
    }

    public Property getProperty() {
        return property;
    }

    public BasePrice getBasePrice() {
        return basePrice;
    }

    public Media getMedia() {
        return media;
    }

    public ArrayList<Image> getImages() {
        return images;
    }

    public Units getUnits() {
        return units;
    }

    public Status getStatus() {
        return status;
    }

    public DueDate getDueDate() {
        return dueDate;
    }

    public LocPoint getLocPoint() {
        return locPoint;
    }

    public Boolean getSeen() {
        return seen;
    }

    public void setSeen(Boolean seen) {
        this.seen = seen;
    }

    static class SourceJsonAdapter implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            final TypeAdapter<T> fields = gson.getDelegateAdapter(this, type);
            final TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    String source = ((KListingModel) value).sourceJson;
                    if (source != null) {
                        elements.write(out, JsonParser.parseString(source));
                    } else {
                        fields.write(out, value);
                    }
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    JsonElement element = elements.read(in);
                    T value = fields.fromJsonTree(element);
                    if (value != null) {
                        ((KListingModel) value).sourceJson = element.toString();
                    }
                    return value;
                }
            };
        }
    }
}
