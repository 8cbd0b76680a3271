// Stand-in for EpMedia's track helper: index of the first audio track, or -1.
package a;

import android.media.MediaExtractor;

public class MediaTrackUtil {

    public static int findTrack(MediaExtractor extractor) {
        return MediaTrackChecker.findAudioTrack(extractor);
    }
}
