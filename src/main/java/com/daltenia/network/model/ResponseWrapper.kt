/*
 * Generic Gson envelope for responses: data parsed as T, an error object left as raw JSON, and a
 * meta block; toString joins all three into one line.
 */
package com.daltenia.network.model

import androidx.annotation.Nullable
import com.google.gson.annotations.Expose
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

class ResponseWrapper<T> {

    /**
     * Because T is erased, Gson fills this as T only when the call parses with a type token naming
     * the concrete type.
     */
    @Expose
    @Nullable
    @SerializedName("data")
    var data: T? = null

    @Expose
    @Nullable
    @SerializedName("error")
    var jsonError: JsonObject? = null

    @Expose
    @SerializedName("meta")
    var meta: Meta? = null

    /**
     * Meta defines no toString, so it prints as a default object identity.
     */
    override fun toString(): String {
        return "ResponseWrapper{" +
                "data=" + data +
                ", jsonError=" + jsonError +
                ", meta=" + meta +
                '}'.toString()
    }

    inner class Meta {

        @Expose
        @SerializedName("status_code")
        var code: Int? = null

        @Expose
        @SerializedName("message")
        var message: String? = null

        @Expose
        @SerializedName("message_code")
        var message_code: String = ""

        @Expose
        @SerializedName("status")
        var status: Boolean? = null
    }
}
