/*
 * A read-only account record with the user's ids, name, avatar, email and an optional profile. It
 * has no setters or constructor arguments.
 */
package com.sydato.models;

/** The signed-in user's account. */
public class User {
    private long id;
    /**
     * Boxed, so unlike id it can be null.
     */
    private Long legacyUserId;
    private String firstName;
    private String lastName;
    private String avatar;
    private String email;
    /**
     * Null unless set, so check it before reading company or position.
     */
    private AppProfile appProfile;

    public long getId() {
        return id;
    }

    public Long getLegacyUserId() {
        return legacyUserId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getEmail() {
        return email;
    }

    public AppProfile getAppProfile() {
        return appProfile;
    }

    /**
     * The user's company and position, both strings that may be null.
     */
    public static class AppProfile {
        private String company;
        private String position;

        public String getCompany() {
            return company;
        }

        public String getPosition() {
            return position;
        }
    }
}
