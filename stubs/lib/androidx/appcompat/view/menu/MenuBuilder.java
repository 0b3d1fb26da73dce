// Stand-in for AndroidX AppCompat (menu builder), which no registry here serves: what this app calls.
package androidx.appcompat.view.menu;

public class MenuBuilder {
}
