// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls. It sends nothing.
package io.ktor.client.engine.cio

import io.ktor.network.tls.TLSConfigBuilder

/** The CIO engine's settings: https the TLS settings. */
class CIOEngineConfig {
    val https = TLSConfigBuilder()
}

/** A connection endpoint of the CIO engine. */
class Endpoint(val config: CIOEngineConfig = CIOEngineConfig())
