/*
 * Holds one invited guest's identity, display details and invitation status as read-only values.
 * The class declares only getters, so every field keeps its default (0 or null) unless it is
 * filled by means outside these methods.
 */
package com.sydato.persistence;

/** An invitation of one guest to an ad hoc meeting, with the guest's details. */
public class MeetingInvitation {
    private long guestId;
    /**
     * A nullable Long, so unlike guestId it can tell an absent id apart from 0.
     */
    private Long guestIdLegacy;
    private String guestFirstName;
    private String guestLastName;
    private String guestAvatarUrl;
    private String guestCompany;
    private String guestPosition;
    private String status;

    public long getGuestId() {
        return guestId;
    }

    public Long getGuestIdLegacy() {
        return guestIdLegacy;
    }

    public String getGuestFirstName() {
        return guestFirstName;
    }

    public String getGuestLastName() {
        return guestLastName;
    }

    public String getGuestAvatarUrl() {
        return guestAvatarUrl;
    }

    public String getGuestCompany() {
        return guestCompany;
    }

    public String getGuestPosition() {
        return guestPosition;
    }

    public String getStatus() {
        return status;
    }
}
