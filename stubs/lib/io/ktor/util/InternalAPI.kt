// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls.
package io.ktor.util

/** Marks ktor's internal API. */
@RequiresOptIn
annotation class InternalAPI
