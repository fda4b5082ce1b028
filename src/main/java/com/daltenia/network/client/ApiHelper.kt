package com.daltenia.network.client

import com.daltenia.R
import com.daltenia.base.AppBase
import com.daltenia.network.model.ErrorWrapper
import com.google.gson.Gson
import com.daltenia.network.model.RequestWrapper
import okhttp3.RequestBody
import retrofit2.HttpException
import java.io.IOException

/**
 * Request and error helpers shared by the view models.
 */
object ApiHelper {

    /**
     * The message to show for a failed call: the meta message of the error body of an HTTP error,
     * a connection message for a network failure, else the throwable's own message. A 401 keeps
     * Retrofit's own text ("HTTP 401 ..."), which the screens a guest sees (home, wallet) skip.
     */
    fun parseErrorMessage(throwable: Throwable): String {
        if (throwable is HttpException) {
            // A 401 returns before the error body is read.
            if (throwable.code() == 401) return throwable.message ?: "HTTP 401"
            val message = try {
                // string() consumes the body. A body that is not JSON, or has no meta, gives null,
                // and a parse error is caught the same way.
                Gson().fromJson(throwable.response()?.errorBody()?.string(), ErrorWrapper::class.java)?.meta?.message
            } catch (e: Exception) {
                null
            }
            // An empty meta message falls back to Retrofit's text, e.g. "HTTP 500 ...".
            return if (message.isNullOrEmpty()) throwable.message() else message
        }
        // Connection failures such as timeouts or no network are IOExceptions and get one fixed
        // message.
        if (throwable is IOException) {
            return AppBase.instance.getString(R.string.api_error_connection)
        }
        // This is the last fallback, for a throwable with no message of its own.
        return throwable.message ?: AppBase.instance.getString(R.string.api_error_generic)
    }

    /** A text/plain part of a multipart request. */
    fun toRequestBody(value: String): RequestBody = RequestWrapper<Any>().prepareRequestBodyPart(value)
}
