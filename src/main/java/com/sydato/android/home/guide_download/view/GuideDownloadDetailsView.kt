/*
 * Shows one guide's download details and a single action button whose label and click follow the
 * download state. The view is built from XML, and the caller then calls update with the details
 * and the current button state whenever either one changes. Each update rewrites every child, so
 * the view keeps no state of its own between calls.
 */
package com.sydato.android.home.guide_download.view

import android.content.Context
import android.text.format.Formatter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.sydato.android.R
import com.sydato.android.home.guide_download.domain.GuideDownloadDetails
import com.sydato.android.home.guide_download.vm.GuideDownloadDetailsViewModel.DownloadButtonState
import com.sydato.ui.component.GuideIconView
import com.sydato.ui.component.ImageSetView

/**
 * A guide's cover, icon, name, dates, venue and description, with the button for its download state:
 * get (with the size), cancel while downloading (with the progress) or open.
 */
class GuideDownloadDetailsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val cover: ImageSetView
    private val icon: GuideIconView
    private val title: TextView
    private val date: TextView
    private val venue: TextView
    private val spaceSwitch: TextView
    private val actionButton: Button
    val detailsDescription: TextView

    init {
        orientation = VERTICAL
        // Inflating with attachToRoot true makes the layout's children direct children of this
        // vertical LinearLayout, where the lookups below find them.
        LayoutInflater.from(context).inflate(R.layout.view_guide_download_details, this, true)
        // Each lookup uses !!, so a layout that lacks one of these ids fails at construction
        // rather than later in update.
        cover = findViewById<ImageSetView>(R.id.details_cover)!!
        icon = findViewById<GuideIconView>(R.id.details_icon)!!
        title = findViewById<TextView>(R.id.details_title)!!
        date = findViewById<TextView>(R.id.details_date)!!
        venue = findViewById<TextView>(R.id.details_venue)!!
        spaceSwitch = findViewById<TextView>(R.id.details_space_switch)!!
        actionButton = findViewById<Button>(R.id.details_action)!!
        detailsDescription = findViewById<TextView>(R.id.details_description)!!
    }

    fun update(downloadDetails: GuideDownloadDetails, downloadStatus: DownloadButtonState?) {
        cover.setImageSet(downloadDetails.cover)
        icon.setImageHasFrame(downloadDetails.isFallbackUrl)
        icon.setImageSet(downloadDetails.icon)
        title.text = downloadDetails.title
        // A preview hides its date unless shouldShowPreviewDate is set: isPreview true with
        // shouldShowPreviewDate false hides it, and every other pair shows dateRangeFormatted.
        date.show(if (downloadDetails.isPreview && !downloadDetails.shouldShowPreviewDate) null else downloadDetails.dateRangeFormatted)
        venue.show(downloadDetails.venue)
        // The space line appears only when a switch target is set and its name is non-empty.
        spaceSwitch.show(downloadDetails.spaceThatNeedsToGetSwitchedTo?.name)
        detailsDescription.text = HtmlCompat.fromHtml(downloadDetails.descriptionHtml, HtmlCompat.FROM_HTML_MODE_COMPACT)

        // A null state hides the button, and the when below gives it null text as well.
        actionButton.visibility = if (downloadStatus == null) GONE else VISIBLE
        // Progress is a fraction: 0.426 times 100 is 42.6, which toInt truncates to 42, giving
        // CANCEL (42%). bundleSize is widened to Long so Formatter can format the size.
        actionButton.text = when (downloadStatus) {
            is DownloadButtonState.NotDownloaded ->
                "${context.getString(R.string.GET)} (${Formatter.formatShortFileSize(context, downloadStatus.bundleSize.toLong())})"
            is DownloadButtonState.Downloading ->
                "${context.getString(R.string.CANCEL)} (${(downloadStatus.progress * 100).toInt()}%)"
            is DownloadButtonState.AlreadyDownloaded -> context.getString(R.string.OPEN_BUTTON)
            null -> null
        }
        // The listener is replaced on every update and captures this call's state, so a click
        // always acts on the latest state and guide; with a null state it does nothing.
        actionButton.setOnClickListener {
            downloadStatus?.onButtonClick?.invoke(downloadDetails.guide, downloadDetails.downloadExtras)
        }
    }

    /**
     * An empty string hides the view just as null does.
     */
    private fun TextView.show(value: String?) {
        text = value
        visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
