/*
 * Warms the video cache ahead of playback. getInstance gives one shared manager. addPreloadTask
 * reads the start of a video through the local cache proxy on a background thread, so the proxy
 * stores those bytes. isPreloaded checks for the cache file, and getPlayUrl gives the player the
 * proxy address, so playback reads from the same cache.
 */
package za.co.j3.sportsite.utility.customvideoview.cache

import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Caches the start of feed videos ahead of playback through the video cache proxy
 */
class PreloadManager private constructor(context: Context) {

    val mHttpProxyCacheServer = HttpProxyCacheServer(context.applicationContext)

    /**
     * One thread, so preload tasks run one at a time, in the order they were submitted.
     */
    private val executorService: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * URLs being read right now. A failed add drops a duplicate request; the finally block removes
     * the URL even after an error, so a later call can try again.
     */
    private val preloading = ConcurrentHashMap.newKeySet<String>()

    /** Reads the first PRELOAD_LENGTH bytes of the video through the proxy, which stores them */
    fun addPreloadTask(rawUrl: String?) {
        if (rawUrl.isNullOrEmpty() || isPreloaded(rawUrl) || !preloading.add(rawUrl)) return
        executorService.submit {
            try {
                URL(mHttpProxyCacheServer.getProxyUrl(rawUrl)).openStream().use { input ->
                    val buffer = ByteArray(8 * 1024)
                    var read = 0
                    // Stops after at least 524,288 bytes or at the end of the stream. It can read
                    // up to one 8 KB buffer past the limit.
                    while (read < PRELOAD_LENGTH) {
                        val count = input.read(buffer)
                        if (count < 0) break
                        read += count
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                preloading.remove(rawUrl)
            }
        }
    }

    fun isPreloaded(rawUrl: String?): Boolean = !rawUrl.isNullOrEmpty() && mHttpProxyCacheServer.getCacheFile(rawUrl).exists()

    fun getPlayUrl(rawUrl: String?): String = if (rawUrl.isNullOrEmpty()) "" else mHttpProxyCacheServer.getProxyUrl(rawUrl)

    companion object {
        private const val PRELOAD_LENGTH = 512 * 1024
        private var instance: PreloadManager? = null

        // Keeps the application context of the first caller. Later contexts are ignored.
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): PreloadManager = instance ?: PreloadManager(context).also { instance = it }
    }
}
