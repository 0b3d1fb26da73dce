// Robolectric leaves kotlin.* to the app class loader, but the app keeps its own classes in kotlin.* (the
// network holder kotlin.jvm.internal.g0 and others): loaded there they would see a second copy of Retrofit and
// Android. This runner has the sandbox load kotlin.* too. The marker keeps its sandboxes apart from the default
// runner's (the configuration's equals ignores the packages not acquired), and each test class's from the others'.
package com.app.pepperfry;

import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

public class AcquireKotlinRunner extends RobolectricTestRunner {
    public AcquireKotlinRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder builder =
                new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        builder.packagesToNotAcquire.remove("kotlin.");
        // one sandbox a test class: the app keeps process-wide state in statics (cached preferences, the
        // session, view models), which a fresh install does not have
        builder.doNotAcquireClass("com.app.pepperfry.AcquireKotlinRunner$Marker$" + getTestClass().getName());
        return builder.build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        super.beforeTest(sandbox, method, bootstrappedMethod);
        // each test class starts as a fresh install: the stand-in server (one a JVM) forgets the
        // login, cart and orders the classes before it made; tests within a class build on each other
        if (!getTestClass().getName().equals(lastClass)) {
            lastClass = getTestClass().getName();
            sandbox.getRobolectricClassLoader().loadClass("com.app.pepperfry.server.ShopServer").getMethod("newDevice").invoke(null);
        }
    }

    private static String lastClass;
}
