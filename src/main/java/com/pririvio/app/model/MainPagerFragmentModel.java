/*
 * Holds the values for one pager page: an image int, title, content text, two colour ints and a
 * position. It has no JSON annotations. Every setter returns this, so a page can be built in one
 * chained expression starting from the empty constructor.
 */
package com.pririvio.app.model;

public class MainPagerFragmentModel {

    private int image;
    private String title;
    private String content;
    private int backgroundColor;
    private int imageBackgrouncColor;
    private int position;

    /**
     * Leaves ints at 0 and strings at null until the chained setters assign them.
     */
    public MainPagerFragmentModel() {

    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns this so that calls such as setTitle(...).setContent(...).setPosition(...) can be
     * chained.
     */
    public MainPagerFragmentModel setTitle(final String title) {
        this.title = title;
        return this;
    }

    public String getContent() {
        return content;
    }

    public MainPagerFragmentModel setContent(final String content) {
        this.content = content;
        return this;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public MainPagerFragmentModel setBackgroundColor(final int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public int getImageBackgrouncColor() {
        return imageBackgrouncColor;
    }

    public MainPagerFragmentModel setImageBackgrouncColor(final int imageBackgrouncColor) {
        this.imageBackgrouncColor = imageBackgrouncColor;
        return this;
    }

    public int getImage() {
        return image;
    }

    public MainPagerFragmentModel setImage(final int image) {
        this.image = image;
        return this;
    }

    public int getPosition() {
        return position;
    }

    public MainPagerFragmentModel setPosition(final int position) {
        this.position = position;
        return this;
    }

}
