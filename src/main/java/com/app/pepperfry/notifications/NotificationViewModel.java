/*
 * Exposes the stored notifications as LiveData. The constructor wires the DAO's query into a
 * MediatorLiveData and forwards each DAO emission through a callback.
 */
package com.app.pepperfry.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.cart.fragment.address.ObserverFunctionAdapter;
import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.scheduler.AppSchedulers;

public final class NotificationViewModel extends ProductActionsViewModel {
    public final NotificationRepository repo;
    public final AppSchedulers scheduler;
    public final MediatorLiveData<java.util.List<com.app.pepperfry.data.notification.Notification>> notifications;
    public final kotlin.Lazy<LiveData<java.util.List<com.app.pepperfry.data.notification.Notification>>> lazyHolder;

    public NotificationViewModel(NotificationRepository repo, AppSchedulers scheduler) {
        super();
        this.repo = repo;
        this.scheduler = scheduler;
        this.notifications = new MediatorLiveData<>();
        // Built lazily, so the provider runs only on the first access of lazyHolder.
        this.lazyHolder = (kotlin.Lazy) kotlin.LazyKt.lazy(new NotificationLazyProvider(this, 4));
        // This local shadows the field. The field is fed below through addSource and must already
        // be assigned, as it is two lines up.
        LiveData notifications = repo.dao.getNotifications();
        MediatorLiveData mediatorLiveData = this.notifications;
        NotificationCallback notificationCallback = new NotificationCallback(this, 1);
        mediatorLiveData.addSource(notifications, new ObserverFunctionAdapter(12, notificationCallback));
    }

    // True while the list screen must leave its empty view alone; unset (null) lets it update.
    private final MutableLiveData emptyFlag = new MutableLiveData();

    /**
     * The field is initialised before the constructor body runs, even though it is declared after
     * the constructor.
     */
    public final MutableLiveData emptyFlag() {
        return emptyFlag;
    }
}
