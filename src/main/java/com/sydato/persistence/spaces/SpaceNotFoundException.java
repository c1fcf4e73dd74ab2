/*
 * Checked exception that SpacesManager.setCurrentSpace throws when no loaded space has the given
 * uid.
 */
package com.sydato.persistence.spaces;

/** Thrown when a space uid names no stored space. */
public class SpaceNotFoundException extends Exception {
    public SpaceNotFoundException(String uid) {
        super("No stored space with uid " + uid);
    }
}
