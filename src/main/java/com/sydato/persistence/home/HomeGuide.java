/*
 * A guide record from the server, with accessors and display helpers. The presence checks treat a
 * null or empty string as missing. The date helpers parse startDate and endDate with
 * DateUtil.builderTimeStringToDateTime, then format them in UTC with an abbreviated month and the
 * year, so the shown day does not shift with the device's time zone.
 */
package com.sydato.persistence.home;

import android.content.Context;
import android.text.format.DateUtils;

import com.sydato.models.ImageSet;
import com.sydato.models.Subspace;
import com.sydato.util.DateUtil;

import java.util.List;

/** A guide as the server lists it on the home feed, in search and on its details page. */
public class HomeGuide {
    private static final int DATE_FLAGS = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH
            | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_UTC;

    private int id;
    private String productIdentifier;
    private int bundleSize;
    private String name;
    private ImageSet icon;
    private ImageSet iconRaw;
    private ImageSet cover;
    private boolean isPreview;
    private String venue;
    private String descriptionHtml;
    private List<Subspace> spaces;
    private boolean isInviteOnly;
    private boolean isLoginRequired;
    /**
     * Kept as server text and parsed only when formatted.
     */
    private String startDate;
    private String endDate;
    private String locationString;
    /** The oldest app build (R.integer.gb_version) that can open the guide; 0 when any can. */
    private int minAppVersion;

    public int getId() {
        return id;
    }

    public String getProductIdentifier() {
        return productIdentifier;
    }

    public int getBundleSize() {
        return bundleSize;
    }

    public String getName() {
        return name;
    }

    public ImageSet getIcon() {
        return icon;
    }

    public ImageSet getIconRaw() {
        return iconRaw;
    }

    public ImageSet getCover() {
        return cover;
    }

    public boolean isPreview() {
        return isPreview;
    }

    public String getVenue() {
        return venue;
    }

    public String getDescriptionHtml() {
        return descriptionHtml;
    }

    public List<Subspace> getSpaces() {
        return spaces;
    }

    public void setSpaces(List<Subspace> spaces) {
        this.spaces = spaces;
    }

    public boolean isInviteOnly() {
        return isInviteOnly;
    }

    public boolean isLoginRequired() {
        return isLoginRequired;
    }

    public int getMinAppVersion() {
        return minAppVersion;
    }

    public String getLocationString() {
        return locationString;
    }

    public boolean guideHasLocation() {
        // An empty string counts as no location, the same as null.
        return locationString != null && !locationString.isEmpty();
    }

    public boolean hasDate() {
        return startDate != null && !startDate.isEmpty();
    }

    public boolean hasEndDate() {
        return endDate != null && !endDate.isEmpty();
    }

    /** The start date for display; null when the guide has none. */
    public String getStartDateFormatted(Context context) {
        if (!hasDate()) {
            return null;
        }
        // Formats only the start, even when an end date exists.
        return DateUtils.formatDateTime(context, DateUtil.builderTimeStringToDateTime(startDate).getMillis(), DATE_FLAGS);
    }

    /** Start to end date for display (the start alone without an end); empty without a date. */
    public String getDateRangeFormatted(Context context) {
        if (!hasDate()) {
            // Returns an empty string rather than null, unlike getStartDateFormatted, so the
            // result never needs a null check.
            return "";
        }
        long start = DateUtil.builderTimeStringToDateTime(startDate).getMillis();
        // Without an end date, end equals start and one day is shown. For example, start and end
        // both at midnight on 1 June UTC give end + 1, one millisecond into 1 June, so the range
        // shows just 1 June.
        long end = hasEndDate() ? DateUtil.builderTimeStringToDateTime(endDate).getMillis() : start;
        // formatDateRange takes an end at midnight as exclusive; a date-only end date is an inclusive day.
        return DateUtils.formatDateRange(context, start, end + 1, DATE_FLAGS);
    }
}
