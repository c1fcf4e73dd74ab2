/*
 * Bridges the suspending account API into an AsyncTask: the request runs on the task's worker
 * thread, and the counts reach the caller on the main thread through onPostExecute.
 */
package com.sydato.android.feature.alert

import android.content.Context
import android.os.AsyncTask
import com.sydato.android.network.LegacyAccountApi
import com.sydato.android.rest.model.NotificationCounts
import com.sydato.models.User
import com.sydato.rest.ApiUtil
import kotlinx.coroutines.runBlocking

/**
 * Fetches the user's notification-centre counts off the main thread and hands them to onResult;
 * nothing is handed over when the server could not be asked.
 */
@Suppress("DEPRECATION")
class AsyncTaskNotificationCenterUpdates(
    context: Context,
    private val user: User,
    private val onResult: (NotificationCounts) -> Unit,
) : AsyncTask<Unit, Unit, NotificationCounts?>() {

    private val api = ApiUtil.newApi(context, LegacyAccountApi::class.java)

    @Deprecated("AsyncTask")
    override fun doInBackground(vararg params: Unit): NotificationCounts? = try {
        // runBlocking parks the worker thread until the call finishes; body() is null for a
        // non-2xx response, so a server error also ends with no callback.
        runBlocking { api.getNotificationCounts(user.id) }.body()
    } catch (e: java.io.IOException) {
        null
    }

    @Deprecated("AsyncTask")
    override fun onPostExecute(result: NotificationCounts?) {
        result?.let(onResult)
    }
}
