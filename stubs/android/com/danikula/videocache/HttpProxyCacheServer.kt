// Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula:videocache, not served on Maven Central):
// no local caching proxy; getProxyUrl hands back the original url, so the player streams it directly.
package com.danikula.videocache

import android.content.Context

class HttpProxyCacheServer(context: Context) {

    fun getProxyUrl(url: String?): String? = url
}
