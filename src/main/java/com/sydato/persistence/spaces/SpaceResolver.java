/*
 * Chooses which of a guide's listed spaces to open it in, asking SpacesManager for the current
 * space, for stored spaces by uid and whether a uid is stored. The one-argument overload passes a
 * null preferred uid, so it starts from the current space.
 */
package com.sydato.persistence.spaces;

import com.sydato.models.Subspace;
import com.sydato.persistence.Space;
import com.sydato.persistence.home.HomeGuide;

import java.util.List;

/** Picks the space a guide should be opened in. */
public class SpaceResolver {
    private final SpacesManager spacesManager;

    public SpaceResolver(SpacesManager spacesManager) {
        this.spacesManager = spacesManager;
    }

    public Subspace resolveOptimalSpace(HomeGuide guide) {
        return resolveOptimalSpace(guide, null);
    }

    /**
     * Of the guide's spaces: the preferred one, else the current space, else the first stored on
     * the device, else the first listed. A guide listing no space resolves to the preferred space,
     * else the current one.
     */
    public Subspace resolveOptimalSpace(HomeGuide guide, String preferredSpaceUid) {
        Space current = spacesManager.getCurrentSpace();
        List<Subspace> spaces = guide.getSpaces();
        if (spaces == null || spaces.isEmpty()) {
            if (preferredSpaceUid != null) {
                Space stored = spacesManager.getSpace(preferredSpaceUid);
                // When the preferred uid is not stored, a bare Subspace is built from the uid
                // alone, with null as its second argument.
                return stored != null ? stored.toSubspace() : new Subspace(preferredSpaceUid, null);
            }
            return current.toSubspace();
        }
        // The preferred uid is tried before the current space's uid. A null preferred uid never
        // matches, because equals against null is false. For example, with preferred null and
        // current "default", the listed subspace whose uid is "default" is returned.
        for (String uid : new String[]{preferredSpaceUid, current.getUid()}) {
            for (Subspace space : spaces) {
                if (space.getUid() != null && space.getUid().equals(uid)) {
                    return space;
                }
            }
        }
        for (Subspace space : spaces) {
            if (spacesManager.spaceExists(space.getUid())) {
                return space;
            }
        }
        // Reached only when none of the listed uids is stored; the list cannot be empty here.
        return spaces.get(0);
    }
}
