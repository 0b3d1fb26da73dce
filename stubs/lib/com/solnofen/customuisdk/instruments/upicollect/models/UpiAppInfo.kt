// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.instruments.upicollect.models

/** The SDK's installed-UPI-app record under its long name: the same class as a_2. */
typealias UpiAppInfo = a_2
