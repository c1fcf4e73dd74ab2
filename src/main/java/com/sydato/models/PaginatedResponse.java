/*
 * A read-only holder of one page's results and the next-page cursor. It has no setters.
 */
package com.sydato.models;

import java.util.List;

/** One page of a server list; next is the cursor of the following page, null on the last. */
public class PaginatedResponse<T> {
    private List<T> results;
    private String next;

    public List<T> getResults() {
        return results;
    }

    public String getNext() {
        return next;
    }
}
