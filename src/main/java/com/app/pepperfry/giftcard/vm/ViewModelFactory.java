/*
 * Builds one of five view models from a repository and an AppSchedulers instance. Each constructor
 * takes a different repository type, stores it in the untyped repo field and fixes a kind code.
 * create later switches on that code, casts repo back to the matching type and passes it with the
 * scheduler to the view model's constructor. create does not consult its class argument, so one
 * factory instance always yields the same view model type.
 */
package com.app.pepperfry.giftcard.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.giftcard.GiftCardServiceHolder;
import com.app.pepperfry.kbase.scheduler.AppSchedulers;
import com.app.pepperfry.notifications.NotificationRepository;
import com.app.pepperfry.notifications.NotificationViewModel;
import com.app.pepperfry.recentlyviewed.RecentlyViewedRepository;
import com.app.pepperfry.recentlyviewed.RecentlyViewedViewModel;
import com.app.pepperfry.user.login_v2.data.repo.UserRepository;
import com.app.pepperfry.user.login_v2.presentation.viewmodel.LoginViewModel;
import com.app.pepperfry.writetous.query.QueryRepository;
import com.app.pepperfry.writetous.query.WriteToUsQueryViewModel;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Codes: 0 gift card, 1 notifications, 2 recently viewed, 3 login, 4 write-to-us query; the
     * switch in create must stay in step with them.
     */
    public final int kind;
    public final Object repo;
    public final AppSchedulers scheduler;

    public ViewModelFactory(GiftCardServiceHolder repo, AppSchedulers scheduler) {
        kind = 0;
        io.ktor.client.utils.b.i(repo, "repo");
        io.ktor.client.utils.b.i(scheduler, "scheduler");
        this.repo = repo;
        this.scheduler = scheduler;
    }

    public ViewModelFactory(NotificationRepository repo, AppSchedulers scheduler) {
        kind = 1;
        io.ktor.client.utils.b.i(scheduler, "scheduler");
        this.repo = repo;
        this.scheduler = scheduler;
    }

    public ViewModelFactory(RecentlyViewedRepository repo, AppSchedulers scheduler) {
        kind = 2;
        io.ktor.client.utils.b.i(scheduler, "scheduler");
        this.repo = repo;
        this.scheduler = scheduler;
    }

    public ViewModelFactory(QueryRepository repo, AppSchedulers scheduler) {
        kind = 4;
        io.ktor.client.utils.b.i(repo, "repo");
        io.ktor.client.utils.b.i(scheduler, "scheduler");
        this.repo = repo;
        this.scheduler = scheduler;
    }

    public ViewModelFactory(UserRepository repo, AppSchedulers scheduler) {
        kind = 3;
        this.repo = repo;
        this.scheduler = scheduler;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        io.ktor.client.utils.b.i(modelClass, "modelClass");
        // Because the cast to T is unchecked, a mismatched modelClass does not fail here but with
        // a ClassCastException where the caller uses the result.
        switch (kind) {
            case 0:
                return (T) new GiftCardViewModel((GiftCardServiceHolder) repo, scheduler);
            case 1:
                return (T) new NotificationViewModel((NotificationRepository) repo, scheduler);
            case 2:
                return (T) new RecentlyViewedViewModel((RecentlyViewedRepository) repo, scheduler);
            case 3:
                return (T) new LoginViewModel((UserRepository) repo, scheduler);
            // Kind 4, set by the QueryRepository constructor, lands here.
            default:
                return (T) new WriteToUsQueryViewModel((QueryRepository) repo, scheduler);
        }
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The interface default drops the extras and delegates to create(modelClass).
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
