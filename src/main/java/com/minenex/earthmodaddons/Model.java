/*
 * Holds one entry whose fields are set only by the constructor and then only read. The three ints
 * are drawable resource ids, which is how the adapter and DetailActivity use them.
 */
package com.minenex.earthmodaddons;

import java.io.Serializable;

/**
 * One add-on entry: its list image, title, description, download link and the two pictures shown
 * on its own screen. It is Serializable so that the adapter can hand it to DetailActivity whole.
 */
public class Model implements Serializable {

    /**
     * Used by the list row. image1 and image2 are shown only on the entry's own screen.
     */
    private final int image;
    private final String title;
    private final String desc;
    private final String link;
    private final int image1;
    private final int image2;

    public Model(int image, String title, String desc, String link, int image1, int image2) {
        this.image = image;
        this.title = title;
        this.desc = desc;
        this.link = link;
        this.image1 = image1;
        this.image2 = image2;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getLink() {
        return link;
    }

    public int getImage1() {
        return image1;
    }

    public int getImage2() {
        return image2;
    }
}
