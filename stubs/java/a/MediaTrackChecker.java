// Stand-in for EpMedia's track helper: index of the first audio track, or -1.
package a;

import android.media.MediaExtractor;
import android.media.MediaFormat;

public class MediaTrackChecker {

    public static int findAudioTrack(MediaExtractor extractor) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith("audio/")) return i;
        }
        return -1;
    }
}
