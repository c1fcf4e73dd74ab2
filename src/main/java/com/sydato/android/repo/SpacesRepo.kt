/*
 * Fetches spaces from a remote data source and keeps the locally stored copies current.
 * checkSpaceForUpdate fetches the server copy, and saveUpdatedSpace compares its timestamp and
 * schema version with the stored one. When the server copy should win, downloadAndUpdateSpace
 * downloads the icon images listed by generateSpaceTasks, then either persists the space through
 * SpacesManager or clears its staged update data. Public calls run on the injected IO dispatcher.
 * Callers receive a NetworkResult, so network errors stay separate from update outcomes.
 */
package com.sydato.android.repo

import com.sydato.android.repo.datasource.SpacesRemoteDataSource
import com.sydato.common.di.IoDispatcher
import com.sydato.models.PaginatedResponse
import com.sydato.models.Subspace
import com.sydato.persistence.Space
import com.sydato.persistence.spaces.SpacesManager
import com.sydato.rest.rest.NetworkResult
import com.sydato.rest.rest.onSuccess
import com.sydato.rxdownloader.DownloadTask
import com.sydato.rxdownloader.RxDownloader
import com.sydato.util.DateUtil
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.joda.time.DateTime
import com.sydato.crashlogger.CrashLogger

/**
 * As a singleton, every injection site shares this one repo and its injected data source.
 */
@Singleton
class SpacesRepo @Inject constructor(
    private val remoteDataSource: SpacesRemoteDataSource,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Bridges the callback-based download into a coroutine. The continuation is resumed once, from
     * the completion callback or from the error callback (which clears the flag first).
     */
    private suspend fun downloadAndUpdateSpace(updatedSpace: Space): CheckForUpdateState = suspendCoroutine { continuation ->

        var success = true
        // Runs once, on either the completion or the error signal. An update through SpacesManager
        // happens only when no error arrived; otherwise staged update data for the space is
        // cleared.
        val onDone = {
                    if (success) {
                        SpacesManager.get().update(updatedSpace)
                        continuation.resume(CheckForUpdateState.Updated(updatedSpace))
                        CrashLogger.log("Space: ${updatedSpace.name} (${updatedSpace.uid}) has been updated successfully.")
                    } else {
                        SpacesManager.get().clearUpdateData(updatedSpace)
                        continuation.resume(CheckForUpdateState.UpdateFailed(updatedSpace))
                        CrashLogger.log("Space: ${updatedSpace.name} (${updatedSpace.uid}) failed to update, update data cleared.")
                    }
        }

        // The per-item callback is a no-op, so only the terminal signal decides the result.
        RxDownloader.getInstance().download()
            .addTasks(generateSpaceTasks(updatedSpace))
            .build()
            .subscribe(
                { },
                { success = false; onDone() },
                onDone,
            )
    }

    /**
     * Builds one DownloadTask per icon image, each pointing at the update file that SpacesManager
     * assigns to that image under the "image" kind. No icons gives an empty list.
     */
    private fun generateSpaceTasks(updatedSpace: Space): ArrayList<DownloadTask> {
        val downloadTasks = ArrayList<DownloadTask>()

        downloadTasks.addAll(
            updatedSpace.iconImage.map { image ->
                DownloadTask(
                    image.url,
                    SpacesManager.get().getUpdateFileForImage(updatedSpace, "image", image),
                )
            },
        )

        return downloadTasks
    }

    private suspend fun saveUpdatedSpace(oldSpace: Space, updatedSpace: Space): CheckForUpdateState = withContext(ioDispatcher) {
        // Stamps the incoming copy with the current schema before it is stored. The comparison
        // below reads the old copy's version, so this stamp does not affect the decision.
        updatedSpace.schemaVersion = SpacesManager.SCHEMA_VERSION
        // A stored space with no lastUpdated is treated as epoch 0, so any server time after 1970
        // counts as newer.
        val localCopyTime = if (oldSpace.lastUpdated != null) DateUtil.builderTimeStringToDateTime(oldSpace.lastUpdated) else DateTime(0L)
        val serverCopyTime = DateUtil.builderTimeStringToDateTime(updatedSpace.lastUpdated)
        val storedSchemaVersion = oldSpace.schemaVersion

        // Either condition triggers an update. For example, with equal timestamps but a stored
        // schemaVersion below SCHEMA_VERSION, the space is still re-downloaded.
        if (serverCopyTime.isAfter(localCopyTime) || storedSchemaVersion < SpacesManager.SCHEMA_VERSION) {
            if (serverCopyTime.isAfter(localCopyTime)) {
                CrashLogger.log("Updating space: ${oldSpace.name} (${oldSpace.uid}) because server has newer copy.")
            }
            if (storedSchemaVersion < SpacesManager.SCHEMA_VERSION) {
                CrashLogger.log("Updating space: ${oldSpace.name} (${oldSpace.uid}) because space schema has been updated.")
                CrashLogger.log("Stored schema version: $storedSchemaVersion, app schema version: 6")
            }
            // Drops any staged data left from an earlier update before downloading again.
            SpacesManager.get().clearUpdateData(oldSpace)

            downloadAndUpdateSpace(updatedSpace)
        } else {
            CrashLogger.log("Not updating space: ${oldSpace.name} (${oldSpace.uid}).")
            CrashLogger.log("Local copy is up to date or newer than server's.")
            CrashLogger.log("Stored schema version: $storedSchemaVersion, app schema version: 6")

            CheckForUpdateState.AlreadyUpToDate(oldSpace)
        }
    }

    suspend fun checkSpaceForUpdate(space: Space): NetworkResult<CheckForUpdateState> = withContext(ioDispatcher) {
        when (val freshSpace = remoteDataSource.getSpace(space.uid)) {
            is NetworkResult.Error -> {
                NetworkResult.Error(freshSpace.error)
            }

            is NetworkResult.Success -> {
                // A successful response with no body still yields Success, but it wraps
                // UpdateFailed, so callers can tell it apart from a network Error.
                NetworkResult.Success(
                    freshSpace.data
                        ?.let { saveUpdatedSpace(oldSpace = space, updatedSpace = it) }
                        ?: CheckForUpdateState.UpdateFailed(space),
                )
            }
        }
    }

    suspend fun downloadSpace(spaceUid: String): NetworkResult<Space> = withContext(ioDispatcher) {
        val result = remoteDataSource.getSpace(spaceUid)

        result.onSuccess {
            // The download outcome is not checked here, so the space is added to SpacesManager
            // even after the error branch has cleared its update data.
            it?.let {
                it.schemaVersion = SpacesManager.SCHEMA_VERSION
                downloadAndUpdateSpace(it)
                SpacesManager.get().add(it)
            }
        }
    }

    suspend fun getSpace(spaceUid: String): NetworkResult<Space> = withContext(ioDispatcher) {
        remoteDataSource.getSpace(spaceUid)
    }

    suspend fun searchSpaces(searchQuery: String?, pageCursor: String?): NetworkResult<PaginatedResponse<Subspace>> = withContext(ioDispatcher) {
        // A null query is sent as an empty string, and the page cursor is passed through
        // unchanged.
        remoteDataSource.searchSpaces(searchQuery ?: "", pageCursor)
    }
}
