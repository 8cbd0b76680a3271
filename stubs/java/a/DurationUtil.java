// Stand-in for EpMedia's duration helper: a media file's duration in microseconds.
package a;

public class DurationUtil {

    public static long getDuration(String path) {
        return MediaDurationReader.getDurationUs(path);
    }
}
