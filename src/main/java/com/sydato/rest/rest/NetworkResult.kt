/*
 * Wraps Retrofit calls: apiCall turns a Response or a thrown exception into Success or Error, and
 * onSuccess, onError and resultOrNull read the result back. The two handlers return their receiver
 * so they can be chained, as in apiCall { ... }.onSuccess { }.onError { }.
 */
package com.sydato.rest.rest

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

/**
 * The outcome of one call to the server: the decoded body, or the reason it failed.
 */
sealed class NetworkResult<out T> {
    /**
     * data is nullable because a 2xx answer may carry no body, such as a 204.
     */
    data class Success<out T>(val data: T?) : NetworkResult<T>()
    data class Error(val error: ApiRequestError) : NetworkResult<Nothing>()
}

inline fun <T> NetworkResult<T>.onSuccess(block: (T?) -> Unit): NetworkResult<T> {
    if (this is NetworkResult.Success) block(data)
    return this
}

inline fun <T> NetworkResult<T>.onError(block: (ApiRequestError) -> Unit): NetworkResult<T> {
    if (this is NetworkResult.Error) block(error)
    return this
}

/**
 * Null both for an Error and for a Success without a body, so this cannot tell the two apart.
 */
fun <T> NetworkResult<T>.resultOrNull(): T? = (this as? NetworkResult.Success)?.data

/**
 * Runs one Retrofit call: a 2xx answer is a Success with its body, any other status a NetworkError
 * with the code and error body, a failed connection a ConnectionError.
 */
suspend fun <T> apiCall(call: suspend () -> Response<T>): NetworkResult<T> = try {
    val response = call()
    if (response.isSuccessful) {
        NetworkResult.Success(response.body())
    } else {
        NetworkResult.Error(ApiRequestError.NetworkError(response.code(), response.errorBody()))
    }
} catch (e: CancellationException) {
    // Rethrown so that coroutine cancellation still propagates instead of turning into an
    // UnknownError.
    throw e
} catch (e: IOException) {
    NetworkResult.Error(ApiRequestError.ConnectionError)
} catch (e: Exception) {
    // Any other exception maps to UnknownError, and the exception itself is dropped.
    NetworkResult.Error(ApiRequestError.UnknownError)
}
