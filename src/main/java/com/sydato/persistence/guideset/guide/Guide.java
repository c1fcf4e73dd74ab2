/*
 * Immutable pair of a guide's numeric id and product identifier. These are the two values GuideSet
 * stores and reloads.
 */
package com.sydato.persistence.guideset.guide;

/** A guide downloaded to the device. */
public class Guide {
    private final int guideId;
    private final String productIdentifier;

    public Guide(int guideId, String productIdentifier) {
        this.guideId = guideId;
        this.productIdentifier = productIdentifier;
    }

    public int getGuideId() {
        return guideId;
    }

    public String getProductIdentifier() {
        return productIdentifier;
    }
}
