/*
 * Checks the server for a newer version and downloads the APK into cache/updates. The download is
 * written to a temporary file and then moved to the final name, and getCachedFile later finds it
 * there. Progress is reported as 0 before the download and 1 after it.
 */
package unnamed

import android.content.Context
import java.io.File

class UpdateDownloader(
    val api: UpdateApi,
    val client: ApiClient,
    @JvmField val context: Context,
) {
    suspend fun checkForUpdate(): UpdateInfo? {
        // Exceptions from fetchLatest propagate to the caller instead of being read as "no
        // update".
        val latest = api.fetchLatest()
        // only version codes above 16 are offered as an update
        if (latest.versionCode <= 16) return null
        return UpdateInfo(
            versionName = latest.versionName,
            versionCode = latest.versionCode,
            changelog = latest.changelog,
        )
    }

    suspend fun downloadUpdate(
        progress: ProgressSink,
    ): File {
        val dir = File(context.cacheDir, "updates").apply { mkdirs() }
        // The download is written under the .tmp name, so the final name never holds a partly
        // written file.
        val tmpFile = File(dir, "app-update.apk.tmp")
        val finalFile = File(dir, "app-update.apk")

        progress.update(0f)

        val dl = RequestBuilder()
        UrlUtils.takeFrom(dl.url, "app/download")
        val rc = RequestSupport.prepare(dl, RequestMethod.GET, dl, client)
        rc.execute(
            DownloadResponseHandler(tmpFile, progress, null),
        )

        // Any old APK is deleted first so the rename has a free target.
        if (finalFile.exists()) {
            finalFile.delete()
        }
        // If the rename fails, the temp file is copied to the final name and then deleted.
        if (!tmpFile.renameTo(finalFile)) {
            FileUtils.copyFile(tmpFile, finalFile)
            tmpFile.delete()
        }

        progress.update(1f)
        return finalFile
    }

    fun getCachedFile(): File? {
        val file = File(File(context.cacheDir, "updates"), "app-update.apk")
        // A zero-length file is treated as no cached update.
        return if (file.exists() && file.length() > 0) file else null
    }
}
