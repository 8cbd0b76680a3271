/*
 * Fetches remote videos into the app's external Movies folder and writes a bundled watermark image
 * into its Pictures folder. Videos are queued with the system DownloadManager with notifications
 * hidden. The listener-taking methods register a receiver for download-complete broadcasts and
 * keep the id that enqueue returns. Success is reported only for the broadcast whose id matches,
 * after which the receiver is unregistered. downloadVideoInShare first asks PreloadManager for a
 * play URL and, depending on its form, either downloads vidUrl or copies a local file on an IO
 * thread, with the result delivered on the main thread.
 */
package za.co.j3.sportsite.utility.postuploader

import android.app.Activity
import android.app.DownloadManager
import android.app.DownloadManager.Request.VISIBILITY_HIDDEN
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.remote.response.OnDownloadListener
import za.co.j3.sportsite.utility.Log
import za.co.j3.sportsite.utility.customvideoview.cache.PreloadManager
import za.co.j3.sportsite.utility.extension.asDateString

class DownloadFile(private val activity : Activity) {
    /**
     * If shared storage is unavailable getExternalFilesDir can return null, and File(null, name)
     * then resolves the name on its own rather than inside a folder.
     */
    private var videoFolder = activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
    private var mDownloadManager: DownloadManager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    /**
     * Reassigned by each listener-taking call, so it only reflects the most recent request.
     */
    private var mRequest: DownloadManager.Request? = null

    private fun downloadFile(s: String) {
        val dateStr = System.currentTimeMillis().asDateString("yyyyMMdd_HHmmss")
        val fileName = "cache_${dateStr}.mp4"
        Log.d("downloadFile","started")
        try {
            val videoFile = File(videoFolder, fileName)
            val downloadmanager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val uri: Uri = Uri.parse(s)
            val request = DownloadManager.Request(uri)
            request.setMimeType("application/vnd.android.package-archive")
            request.setTitle("Download")
            request.setDescription("Downloading...")
            request.setDestinationUri(Uri.fromFile(videoFile))
            request.setNotificationVisibility(VISIBILITY_HIDDEN)
            // The returned id is discarded, so nothing here learns when the transfer finishes.
            downloadmanager.enqueue(request)
        } catch (e: IOException) {
            Log.d("Error....", e.toString())
        }
        Log.d("downloadFile","inProgress")
    }
    fun downloadVideo(vidUrl : String){
        // Takes the last path segment and replaces its final extension with .mp4, e.g.
        // .../b.mp4?x=1 gives b.mp4. A segment with no dot makes lastIndexOf return -1, and
        // substring(0, -1) throws StringIndexOutOfBoundsException, which the IOException catch
        // does not handle.
        val fileName = "${vidUrl.substring(vidUrl.lastIndexOf('/') + 1, vidUrl.length).let { it.substring(0, it.lastIndexOf('.')) }}.mp4"
        try {
            val videoFile = File(videoFolder, fileName)
            val downloadmanager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val uri: Uri = Uri.parse(vidUrl)
            val request = DownloadManager.Request(uri)
            request.setMimeType("application/vnd.android.package-archive")
            request.setTitle("Download")
            request.setDescription("Downloading...")
            request.setDestinationUri(Uri.fromFile(videoFile))
            request.setNotificationVisibility(VISIBILITY_HIDDEN)
            downloadmanager.enqueue(request)
        } catch (e: IOException) {
            e.toString()
        }
    }

    fun downloadVideoInShare(fileName : String, vidUrl : String, onDownloadListener: OnDownloadListener){
        // The branch below depends only on the prefix of the URL returned here; the download
        // itself still uses vidUrl.
        val proxyUrl = PreloadManager.getInstance(activity).getPlayUrl(vidUrl)
        val outputFile = File(videoFolder,fileName)
        // Proxied or remote URLs go through DownloadManager; locally cached files are copied directly
        if(proxyUrl.startsWith("http://127") || proxyUrl.startsWith("https://res.cloudinary.com/")){
            Log.d("downloadFile","started")
            // -1 means no id yet, so the receiver ignores every broadcast until enqueue has stored
            // a real id. Resetting it after success turns repeated deliveries into no-ops.
            var downloadId = -1L
            val onCompleteSuccess: BroadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    if (downloadId == -1L || intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId) return
                    onDownloadListener.onSuccess(outputFile.absolutePath)
                    downloadId = -1
                    // Unregistration happens only on the matching completion, so a receiver whose
                    // enqueue never succeeded stays registered on the activity.
                    activity.unregisterReceiver(this)
                }
            }
            // Registered before enqueue so that a completion arriving quickly is not missed.
            // RECEIVER_EXPORTED lets the system DownloadManager's broadcast reach this receiver.
            activity.registerReceiver(onCompleteSuccess, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED)
            try {
                mDownloadManager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                mRequest = DownloadManager.Request(Uri.parse(vidUrl))
                mRequest!!.setMimeType("application/vnd.android.package-archive")
                mRequest!!.setTitle("Download")
                mRequest!!.setDescription("Downloading...")
                mRequest!!.setDestinationUri(Uri.fromFile(outputFile))
                mRequest!!.setNotificationVisibility(VISIBILITY_HIDDEN)
                // Stored in the captured local var that onReceive compares against.
                downloadId = mDownloadManager.enqueue(mRequest!!)
            }catch (e: IOException) {
                onDownloadListener.onFailure()
                e.toString()
            }
            Log.d("downloadFile","inProgress")
            // Runs after the try block whether or not the catch ran, so a listener can receive
            // onFailure followed by onInProgress.
            onDownloadListener.onInProgress()
        }else{
            Single.defer {
                Single.fromCallable {
                    val inputStream = FileInputStream(File(proxyUrl.replace("file://","")))
                    val buffer = ByteArray(1024)
                    val outStream = FileOutputStream(outputFile)
                    val bufferedOutStream = BufferedOutputStream(outStream, 1024)
                    var len: Int
                    // Reads in 1024-byte chunks until read returns -1 at end of stream.
                    while ((inputStream.read(buffer).also { len = it }) != -1) {
                        // len can be below 1024 on the last chunk, so only that many bytes are
                        // written.
                        outStream.write(buffer, 0, len)

                    }
                    inputStream.close()
                    bufferedOutStream.flush()
                    bufferedOutStream.close()
                    outputFile
                }
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { t1, t2 ->
                    if (t1 != null) {
                        // t1 is the copied file on success and t2 the throwable on error. A
                        // missing source file, for instance, arrives here as t2.
                        Log.e("DownloadFile", "Copy : " + t1.absolutePath)
                        onDownloadListener.onSuccess(t1.absolutePath)
                    } else {
                        Log.e("DownloadFile", "Copy : " + t2)
                        onDownloadListener.onFailure()
                    }
                }

        }


    }

    fun downloadVideo(vidUrl: String, onDownloadListener: OnDownloadListener) {
        // substringBeforeLast returns the whole segment when there is no dot, so a segment named
        // clip becomes clip.mp4 instead of throwing.
        val fileName =
            "${vidUrl.substring(vidUrl.lastIndexOf('/') + 1, vidUrl.length).substringBeforeLast('.')}.mp4"
        val outputFile = File(videoFolder, fileName)
        // Uses the same -1 sentinel and id matching as the receiver in downloadVideoInShare.
        var downloadId = -1L
        val onCompleteSuccess: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (downloadId == -1L || intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId) return
                onDownloadListener.onSuccess(outputFile.absolutePath)
                downloadId = -1
                activity.unregisterReceiver(this)
            }
        }
        activity.registerReceiver(
            onCompleteSuccess,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            Context.RECEIVER_EXPORTED
        )
        try {
            mDownloadManager =
                activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            mRequest = DownloadManager.Request(Uri.parse(vidUrl))
            mRequest!!.setMimeType("application/vnd.android.package-archive")
            mRequest!!.setTitle("Download")
            mRequest!!.setDescription("Downloading...")
            mRequest!!.setDestinationUri(Uri.fromFile(outputFile))
            mRequest!!.setNotificationVisibility(VISIBILITY_HIDDEN)
            downloadId = mDownloadManager.enqueue(mRequest!!)
        } catch (e: IOException) {
            onDownloadListener.onFailure()
            e.toString()
        }
        Log.d("downloadFile", "inProgress")
        // Reported after enqueue returns, so on the normal path onInProgress precedes onSuccess.
        onDownloadListener.onInProgress()
    }

    /**
     * Decodes the bundled watermark drawable and writes it as a PNG only when no file of that name
     * exists yet, so an existing file is never overwritten. The quality argument of 100 has no
     * effect for lossless PNG.
     */
    fun saveLogoImage(){
        val icon = BitmapFactory.decodeResource(activity.resources,
            R.drawable.sportsite_watermark)
        val root = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val fname = "sportsite_watermark.png"
        val file = File(root, fname)
        if(!file.exists()){
            try {
                val out = FileOutputStream(file)
                icon.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.flush()
                out.close()

            } catch (e: Exception) {
                // Errors are only printed. A failure after the stream opens can leave a file
                // behind, and the exists check will then skip it on later calls.
                e.printStackTrace()
            }
        }
    }
}
