/*
 * Downloads one guide's bundle and records it on the device. The constructor builds the source URL
 * and the target file from the guide id. For guide 42, the bundle comes from the API host plus
 * guides/42/bundle and is saved to guides/42/bundle.zip under filesDir. After the file is written,
 * onDownloaded adds the guide to the GuideSet and links its product identifier to the space.
 * bundledGuide later reads guide.json from that same file path, so the two paths must stay the
 * same.
 */
package com.sydato.android.network

import android.content.Context
import com.sydato.android.home.guide_download.model.DownloadExtras
import com.sydato.android.util.LocationTracker
import com.sydato.persistence.guideset.GuideSet
import com.sydato.persistence.guideset.guide.Guide
import com.sydato.persistence.home.HomeGuide
import com.sydato.persistence.spaces.GuideToSpaceRelationWrapper
import com.sydato.rest.Settings
import com.sydato.rest.rest.RetrofitProvider
import com.sydato.rxdownloader.DownloadTask
import java.io.File
import java.util.zip.ZipFile

/**
 * Downloads a guide's bundle from the server into the app's guides folder; once it is written the
 * guide is recorded on the device and in the space it was fetched for.
 */
class GuideDownloadTask(
    private val context: Context,
    private val guide: HomeGuide,
    downloadExtras: DownloadExtras,
    private val spaceUid: String,
    locationTracker: LocationTracker,
) : DownloadTask(
    Settings.getAPIHost(context) + "guides/" + guide.id + "/bundle",
    File(context.filesDir, "guides/" + guide.id + "/bundle.zip"),
) {
    /**
     * This runs only after the download completes, so the guide is recorded only when its bundle
     * file is present.
     */
    override fun onDownloaded() {
        GuideSet.get().add(Guide(guide.id, guide.productIdentifier))
        val relations = GuideToSpaceRelationWrapper(context)
        // The space relation is keyed by the guide's product identifier, not its numeric id.
        // getOrCreate gives the first download of a guide a new relation.
        val relation = relations.getOrCreateRelation(guide.productIdentifier)
        relation.addSpace(spaceUid)
        // The relation is changed in memory, so update is needed to write the added space uid back
        // through the wrapper.
        relations.update(relation)
    }

    companion object {
        /** The guide's record in its downloaded bundle (guide.json); null when the bundle is not on the device. */
        fun bundledGuide(context: Context, guideId: Int): HomeGuide? {
            // takeIf turns a missing bundle into null, so the zip is opened only when the file
            // exists.
            val bundle = File(context.filesDir, "guides/$guideId/bundle.zip").takeIf { it.exists() } ?: return null
            // The two use blocks close the reader and the ZipFile even if parsing throws.
            return ZipFile(bundle).use { zip ->
                zip.getInputStream(zip.getEntry("guide.json")).reader().use {
                    RetrofitProvider.getGson().fromJson(it, HomeGuide::class.java)
                }
            }
        }
    }
}
