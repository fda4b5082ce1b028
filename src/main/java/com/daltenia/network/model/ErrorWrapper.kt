package com.daltenia.network.model

import com.google.gson.annotations.Expose as cm0
import com.google.gson.JsonObject as gh1
import com.google.gson.annotations.SerializedName as ux2

/**
 * Error response body; every field is nullable and stays null when its key is absent from the
 * payload.
 */
class ErrorWrapper {


    @cm0
    @ux2("errors")
    var errors: gh1? = null

    @cm0
    @ux2("meta")
    var meta: Meta? = null

    /**
     * Nested rather than inner, so it can be built without an ErrorWrapper instance.
     */
    class Meta {

        @cm0
        @ux2("status_code")
        var status_code: Int? = null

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
