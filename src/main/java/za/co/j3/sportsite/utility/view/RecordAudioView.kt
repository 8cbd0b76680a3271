/*
 * Links a press-and-hold record button to a record view and records microphone audio into an AAC
 * file in the app's external music directory. initialise must run after the layout's children
 * exist, since it looks them up by id, and it fixes one timestamped output path per call. Each
 * recording start builds a new MediaRecorder, and finish, cancel and too-short presses stop and
 * release it. Only a finished recording hands the file path and duration to the upload view and
 * closes the dialog.
 */
package za.co.j3.sportsite.utility.view

import android.app.Activity
import android.content.Context
import android.media.MediaRecorder
import android.os.Environment
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.devlomi.record_view.RecordButton
import com.devlomi.record_view.RecordView
import com.devlomi.record_view.OnRecordListener
import org.joda.time.DateTime
import za.co.j3.sportsite.R
import za.co.j3.sportsite.ui.UploadAudioView
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.utility.Log
import za.co.j3.sportsite.utility.extension.showError

class RecordAudioView : LinearLayout {
    constructor(context: Context?, attrs: AttributeSet?) : super(
        context,
        attrs
    )

    /**
     * Replaced in onStart for each recording, so the instance made in init is used only until the
     * first start.
     */
    private var recorder: MediaRecorder
    private var outputFilePath: String? = null

    init {
        recorder = MediaRecorder()
    }

    fun initialise(activity: Activity?, messageConversationView: UploadAudioView, alertDialog: AlertDialog) {
        val view = findViewById<RecordView>(R.id.record_view_audio)
        val button = findViewById<RecordButton>(R.id.record_button_audio)

        val storeDirectory = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC)

        storeDirectory?.let {
            if(!it.exists()) {
                it.mkdirs()
            }
        }
        // Computed once per initialise call, so every recording made before the next call writes
        // to this same file.
        outputFilePath = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC)!!.absolutePath + "/"+ DateTime.now().millis +".m4a"

        //IMPORTANT
        button.setRecordView(view)

        view.setOnRecordListener(object : OnRecordListener {
            override fun onStart() {
                try {
                    // A new recorder is needed because the previous one was released. The setters
                    // run in the order MediaRecorder requires: source, then format, then encoder
                    // and its settings, then prepare before start. The settings give mono audio at
                    // 44100 Hz and 96000 bits per second.
                    recorder = MediaRecorder()
                    recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                    recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                    recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                    recorder.setAudioChannels(1)
                    recorder.setAudioSamplingRate(44100)
                    recorder.setAudioEncodingBitRate(96000)
                    recorder.setOutputFile(outputFilePath)
                    recorder.prepare()
                    recorder.start()
                    Log.d("RecordView", "onStart")
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The failure is reported to the user, and the recorder is left unstarted.
                    showError(BaseApplication.context!!.getString(R.string.error_record_audio), activity!!)
                }
            }

            override fun onCancel() {
                try{
                    recorder.stop()
                    recorder.reset()
                    recorder.release()

                    Log.d("RecordView", "onCancel")
                }catch (e: Exception){ }
            }

            override fun onFinish(recordTime: Long, limitReached: Boolean) {
                try {
                    recorder.stop()
                    recorder.reset()
                    recorder.release()
                    // The recorder is released before uploading, so the file is closed first. The
                    // dialog is dismissed after the upload call returns.
                    messageConversationView.uploadAudio(
                        outputFilePath!!,
                        recordTime
                    )
                    alertDialog.dismiss()
                    Log.d("RecordView", "onFinish")
                    Log.d("RecordTime", "" + recordTime)
                }catch (e: Exception){ }
            }

            override fun onLessThanSecond() {
                // stop has its own try because it throws when too little audio was captured. This
                // lets reset and release still run.
                try {
                    recorder.stop()
                } catch (e: Exception) { }
                try {
                    recorder.reset()
                    recorder.release()
                } catch (e: Exception) { }
                Log.d("RecordView", "onLessThanSecond")
            }

            override fun onLock() {

            }
        })
        button.setListenForRecord(true)
        button.setOnRecordClickListener {
            Log.d("RecordButton", "RECORD BUTTON CLICKED")
        }
        view.setOnBasketAnimationEndListener { Log.d("RecordView", "Basket Animation Finished") }
        view.setCancelBounds(8f)
    }

}
