// Stand-in for AndroidX ConstraintLayout, which no registry here serves: what this app calls.
package androidx.constraintlayout.core.widgets;

/** The solver's container widget. */
public class ConstraintWidgetContainer extends ConstraintWidget {
}
