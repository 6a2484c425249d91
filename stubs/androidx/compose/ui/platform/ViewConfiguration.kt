// Stand-in for Compose UI's ViewConfiguration (the real Compose UI artifact is not on the class path): the gesture timeouts of the platform.
package androidx.compose.ui.platform

interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val doubleTapMinTimeMillis: Long
}
