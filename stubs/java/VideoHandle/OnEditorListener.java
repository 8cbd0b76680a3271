// Stand-in for EpMedia's editor callback: what an FFmpeg run reports.
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    void onProgress(float progress);
}
