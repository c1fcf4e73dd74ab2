/*
 * Asks the deferred-download repo, on the IO dispatcher, for a pending guide id, unwraps it from
 * the response body, and passes errors through.
 */
package com.sydato.android.home.container.domain

import com.sydato.android.repo.DeferredDownloadRepo
import com.sydato.common.di.IoDispatcher
import com.sydato.rest.rest.NetworkResult
import com.sydato.crashlogger.CrashLogger
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CheckForDeferredDownloadsUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val deferredDownloadRepo: DeferredDownloadRepo
) {
    suspend operator fun invoke(): NetworkResult<String?> = withContext(ioDispatcher) {
        when (val result = deferredDownloadRepo.getDeferredDownloads()) {
            is NetworkResult.Success -> {
                // A failed body read is logged and yields Success with a null id, not an Error.
                val guideId = try {
                    val bodyString = result.data?.string()

                    // The body is a JSON-encoded string; strip the surrounding quotes
                    if (bodyString != null && bodyString.startsWith("\"") && bodyString.endsWith("\"")) {
                        bodyString.substring(1, bodyString.length - 1)
                    } else {
                        null
                    }
                } catch (e: IOException) {
                    CrashLogger.logException(e)
                    null
                }
                NetworkResult.Success(guideId)
            }
            is NetworkResult.Error -> {
                // A new Error is built so the value fits the NetworkResult<String?> return type.
                NetworkResult.Error(result.error)
            }
        }
    }

}
