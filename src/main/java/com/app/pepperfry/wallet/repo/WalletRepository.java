/*
 * Holds the WalletApi that the wallet view model calls directly through the public walletService
 * field.
 */
package com.app.pepperfry.wallet.repo;

import io.ktor.client.utils.b;

public final class WalletRepository {

  public final WalletApi walletService;

  public WalletRepository(final WalletApi service) {
    b.i(service, "service");
    this.walletService = service;
  }
}
