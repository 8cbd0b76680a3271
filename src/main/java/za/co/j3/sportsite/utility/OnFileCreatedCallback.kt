package za.co.j3.sportsite.utility

/**
 * Called when a picked document has been copied to a local file
 */
interface OnFileCreatedCallback {
    /**
     * filePath names the local copy, not the picked document's URI.
     */
    fun onFileCreated(filePath: String)
}
