package com.quavelio.servicecompanion

import android.os.Bundle
import androidx.activity.ComponentActivity

/**
 * The launcher activity. Its content is the navigation graph of the app's screens.
 */
class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
