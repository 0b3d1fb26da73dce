// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk;

import com.solnofen.customuisdk.base.WebRedirectionProvider;

public class WebRedirectionProviderImpl implements WebRedirectionProvider {
}
