/*
 * An entity with a nullable key, a limited flag and a registration status. GuideEventDao maps it
 * to its table.
 */
package com.sydato.persistence;

/** A session of a guide's schedule (greenDAO entity, table GUIDE_EVENT of the guide's store). */
public class GuideEvent {
    /**
     * Null before insert. GuideEventDao sets it to the new row id after insert.
     */
    private Long id;
    /**
     * Stored as INTEGER 1 or 0 by GuideEventDao.
     */
    private boolean isLimited;
    /**
     * Free text that may be null, stored as NULL in REGISTRATION_STATUS.
     */
    private String registrationStatus;

    public GuideEvent() {
    }

    public GuideEvent(Long id, boolean isLimited, String registrationStatus) {
        this.id = id;
        this.isLimited = isLimited;
        this.registrationStatus = registrationStatus;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /** True for a session with limited places, which needs registration. */
    public boolean getIsLimited() {
        return isLimited;
    }

    public void setIsLimited(boolean isLimited) {
        this.isLimited = isLimited;
    }

    public String getRegistrationStatus() {
        return registrationStatus;
    }

    public void setRegistrationStatus(String registrationStatus) {
        this.registrationStatus = registrationStatus;
    }
}
