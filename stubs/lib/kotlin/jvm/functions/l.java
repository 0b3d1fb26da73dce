// Stand-in for kotlin-stdlib under its shrunk name, handing on to the served kotlin-stdlib: what this app calls.
package kotlin.jvm.functions;

/** Function1 under its shrunk name: any l is a Function1, and a lambda converts to it. */
public interface l<P1, R> extends Function1<P1, R> {
}
