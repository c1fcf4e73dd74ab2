/*
 * Plain entity for one inbox message. MessageDao builds it through the four-argument constructor
 * when loading rows, and through the setters when refreshing an existing object. The no-argument
 * constructor leaves id and postDate null, inboxId 0 and hasRead false.
 */
package com.sydato.persistence;

import java.util.Date;

/** A message in one of the user's inboxes (greenDAO entity, table MESSAGE). */
public class Message {
    /**
     * Stays null until the row is inserted; MessageDao.updateKeyAfterInsert then sets it to the
     * new row id.
     */
    private Long id;
    private long inboxId;
    private boolean hasRead;
    private Date postDate;

    public Message() {
    }

    public Message(Long id, long inboxId, boolean hasRead, Date postDate) {
        this.id = id;
        this.inboxId = inboxId;
        this.hasRead = hasRead;
        this.postDate = postDate;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getInboxId() {
        return inboxId;
    }

    public void setInboxId(long inboxId) {
        this.inboxId = inboxId;
    }

    public boolean getHasRead() {
        return hasRead;
    }

    public void setHasRead(boolean hasRead) {
        this.hasRead = hasRead;
    }

    public Date getPostDate() {
        return postDate;
    }

    public void setPostDate(Date postDate) {
        this.postDate = postDate;
    }
}
