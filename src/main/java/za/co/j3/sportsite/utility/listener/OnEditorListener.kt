package za.co.j3.sportsite.utility.listener

/**
 * Progress and result of an ffmpeg media edit (EpMedia's callback: onSuccess, onFailure, onProgress)
 */
typealias OnEditorListener = VideoHandle.OnEditorListener
