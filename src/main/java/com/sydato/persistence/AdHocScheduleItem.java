/*
 * An entity with a nullable key and the id of the guide it belongs to. AdHocScheduleItemDao maps
 * it to its table.
 */
package com.sydato.persistence;

/** A meeting the user added to a guide's schedule (greenDAO entity, table AD_HOC_SCHEDULE_ITEM of the guide's store). */
public class AdHocScheduleItem {
    /**
     * Null before insert. The DAO sets it to the new row id after insert.
     */
    private Long id;
    /**
     * A primitive value, stored in a NOT NULL column.
     */
    private long guideId;

    public AdHocScheduleItem() {
    }

    public AdHocScheduleItem(Long id, long guideId) {
        this.id = id;
        this.guideId = guideId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getGuideId() {
        return guideId;
    }

    public void setGuideId(long guideId) {
        this.guideId = guideId;
    }
}
