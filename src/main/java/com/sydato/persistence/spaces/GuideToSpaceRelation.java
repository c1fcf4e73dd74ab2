/*
 * Collects the space uids of one product identifier without duplicates, in first-added order.
 * getSpaceUids is package-private and returns the live set, which GuideToSpaceRelationWrapper
 * reads when saving.
 */
package com.sydato.persistence.spaces;

import java.util.LinkedHashSet;
import java.util.Set;

/** The spaces a guide (by product identifier) has been added to. */
public class GuideToSpaceRelation {
    private final String productIdentifier;
    private final Set<String> spaceUids = new LinkedHashSet<>();

    GuideToSpaceRelation(String productIdentifier) {
        this.productIdentifier = productIdentifier;
    }

    public String getProductIdentifier() {
        return productIdentifier;
    }

    Set<String> getSpaceUids() {
        return spaceUids;
    }

    public boolean hasSpace(String spaceUid) {
        return spaceUids.contains(spaceUid);
    }

    public void addSpace(String spaceUid) {
        // Adding a uid that is already present changes nothing.
        spaceUids.add(spaceUid);
    }
}
