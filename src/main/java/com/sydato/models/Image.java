/*
 * Holds one rendition's URL and pixel size. Width and height have getters only here, so they read
 * 0 unless set elsewhere.
 */
package com.sydato.models;

/** One rendition of an image: its address and pixel size. */
public class Image {
    private String url;
    private int width;
    private int height;

    public Image() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
