// Stand-in for kotlin-stdlib under its shrunk name, handing on to the served kotlin-stdlib: what this app calls.
package kotlin.jvm.functions;

/** Function2 under its shrunk name: any p is a Function2, and a lambda converts to it. */
public interface p<P1, P2, R> extends Function2<P1, P2, R> {
}
