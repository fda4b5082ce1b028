package com.daltenia.network.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.HashMap

/**
 * Holds no state; the type parameter only fixes what convertRequestToMap accepts.
 */
class RequestWrapper<T> {

    /* convert request to map for any Type of object
     * @param t request object
     * @return Map
     * */
    fun convertRequestToMap(t: T): Map<String, String> {

        // Serialises the request and reads it back as a string map, so nested objects or
        // non-string values may not fit the target type.
        val object1 = Gson().toJson(t)

        val typeOfHashMap = object : TypeToken<HashMap<String, String>>() {

        }.type
        return Gson().fromJson<HashMap<String, String>>(object1, typeOfHashMap)
    }

    fun prepareRequestBodyPart(param: String): RequestBody {

        // Wraps the value as a text/plain part for a multipart request.
        return param.toRequestBody("text/plain".toMediaType())
    }
}
