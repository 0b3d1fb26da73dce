// Stand-in for socket.io-client, which no registry here serves: what this app calls.
package io.socket.parser;

/** The packet decoder a reconstructor is made for. */
public class b {
}
