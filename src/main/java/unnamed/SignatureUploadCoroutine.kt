/*
 * Uploads the technician and customer signature bitmaps, stores the returned URLs on the view
 * model, then creates or updates the report, finalizes it if needed, and emits SavedEvent.
 */
package unnamed

import android.graphics.Bitmap

internal class SignatureUploadCoroutine {
    suspend fun SignatureViewModel.uploadTechnicianSignature() {
        uiState.value = SignatureUiState(isLoadingTechnician = true)
        try {
            // A missing file or a null bitmap skips that upload and leaves the stored field
            // unchanged.
            signatureFile.value?.toBitmap()?.let { bitmap: Bitmap ->
                val url = dataStore.save(bitmap, "unterschrift_techniker.png")?.url
                reportId = url
            }
            photoFile.value?.toBitmap()?.let { bitmap: Bitmap ->
                val url = dataStore.save(bitmap, "unterschrift_kunde.png")?.url
                reportType = url
            }
        } catch (e: Exception) {
            events.emit(ErrorEvent("Fehler beim Hochladen der Unterschrift: " + e.message))
            uiState.value = SignatureUiState(isLoadingTechnician = false)
            return
        }
        // Updates the existing report if one is loaded and creates a new one otherwise. Both are
        // called with false.
        val saved: Boolean = if (existingReport.value != null) {
            updateReport(false)
        } else {
            createReport(false)
        }
        // If the save fails, the method returns without finalizing or emitting SavedEvent.
        if (!saved) {
            return
        }
        if (needsFinalization()) {
            finalizeReport()
        }
        events.emit(SavedEvent)
    }

    suspend fun animateScale(animatable: AnimatedFloat, expanded: Boolean, spec: MotionSpec) {
        // Animates to 1.0 when expanded and to 0.8 when collapsed, using the given spec.
        animatable.animateTo(if (expanded) 1.0f else 0.8f, spec)
    }
}
