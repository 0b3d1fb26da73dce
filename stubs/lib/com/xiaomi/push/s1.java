// Stand-in for Xiaomi MiPush, which no registry here serves: what this app calls. Nothing is registered.
package com.xiaomi.push;

/** Kinds of push messages. */
public enum s1 {
    Registration, Notification, Command
}
