// Stand-in for EpMedia's video clip: a video file and the part of it trimmed, in seconds.
package b

class VideoClip(val videoPath: String) {
    var isTrimmed = false
    var trimStart = 0f
    var trimEnd = 0f
}
