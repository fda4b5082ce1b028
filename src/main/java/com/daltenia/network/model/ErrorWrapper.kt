/*
 * Gson model for an error body: a raw errors object kept as a JsonObject, plus a meta block with
 * status code, message, message code and status flag.
 */
package com.daltenia.network.model

import com.google.gson.annotations.Expose
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

class ErrorWrapper {


    @Expose
    @SerializedName("errors")
    var errors: JsonObject? = null

    @Expose
    @SerializedName("meta")
    var meta: Meta? = null

    class Meta {

        @Expose
        @SerializedName("status_code")
        var status_code: Int? = null

        @Expose
        @SerializedName("message")
        var message: String? = null

        /**
         * Stays empty rather than null when the key is absent from the JSON.
         */
        @Expose
        @SerializedName("message_code")
        var message_code: String = ""

        @Expose
        @SerializedName("status")
        var status: Boolean? = null
    }
}
