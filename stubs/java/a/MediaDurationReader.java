// Stand-in for EpMedia's duration helper: the longest track duration of a media file, in microseconds.
package a;

import android.media.MediaExtractor;
import android.media.MediaFormat;

public class MediaDurationReader {

    public static long getDurationUs(String path) {
        MediaExtractor extractor = new MediaExtractor();
        long duration = 0;
        try {
            extractor.setDataSource(path);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                if (format.containsKey(MediaFormat.KEY_DURATION))
                    duration = Math.max(duration, format.getLong(MediaFormat.KEY_DURATION));
            }
        } catch (Exception e) {
            duration = 0;
        } finally {
            extractor.release();
        }
        return duration;
    }
}
