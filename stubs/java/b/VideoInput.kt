// Stand-in for EpMedia's EpVideo: an input file with its clip range, filters and overlays.
package b

class VideoInput(private val path: String) {
    private var clipStart = 0f
    private var clipDuration = 0f
    private var isClip = false
    private var filters: StringBuilder? = null
    private val overlays = ArrayList<VideoOverlay>()

    fun path() = path
    fun isClip() = isClip
    fun clipStart() = clipStart
    fun clipDuration() = clipDuration
    fun filters() = filters
    fun overlays(): List<VideoOverlay> = overlays

    fun clip(start: Float, duration: Float): VideoInput {
        isClip = true; clipStart = start; clipDuration = duration
        return this
    }

    fun addFilter(filter: String): VideoInput {
        filters = (filters?.append(",") ?: StringBuilder()).append(filter)
        return this
    }

    fun addOverlay(overlay: VideoOverlay): VideoInput {
        overlays.add(overlay)
        return this
    }
}

class VideoOverlay(private val path: String, private val isAnimated: Boolean) {
    fun path() = path
    fun isAnimated() = isAnimated
}
