/*
 * Wraps a FileAttachmentRepository's upload, delete and fetch calls so that each returns a
 * SaveResult: a success holds the value, and any exception becomes a TypedValueException carrying
 * the exception message or a fixed fallback text. Downloads are cached under an "attachments"
 * folder inside the given cache directory and keyed by file id. A cache hit refreshes the file's
 * modification time. A miss first trims the folder, oldest modification time first, then fetches
 * into a temp file and renames it with an extension.
 */
package unnamed

import android.graphics.Bitmap
import android.webkit.MimeTypeMap
import java.io.ByteArrayOutputStream
import java.io.File

class AttachmentRepository(
    private val repo: FileAttachmentRepository,
) {
    suspend fun uploadBytes(filename: String, contentType: String, bytes: ByteArray): SaveResult<Attachment> = try {
        val response = repo.uploadFile(filename, bytes, ContentTypes.parse(contentType))
        SaveSuccess(response.toAttachment())
    } catch (e: Exception) {
        SaveResult.TypedValueException(message = e.message ?: "Fehler beim Hochladen")
    }

    suspend fun uploadBitmap(bitmap: Bitmap, filename: String): SaveResult<Attachment> = try {
        // The whole bitmap is compressed into memory as PNG, so the upload is always sent as PNG
        // whatever the filename says; PNG is lossless, so the quality value of 100 has no effect.
        val bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val response = repo.uploadFile(filename, bytes, ImageContentTypes.PNG)
        SaveSuccess(response.toAttachment())
    } catch (e: Exception) {
        SaveResult.TypedValueException(message = e.message ?: "Fehler beim Hochladen")
    }

    suspend fun deleteAttachment(fileId: String): SaveResult<Unit> = try {
        repo.deleteFile(fileId)
        SaveSuccess(Unit)
    } catch (e: Exception) {
        SaveResult.TypedValueException(message = e.message ?: "Fehler beim Löschen")
    }

    suspend fun downloadAttachment(fileId: String, cacheDir: File, contentType: String?): SaveResult<File> = try {
        val dir = File(cacheDir, "attachments")
        if (!dir.exists()) dir.mkdirs()
        // A leftover "abc.tmp" also has "abc" as its name without extension, so it is excluded
        // explicitly; for the id "abc", "abc.pdf" or a bare "abc" counts as a hit.
        val existing = dir.listFiles()?.firstOrNull { it.nameWithoutExtension == fileId && it.name != "$fileId.tmp" }
        // An empty file counts as a miss, so it is fetched again.
        if (existing != null && existing.exists() && existing.length() > 0) {
            // Touching the file makes trimCache's oldest-first eviction drop the least recently
            // used files.
            existing.setLastModified(System.currentTimeMillis())
            SaveSuccess(existing)
        } else {
            // The trim runs before the fetch, so the folder can end up above the limit by the size
            // of the new download.
            trimCache(dir)
            val tempFile = File(dir, "$fileId.tmp")
            val result = repo.client.fetchFile("files/$fileId", tempFile)
            // Prefer the extension of the served file name, else derive it from the MIME type
            val nameExt = result.fileName?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() && it.length <= 10 }
            val mime = result.contentType ?: contentType
            // Parameters are cut off first, so "image/jpeg; q=1" is looked up as "image/jpeg"; a
            // served type takes precedence over the caller's hint, and an unknown type gives no
            // extension.
            val ext = nameExt ?: mime?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it.substringBefore(";").trim()) }
            val destFile = File(dir, if (ext != null) "$fileId.$ext" else fileId)
            if (tempFile.exists()) {
                // The existing destination is deleted first because renameTo may fail onto an
                // existing file; if the rename still fails, the file is copied and the temp file
                // is deleted.
                destFile.delete()
                if (!tempFile.renameTo(destFile)) {
                    tempFile.copyTo(destFile, overwrite = true)
                    tempFile.delete()
                }
            }
            SaveSuccess(destFile)
        }
    } catch (e: Exception) {
        SaveResult.TypedValueException(message = e.message ?: "Fehler beim Herunterladen")
    }

    companion object {
        /**
         * Trimming starts only above 500 MiB and then stops at 400 MiB, so each download does not
         * trigger a trim.
         */
        private const val MAX_CACHE_BYTES = 500L * 1024 * 1024
        private const val TARGET_BYTES = 400L * 1024 * 1024

        /**
         * With files of 300, 150 and 100 MiB (550 total), only the oldest is deleted if it is the
         * 300 MiB one, leaving 250 MiB, which is at or below the target.
         */
        private fun trimCache(dir: File) {
            val files = dir.listFiles()?.filter { it.isFile } ?: return
            var total = files.sumOf { it.length() }
            if (total <= MAX_CACHE_BYTES) return
            for (file in files.sortedBy { it.lastModified() }) {
                if (total <= TARGET_BYTES) break
                total -= file.length()
                file.delete()
            }
        }
    }
}
