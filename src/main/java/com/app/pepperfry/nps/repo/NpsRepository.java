/*
 * Holds the NpsService that NpsViewModel reaches for link data and feedback submission.
 */
package com.app.pepperfry.nps.repo;

import io.ktor.client.utils.b;

public final class NpsRepository {
  public final NpsService service;

  public NpsRepository(NpsService npsService) {
    b.i(npsService, "service");
    this.service = npsService;
  }
}
