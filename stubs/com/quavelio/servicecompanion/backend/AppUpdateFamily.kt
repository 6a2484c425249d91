// Stands in for the backend's in-app update paths: GET app/latest (the latest version) and GET app/download (its APK).
package com.quavelio.servicecompanion.backend

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The update the stand-in offers; reset() brings back version 17 ("1.7.0") with a small APK. */
object AppUpdateFamily : BackendStandIn.Family {
    @JvmStatic @Volatile var versionCode: Int = 17
    @JvmStatic @Volatile var versionName: String = "1.7.0"
    @JvmStatic @Volatile var changelog: String? = "Fehlerbehebungen"
    /** The APK bytes served by app/download; null answers 404 ("Keine Update-Datei vorhanden"). */
    @JvmStatic @Volatile var apk: ByteArray? = null

    fun reset() {
        versionCode = 17
        versionName = "1.7.0"
        changelog = "Fehlerbehebungen"
        apk = ByteArray(64 * 1024) { (it % 251).toByte() }
    }

    override fun handle(call: BackendStandIn.Call, rest: List<String>): BackendStandIn.Reply {
        if (call.method != "GET") throw BackendStandIn.Rejected(405, "${call.method} ist hier nicht erlaubt")
        return when (rest) {
            listOf("latest") -> BackendStandIn.Reply(200, buildJsonObject {
                put("versionName", versionName)
                put("versionCode", versionCode)
                put("changelog", changelog)
            }.toString().toByteArray(), "application/json; charset=utf-8")
            listOf("download") -> {
                val bytes = apk ?: throw BackendStandIn.Rejected(404, "Keine Update-Datei vorhanden")
                BackendStandIn.Reply(200, bytes, "application/vnd.android.package-archive",
                    mapOf("Content-Disposition" to "attachment; filename=\"app-update.apk\""))
            }
            else -> throw BackendStandIn.Rejected(404, "Unbekannter Pfad ${call.path.joinToString("/")}")
        }
    }
}
