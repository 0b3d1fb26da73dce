package shared;

import java.lang.reflect.Type;

/** The Java type of one type argument (a step of kotlin/reflect/AppUtils.kt). */
public final class Outlines {
    private Outlines() {}

    /** The argument itself when it is already a Java type, else its class; null has no type and throws. */
    public static Type toJavaType(Object argument) {
        if (argument == null) throw new NullPointerException("type argument");
        return argument instanceof Type ? (Type) argument : argument.getClass();
    }
}
