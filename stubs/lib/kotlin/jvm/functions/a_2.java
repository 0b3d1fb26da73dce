// Stand-in for kotlin-stdlib under its shrunk name, handing on to the served kotlin-stdlib: what this app calls.
package kotlin.jvm.functions;

/** Function0 under its shrunk name: any a_2 is a Function0, and a lambda converts to it. */
public interface a_2<R> extends Function0<R> {
}
