/*
 * Made by apiCall. Callers branch on the subtype with when, and because the class is sealed that
 * when can be exhaustive.
 */
package com.sydato.rest.rest

import okhttp3.ResponseBody

/**
 * Why a call to the server failed: no connection, an HTTP status outside 2xx (with its body),
 * or anything else.
 */
sealed class ApiRequestError {
    object ConnectionError : ApiRequestError()
    class NetworkError(val code: Int, val errorBody: ResponseBody?) : ApiRequestError()
    object UnknownError : ApiRequestError()
}
