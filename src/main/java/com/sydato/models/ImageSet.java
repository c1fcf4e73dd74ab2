/*
 * A list of renditions of one image, with a lookup that picks the rendition that best fits a
 * target size.
 */
package com.sydato.models;

import java.util.ArrayList;

/** The renditions of one image. */
public class ImageSet extends ArrayList<Image> {

    /**
     * The smallest rendition at least width by height (a height below 1 is not checked), or the
     * largest one when none is big enough; null when the set is empty.
     */
    public Image getBestForSize(int width, int height) {
        Image best = null;
        Image largest = null;
        for (Image image : this) {
            // The largest rendition is tracked on every pass, so there is a fallback when nothing
            // fits.
            if (largest == null || image.getWidth() > largest.getWidth()) {
                largest = image;
            }
            // For example, with renditions 100, 300 and 800 wide and a request of 250 by 0, both
            // 300 and 800 fit and 300 wins. A request of 1000 fits none, so 800 is returned.
            boolean fits = image.getWidth() >= width && (height < 1 || image.getHeight() >= height);
            // The strict less-than keeps the first of two equally wide fitting renditions.
            if (fits && (best == null || image.getWidth() < best.getWidth())) {
                best = image;
            }
        }
        return best != null ? best : largest;
    }
}
