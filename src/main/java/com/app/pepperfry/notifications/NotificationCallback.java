package com.app.pepperfry.notifications;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function object of the notification view model; kind 1 copies each list the DAO emits into the
 * view model's notifications LiveData.
 */
public final class NotificationCallback implements Function1<Object, Object> {
    public final NotificationViewModel viewModel;
    public final int kind;

    public NotificationCallback(NotificationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object list) {
        if (kind == 1) {
            viewModel.notifications.setValue((List) list);
        }
        return Unit.INSTANCE;
    }
}
