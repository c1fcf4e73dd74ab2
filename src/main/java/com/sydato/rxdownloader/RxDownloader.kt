/*
 * A Builder collects fixed tasks and groups, and build snapshots them into a Flowable whose body
 * runs on the IO scheduler. The body asks each group for its tasks and fetches the fixed tasks
 * first, then the group tasks. It calls each task's onDownloaded after its file is written and
 * every group's onDownloaded at the end. fetch streams each body to its file in 8 KiB chunks and
 * reports progress as the finished tasks plus the fraction of the current one, divided by the
 * total. getInstance gives a shared instance with its own OkHttpClient.
 */
package com.sydato.rxdownloader

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads URLs to files over OkHttp. build() gives a cold Flowable that, once subscribed, fetches
 * every task in order on the IO scheduler, emits the overall progress and completes, or fails
 * with the first error (a non-2xx answer is an IOException). Cancelling stops between chunks.
 */
class RxDownloader(private val client: OkHttpClient) {

    companion object {
        /**
         * Created lazily on the first getInstance, with its own OkHttpClient rather than
         * RetrofitProvider's.
         */
        private val shared by lazy { RxDownloader(OkHttpClient()) }

        @JvmStatic
        fun getInstance(): RxDownloader = shared
    }

    fun download(): Builder = Builder()

    inner class Builder {
        private val tasks = ArrayList<DownloadTask>()
        private val groups = ArrayList<DownloadGroup>()

        fun addTasks(tasks: List<DownloadTask>): Builder = apply { this.tasks.addAll(tasks) }

        fun addTask(task: DownloadTask): Builder = apply { tasks.add(task) }

        fun addGroup(group: DownloadGroup): Builder = apply { groups.add(group) }

        fun build(): Flowable<DownloadProgress> {
            // Copies, so adding to the builder after build does not change this Flowable. Each
            // subscription still reruns the whole job.
            val tasks = ArrayList(tasks)
            val groups = ArrayList(groups)
            // LATEST keeps only the newest progress when the subscriber is slow, so values in
            // between can be dropped.
            return Flowable.create<DownloadProgress>({ emitter ->
                val groupTasks = groups.map { it.createTasks() }
                // With no tasks the total is 0, but then the loop never runs, so nothing is
                // divided by it and only 0 and then 1 are emitted.
                val total = tasks.size + groupTasks.sumOf { it.size }
                var done = 0
                emitter.onNext(DownloadProgress(0f))
                for (task in tasks + groupTasks.flatten()) {
                    // A cancelled fetch returns false and the job stops without onComplete or any
                    // group callback. An IOException from fetch propagates and fails the Flowable.
                    if (!fetch(task, emitter, done, total)) return@create
                    task.onDownloaded()
                    done++
                }
                // Group callbacks run only after every task, fixed tasks included, has been
                // written.
                groups.forEach { it.onDownloaded() }
                emitter.onNext(DownloadProgress(1f))
                emitter.onComplete()
            }, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
        }
    }

    /** Writes one task's file; false when the subscriber cancelled on the way. */
    private fun fetch(task: DownloadTask, emitter: FlowableEmitter<DownloadProgress>, done: Int, total: Int): Boolean {
        // execute blocks the IO thread the Flowable runs on; use closes the response whatever
        // happens.
        client.newCall(Request.Builder().url(task.url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${task.url}")
            val body = response.body ?: throw IOException("No body for ${task.url}")
            // contentLength is -1 when the length is unknown, and then the current task adds 0 to
            // the progress until it is done.
            val length = body.contentLength()
            task.file.parentFile?.mkdirs()
            var read = 0L
            body.byteStream().use { input ->
                task.file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        // Checked before each read, so a cancellation takes effect within one
                        // chunk.
                        if (emitter.isCancelled) {
                            // Closed explicitly before the delete, because the use block would
                            // only close it after the return.
                            output.close()
                            task.file.delete()
                            return false
                        }
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        read += n
                        // Example: with done 1, total 4 and 500 of 1000 bytes read, the progress
                        // is (1 + 0.5) / 4 = 0.375.
                        val part = if (length > 0) read.toFloat() / length else 0f
                        emitter.onNext(DownloadProgress((done + part) / total))
                    }
                }
            }
        }
        return true
    }
}
