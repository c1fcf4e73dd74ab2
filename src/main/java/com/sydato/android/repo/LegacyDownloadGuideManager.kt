/*
 * Tracks guide downloads in a hash-map state flow keyed by guide id. startDownload checks whether
 * the guide and its preferred space are already stored. If both are, it records the guide-to-space
 * link and marks the entry complete. Otherwise it builds one RxDownloader job holding the missing
 * parts and subscribes to it, and the callbacks update the map entry. The subscribe callback
 * creates the entry, and the later callbacks only change an entry that already exists, so after
 * remove they do nothing. cancelDownload uses the subscription stored in the entry, and
 * getDownloadRequest exposes one guide's entry as a flow.
 */
package com.sydato.android.repo

import android.content.Context
import com.sydato.android.home.guide_download.model.DownloadExtras
import com.sydato.android.network.GuideDownloadTask
import com.sydato.android.network.SpaceDownloadGroup
import com.sydato.android.util.LocationTracker
import com.sydato.common.flow.MutableHashMapStateFlow
import com.sydato.persistence.GuideSessionManager
import com.sydato.persistence.guideset.GuideSet
import com.sydato.persistence.guideset.guide.Guide
import com.sydato.persistence.guideset.guide.GuideDownloading
import com.sydato.persistence.home.HomeGuide
import com.sydato.persistence.spaces.GuideToSpaceRelationWrapper
import com.sydato.persistence.spaces.SpaceResolver
import com.sydato.persistence.spaces.SpacesManager
import com.sydato.rxdownloader.DownloadProgress
import com.sydato.rxdownloader.RxDownloader
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.reactivestreams.Subscription
import com.sydato.crashlogger.CrashLogger

@Singleton
class LegacyDownloadGuideManager @Inject constructor (
    private val context: Context,
) {
    private val spaceResolver = SpaceResolver(SpacesManager.get())
    private val locationTracker = LocationTracker(context)
    /**
     * Each entry holds the latest state and, once subscribed, the subscription that cancelDownload
     * uses; readers observe it through stateFlow.
     */
    private val downloadRequestFlow = MutableHashMapStateFlow<Int, DownloadRequest>()

    /**
     * Checks the space chosen by getPreferredSpaceUid, so this check and the download follow the
     * same choice.
     */
    private fun spaceAlreadyExists(guide: HomeGuide, downloadExtras: DownloadExtras): Boolean {
        return SpacesManager.get().spaceExists(getPreferredSpaceUid(guide, downloadExtras))
    }

    /**
     * Null when the guide set lacks the id; otherwise whatever getDownloadedWithId returns, which
     * may still be a GuideDownloading.
     */
    private fun findExistingGuide(guide: HomeGuide): Guide? {
        val preloadId = guide.id
        return if (GuideSet.get().contains(preloadId)) {
            GuideSet.get().getDownloadedWithId(preloadId)
        } else {
            null
        }
    }

    /**
     * A null or empty preferredSpace lets the resolver choose on its own; the !! throws if the
     * resolved space has no uid.
     */
    private fun getPreferredSpaceUid(guide: HomeGuide, downloadExtras: DownloadExtras): String {
        return if(downloadExtras.preferredSpace.isNullOrEmpty())
            spaceResolver.resolveOptimalSpace(guide).uid!!
        else
            spaceResolver.resolveOptimalSpace(guide, downloadExtras.preferredSpace).uid!!
    }

    private fun guideExistsInSpace(guide: HomeGuide, downloadExtras: DownloadExtras): Boolean {
        // False when no relation is stored yet for the product identifier.
        val relation = GuideToSpaceRelationWrapper(context).getRelation(guide.productIdentifier)
        return relation != null && relation.hasSpace(getPreferredSpaceUid(guide, downloadExtras))
    }

    fun checkToCreateGuideToSpaceRelation(guide: HomeGuide, downloadExtras: DownloadExtras) {
        if (!guideExistsInSpace(guide, downloadExtras)) {
            createGuideToSpaceRelation(guide, downloadExtras)
        }
    }

    /**
     * Reads or creates the product's relation, adds the preferred space uid, and writes the
     * relation back through the same wrapper.
     */
    private fun createGuideToSpaceRelation(guide: HomeGuide, downloadExtras: DownloadExtras) {
        val guideToSpaceRelationWrapper = GuideToSpaceRelationWrapper(context)
        val guideToSpaceRelation = guideToSpaceRelationWrapper.getOrCreateRelation(guide.productIdentifier)
        guideToSpaceRelation.addSpace(getPreferredSpaceUid(guide, downloadExtras))
        guideToSpaceRelationWrapper.update(guideToSpaceRelation)
    }

    /**
     * Runs when the built download stream is subscribed; it creates or replaces the entry at
     * progress 0, so the later callbacks have an entry to update.
     */
    private fun downloadOnSubscribe(guide: HomeGuide, downloadSubscription: Subscription?) {
        downloadRequestFlow.set(
            guide.id,
            DownloadRequest(
                state = DownloadRequestState.Downloading(0f),
                subscription = downloadSubscription
            )
        )

        GuideSessionManager.getInstance(null).startSession(guide.productIdentifier)

        // Under Reactive Streams nothing is delivered until items are requested, so this asks for
        // all of them at once.
        downloadSubscription?.request(Long.MAX_VALUE)
    }

    /**
     * Dropped when the entry no longer exists; a null progress shows as 0.
     */
    private fun downloadOnNext(guide: HomeGuide, downloadProgress: DownloadProgress?) {
        if (!downloadRequestFlow.containsKey(guide.id))
            return

        val oldValue = downloadRequestFlow.get(guide.id)!!
        val newValue = oldValue.copy(
            state = DownloadRequestState.Downloading(downloadProgress?.progress ?: 0f)
        )
        downloadRequestFlow.set(guide.id, newValue)
    }

    private fun downloadOnError(guide: HomeGuide, throwable: Throwable) {
        // The throwable is logged even when the entry is gone.
        CrashLogger.logException(throwable)
        if (downloadRequestFlow.containsKey(guide.id)) {
            val oldValue = downloadRequestFlow.get(guide.id)!!
            val newValue = oldValue.copy(
                state = DownloadRequestState.Error
            )
            downloadRequestFlow.set(guide.id, newValue)
        }
    }

    private fun downloadOnComplete(guide: HomeGuide) {
        if (!downloadRequestFlow.containsKey(guide.id))
            return

        val oldValue = downloadRequestFlow.get(guide.id)!!
        // copy keeps the stored subscription; only the state changes.
        val newValue = oldValue.copy(
            state = DownloadRequestState.DownloadComplete
        )
        downloadRequestFlow.set(guide.id, newValue)
    }

    /**
     * For example, a stored guide whose preferred space is missing gives a job with only the space
     * group, and a missing guide with a stored space gives only the guide task.
     */
    fun startDownload(guide: HomeGuide, downloadExtras: DownloadExtras) {
        val shouldDownloadGuide = findExistingGuide(guide) == null
        val shouldDownloadSpace = !spaceAlreadyExists(guide, downloadExtras)
        if (!shouldDownloadGuide && !shouldDownloadSpace) {
            // Both parts are already stored, so only the link between them is recorded and no
            // network job starts.
            createGuideToSpaceRelation(guide, downloadExtras)
            downloadRequestFlow.set(
                guide.id,
                DownloadRequest(state = DownloadRequestState.DownloadComplete)
            )
        } else {
            val downloadBuilder = RxDownloader.getInstance().download()
            if (shouldDownloadGuide) {
                val guideDownloadTask = GuideDownloadTask(
                    context,
                    guide,
                    downloadExtras,
                    getPreferredSpaceUid(guide, downloadExtras),
                    locationTracker
                )
                downloadBuilder.addTask(guideDownloadTask)
            }

            if (shouldDownloadSpace) {
                val spaceDownloadGroup =
                    SpaceDownloadGroup(getPreferredSpaceUid(guide, downloadExtras))
                downloadBuilder.addGroup(spaceDownloadGroup)
            }

            // The entry for this guide appears only when this stream is subscribed, through
            // downloadOnSubscribe.
            val observable = downloadBuilder.build()

            observable.subscribe(
                { downloadProgress ->
                    downloadOnNext(
                        guide,
                        downloadProgress
                    )
                },
                { throwable ->
                    downloadOnError(
                        guide,
                        throwable
                    )
                },
                { downloadOnComplete(guide) },
                { downloadSubscription ->
                    downloadOnSubscribe(
                        guide,
                        downloadSubscription
                    )
                }
            )
        }
    }

    /**
     * Does nothing for an unknown id; the Canceled state carries the guide's bundle size.
     */
    fun cancelDownload(guide: HomeGuide) {
        if (downloadRequestFlow.containsKey(guide.id)) {
            val downloadRequest = downloadRequestFlow.get(guide.id)
            downloadRequest?.subscription?.cancel()

            val value = downloadRequestFlow.get(guide.id)!!
            val newValue = value.copy(
                state = DownloadRequestState.Canceled(guide.bundleSize)
            )
            downloadRequestFlow.set(guide.id, newValue)
        }
    }

    /**
     * Seeds DownloadComplete when the space exists and the guide is stored but is not a
     * GuideDownloading; the returned flow emits null while the map has no entry for the id.
     */
    fun getDownloadRequest(guide: HomeGuide, downloadExtras: DownloadExtras): Flow<DownloadRequest?> {
        if (spaceAlreadyExists(guide, downloadExtras)) {
            val existingGuide = findExistingGuide(guide)
            if (existingGuide != null && existingGuide !is GuideDownloading)
                downloadRequestFlow.set(
                    guide.id,
                    DownloadRequest(state = DownloadRequestState.DownloadComplete)
                )
        }

        return downloadRequestFlow.stateFlow.map { it[guide.id] }
    }

    /**
     * After removal, progress and completion callbacks for this id are ignored, and
     * getDownloadRequest emits null until a new entry is set.
     */
    fun remove(guideId: Int) {
        downloadRequestFlow.remove(guideId)
    }
}
