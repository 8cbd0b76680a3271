/*
 * Wraps an editor listener for a merge command, forwarding success, failure and progress to it.
 */
package za.co.j3.sportsite.utility

import za.co.j3.sportsite.utility.listener.OnEditorListener

import java.io.File
import java.util.ArrayList

class MediaMergeExecCmdListener(

    private val onEditorListener: OnEditorListener, private val outputFile: ArrayList<File>
)
    : OnEditorListener {

    override fun onSuccess() {
        onEditorListener!!.onSuccess()
        // The given temporary files are deleted only after the wrapped onSuccess returns. They are
        // kept when the command fails.
        if (outputFile.size > 0) {
            for (file in outputFile) {
                if (file.exists()) {
                    file.delete()
                }
            }

        }
    }

    override fun onFailure() {

        onEditorListener!!.onFailure()
    }

    override fun onProgress(progress: Float) {
        onEditorListener!!.onProgress(progress)
    }

}
