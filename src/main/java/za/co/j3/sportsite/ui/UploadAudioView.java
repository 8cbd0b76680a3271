/*
 * Declares one callback that receives an audio file path and its total time.
 */
package za.co.j3.sportsite.ui;

public interface UploadAudioView {

    void uploadAudio(String filePath, long totalTime);
}
