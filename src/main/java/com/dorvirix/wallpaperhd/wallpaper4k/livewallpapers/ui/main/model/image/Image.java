/*
 * Gson fills it straight from the server response, Room stores it keyed by id, and as a
 * Serializable it is passed whole between screens, as in the "DATA" extra of the live wallpaper
 * detail. A field's name is its key and its column at once. Renaming one therefore stops that key
 * from parsing and changes the table schema, which then needs a Room migration. All members are
 * plain accessors; nothing is derived or checked.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.android.gms.ads.nativead.NativeAd;

import java.io.Serializable;
import java.util.List;

/**
 * One wallpaper as the server sends it (JSON keys = field names = the Room columns of the Image,
 * Favorite and Recent tables). itemType and nativeAd are list-only values: transient, so neither
 * Gson nor Java serialization carries them.
 */
@Entity
public class Image implements Serializable {
    private String uploaded_at;
    /**
     * Room stores a List or a custom class such as Variation only through a TypeConverter, so this
     * field and variations depend on one being registered with the database.
     */
    private List<String> tags;
    private String source_link;
    private String rating;
    private String min_cost_ends_at;
    private String license;
    @PrimaryKey
    @NonNull
    private String id = "";
    /**
     * A primitive, so an absent key leaves false.
     */
    private boolean for_adult_only;
    /**
     * downloads, cost and rating are kept as text, so any numeric sort or arithmetic has to parse
     * them first.
     */
    private String downloads;
    private String description;
    private String cost;
    private String content_type;
    private String category_id;
    private String author;
    /**
     * Variation has to stay Serializable, or writing an Image into an extra fails at run time.
     */
    private Variation variations;

    /**
     * A primitive, so it reads 0 on every Image that came from the server, the database or an
     * extra, until list code sets it.
     */
    @Ignore
    private transient int itemType;
    @Ignore
    private transient NativeAd nativeAd;

    public String getUploaded_at() {
        return uploaded_at;
    }

    public void setUploaded_at(String uploaded_at) {
        this.uploaded_at = uploaded_at;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getSource_link() {
        return source_link;
    }

    public void setSource_link(String source_link) {
        this.source_link = source_link;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getMin_cost_ends_at() {
        return min_cost_ends_at;
    }

    public void setMin_cost_ends_at(String min_cost_ends_at) {
        this.min_cost_ends_at = min_cost_ends_at;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public boolean isFor_adult_only() {
        return for_adult_only;
    }

    public void setFor_adult_only(boolean for_adult_only) {
        this.for_adult_only = for_adult_only;
    }

    public String getDownloads() {
        return downloads;
    }

    public void setDownloads(String downloads) {
        this.downloads = downloads;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getContent_type() {
        return content_type;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public Variation getVariations() {
        return variations;
    }

    public void setVariations(Variation variations) {
        this.variations = variations;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
