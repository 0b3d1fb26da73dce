package com.app.pepperfry.notifications;

import kotlin.jvm.functions.Function0;

/**
 * Lazy value of the notification view model; kind 4 is the LiveData the list screen observes,
 * the notifications fed from the DAO.
 */
public final class NotificationLazyProvider implements Function0<Object> {
    public final NotificationViewModel viewModel;
    public final int kind;

    public NotificationLazyProvider(NotificationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return viewModel.notifications;
    }
}
