// Robolectric leaves kotlin.* to the app class loader, but the app keeps its own classes in kotlin.* (the
// network holder kotlin.jvm.internal.g0 and others): loaded there they would see a second copy of Retrofit and
// Android. This runner has the sandbox load kotlin.* too. The marker keeps its sandboxes apart from the default
// runner's (the configuration's equals ignores the packages not acquired), and each test class's from the others'.
package com.app.pepperfry;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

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
}
