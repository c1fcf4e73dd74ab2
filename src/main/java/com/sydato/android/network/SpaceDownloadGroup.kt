/*
 * Downloads a space in two stages. createTasks fetches the space record from SpacesApi and returns
 * one download per icon image. onDownloaded then stores that record through SpacesManager. The
 * space field carries the fetched record from the first stage to the second.
 */
package com.sydato.android.network

import com.sydato.persistence.Space
import com.sydato.persistence.spaces.SpacesManager
import com.sydato.persistence.spaces.update.SpacesApi
import com.sydato.rest.rest.RetrofitProvider
import com.sydato.rxdownloader.DownloadGroup
import com.sydato.rxdownloader.DownloadTask
import java.io.IOException
import kotlinx.coroutines.runBlocking

/**
 * Downloads a whole space: asks the server for it when the download runs, fetches its icon
 * images, then stores the space.
 */
class SpaceDownloadGroup(private val spaceUid: String) : DownloadGroup() {

    private var space: Space? = null

    override fun createTasks(): List<DownloadTask> {
        // runBlocking makes this suspend call block the thread that runs createTasks until the
        // response arrives.
        val response = runBlocking { RetrofitProvider.newBuilderApi(SpacesApi::class.java).getSpace(spaceUid) }
        val fetched = response.body()
        // A failed status or an empty body aborts the group with an IOException naming the uid and
        // the code, for example "Space abc: HTTP 404".
        if (!response.isSuccessful || fetched == null) throw IOException("Space $spaceUid: HTTP ${response.code()}")
        // The record is stamped with the app's current schema version before it is kept for
        // storing.
        fetched.schemaVersion = SpacesManager.SCHEMA_VERSION
        space = fetched
        // A null iconImage gives an empty task list, so the group has nothing to download and only
        // the space record is stored.
        return fetched.iconImage.orEmpty().map { image ->
            DownloadTask(image.url, SpacesManager.get().getUpdateFileForImage(fetched, "image", image))
        }
    }

    override fun onDownloaded() {
        // If createTasks threw, space is still null and nothing is stored.
        space?.let { SpacesManager.get().update(it) }
    }
}
