package com.daltenia.utility

import android.content.Context
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

/**
 * One video cache for the app: media played through [mediaSourceFactory] is read from and kept in
 * a disk cache (at most 100 MB, least recently used dropped first).
 */
class MediaManager private constructor(context: Context) {
    /**
     * SimpleCache does not allow a second instance on the same folder in one process, so the cache
     * lives in this single instance. The evictor's limit is 100 × 1024 × 1024 = 104,857,600 bytes.
     */
    private val cache = SimpleCache(
        File(context.cacheDir, "media"),
        LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024),
        StandaloneDatabaseProvider(context)
    )

    /**
     * On a cache read error the data is read from upstream instead of failing playback.
     * DefaultDataSource also serves local file and content URIs, and hands http(s) to the HTTP
     * factory.
     */
    val dataSourceFactory: CacheDataSource.Factory = CacheDataSource.Factory()
        .setCache(cache)
        .setUpstreamDataSourceFactory(DefaultDataSource.Factory(context, DefaultHttpDataSource.Factory()))
        .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

    val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)

    companion object {
        private var instance: MediaManager? = null

        // Synchronized so that two threads can never build two caches on the folder. The
        // application context keeps the singleton from holding an activity.
        @Synchronized
        fun getInstance(context: Context): MediaManager =
            instance ?: MediaManager(context.applicationContext).also { instance = it }
    }
}

/** A media source for [url] that plays through the app's video cache, filling it as it plays. */
fun startCaching(context: Context, url: String): MediaSource =
    MediaManager.getInstance(context).mediaSourceFactory.createMediaSource(MediaItem.fromUri(url))
