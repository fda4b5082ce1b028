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
     * a connection message for a network failure, else the throwable's own message.
     */
    fun parseErrorMessage(throwable: Throwable): String {
        if (throwable is HttpException) {
            val message = try {
                Gson().fromJson(throwable.response()?.errorBody()?.string(), ErrorWrapper::class.java)?.meta?.message
            } catch (e: Exception) {
                null
            }
            return if (message.isNullOrEmpty()) throwable.message() else message
        }
        if (throwable is IOException) {
            return AppBase.instance.getString(R.string.api_error_connection)
        }
        return throwable.message ?: AppBase.instance.getString(R.string.api_error_generic)
    }

    /** A text/plain part of a multipart request. */
    fun toRequestBody(value: String): RequestBody = RequestWrapper<Any>().prepareRequestBodyPart(value)
}
