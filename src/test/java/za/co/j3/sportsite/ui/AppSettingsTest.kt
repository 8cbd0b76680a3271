package za.co.j3.sportsite.ui

import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Test
import za.co.j3.sportsite.AppTest
import za.co.j3.sportsite.data.model.AppSettings

/** The app settings NewsActivity asks the back end for after start, and the forced update they can demand. */
class AppSettingsTest : AppTest() {

    /** What the started app learnt from config/appSetting. */
    private fun settingsAfterStart(): AppSettings {
        val news = launch()
        val field = NewsActivity::class.java.getDeclaredField("appSettings").apply { isAccessible = true }
        // The default latestVersion marks "no reply yet"; any other value means the settings
        // arrived.
        return waitFor { (field.get(news) as AppSettings).takeIf { it.latestVersion != AppSettings().latestVersion } }
    }

    /** Restarts the back end on settings.json with [entry] as its ANDROID entry. */
    private fun backEndWith(entry: String) {
        val dir = Files.createTempDirectory("settings").toFile()
        // The new data folder gets the stock places.json unchanged.
        File("stubs/server/places.json").copyTo(File(dir, "places.json"))
        File(dir, "settings.json").writeText(File("stubs/server/settings.json").readText()
            .replace(Regex("\"ANDROID\": \\{[^}]*\\}"), "\"ANDROID\": $entry"))
        server.stop()
        System.setProperty("backend.dataDir", dir.path)
        // Cleared in finally so later servers start on the stock data even if this start fails.
        try { server = backEndServer() } finally { System.clearProperty("backend.dataDir") }
    }

    @Test
    fun startedAppReadsTheBackEndsSettings() {
        assertEquals(AppSettings(180, false), settingsAfterStart())
    }

    @Test
    fun updateIsForcedForAnAppVersionBelowTheMinimum() {
        // forceUpdate is false, yet the app reports a forced update because its version is below
        // minimumVersion 200.
        backEndWith("""{ "latestVersion": 210, "minimumVersion": 200, "forceUpdate": false }""")
        assertEquals(AppSettings(210, true), settingsAfterStart())
    }
}
