/*
 * Keeps one factory, built lazily from DependencyFactory.factoryOne on the first getFactory call
 * and cast to MyOrdersViewModelFactory.
 */
package com.app.pepperfry.myorders;

import com.app.pepperfry.main.DependencyFactory;

public abstract class MyOrdersFactoryHolder {
    public static final kotlin.Lazy factoryLazy = kotlin.LazyKt.lazy(DependencyFactory.factoryOne);

    public static MyOrdersViewModelFactory getFactory() {
        return (MyOrdersViewModelFactory) factoryLazy.getValue();
    }
}
