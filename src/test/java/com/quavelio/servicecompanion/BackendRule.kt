package com.quavelio.servicecompanion

import com.quavelio.servicecompanion.backend.BackendStandIn
import com.quavelio.servicecompanion.data.remote.ApiConfig
import org.junit.rules.ExternalResource

/** Runs the backend stand-in on this machine for a test class, with the app's base URL pointed at it. */
class BackendRule : ExternalResource() {
    /** The port it started on, for restarting it there after a test stopped it. */
    var port = 0

    override fun before() {
        port = BackendStandIn.start(0)
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, BackendStandIn.baseUrl())
    }

    override fun after() {
        BackendStandIn.stop()
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY)
    }
}
