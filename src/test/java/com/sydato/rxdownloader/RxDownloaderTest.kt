package com.sydato.rxdownloader

import com.sydato.rest.StandIn
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RxDownloaderTest {

    @Test
    fun downloadWritesTheServedBytesAndReportsProgress() {
        StandIn().use { standIn ->
            val url = standIn.host + "guides/101/bundle"
            val file = File.createTempFile("bundle", ".zip").apply { deleteOnExit() }
            val progress = RxDownloader.getInstance().download().addTask(DownloadTask(url, file)).build()
                .map { it.progress }.toList().blockingGet()
            val served = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.bytes()
            assertArrayEquals(served, file.readBytes())
            assertEquals(1f, progress.last())
            assertTrue(progress.zipWithNext().all { (a, b) -> a <= b })
        }
    }
}
