/*
 * Adds no state; GuideSet detects it with instanceof and stores it with downloading set to 1.
 */
package com.sydato.persistence.guideset.guide;

/** A guide whose download has started and not finished. */
public class GuideDownloading extends Guide {
    public GuideDownloading(int guideId, String productIdentifier) {
        super(guideId, productIdentifier);
    }
}
