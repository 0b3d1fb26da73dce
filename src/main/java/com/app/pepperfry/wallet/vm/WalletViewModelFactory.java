/*
 * Builds the wallet history view model from a repository and a scheduler supplied once at
 * construction.
 */
package com.app.pepperfry.wallet.vm;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.wallet.repo.WalletRepository;

import io.ktor.client.utils.b;

public final class WalletViewModelFactory implements ViewModelProvider.Factory {

  public final WalletRepository repo;
  public final AppSchedulersKt scheduler;

  public WalletViewModelFactory(
    final WalletRepository repo,
    final AppSchedulersKt scheduler) {
    b.i(scheduler, "scheduler");
    this.repo = repo;
    this.scheduler = scheduler;
  }

  @NonNull @Override @SuppressWarnings("unchecked") public ViewModel create(
    @NonNull Class modelClass
  ) {
    b.i(modelClass, "modelClass");
    // modelClass is not consulted: every call returns a new WalletHistoryViewModel that shares
    // this factory's repo and scheduler.
    return new WalletHistoryViewModel(repo, scheduler);
  }
}
