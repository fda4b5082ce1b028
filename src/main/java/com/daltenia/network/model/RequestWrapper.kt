package com.daltenia.network.model

import com.daltenia.aw1
import com.daltenia.hk3
import com.daltenia.q11
import com.daltenia.xp2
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
        val object1 = q11().r(t)

        val typeOfHashMap = object : hk3<HashMap<String, String>>() {

        }.type
        return q11().j<HashMap<String, String>>(object1, typeOfHashMap)
    }

    fun prepareRequestBodyPart(param: String): xp2 {

        // Wraps the value as a text/plain part for a multipart request.
        return xp2.a.b(aw1.e.b("text/plain"), param)
    }
}
