/*
 * A plain holder of a space's uid and name. The no-argument constructor leaves both fields null.
 */
package com.sydato.models;

/** A space as the server lists it: its uid and name. */
public class Subspace {
    private String uid;
    private String name;

    public Subspace() {
    }

    public Subspace(String uid, String name) {
        this.uid = uid;
        this.name = name;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }
}
