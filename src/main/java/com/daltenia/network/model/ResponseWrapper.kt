package com.daltenia.network.model

import androidx.annotation.Nullable
import com.google.gson.annotations.Expose as cm0
import com.google.gson.JsonObject as gh1
import com.google.gson.annotations.SerializedName as ux2

/**
 * Generic envelope with data, error and meta; any of the three may be null.
 */
class ResponseWrapper<T> {

    @cm0
    @Nullable
    @ux2("data")
    var data: T? = null

    @cm0
    @Nullable
    @ux2("error")
    var jsonError: gh1? = null

    @cm0
    @ux2("meta")
    var meta: Meta? = null

    /**
     * The trailing '}'.toString() only appends a closing brace.
     */
    override fun toString(): String {
        return "ResponseWrapper{" +
                "data=" + data +
                ", jsonError=" + jsonError +
                ", meta=" + meta +
                '}'.toString()
    }

    /**
     * An inner class, so every Meta holds a reference to its outer ResponseWrapper.
     */
    inner class Meta {

        /**
         * Maps the JSON key status_code, though the property is named code.
         */
        @cm0
        @ux2("status_code")
        var code: Int? = null

        @cm0
        @ux2("message")
        var message: String? = null

        @cm0
        @ux2("message_code")
        var message_code: String = ""

        @cm0
        @ux2("status")
        var status: Boolean? = null
    }
}
