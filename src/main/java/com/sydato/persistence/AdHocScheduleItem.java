package com.sydato.persistence;

/** A meeting the user added to a guide's schedule. */
public class AdHocScheduleItem {
    private Long id;

    public Long getId() {
        return id;
    }
}
