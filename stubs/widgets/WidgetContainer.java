// Stand-in for constraintlayout's ConstraintWidgetContainer (the solver's root widget).
package widgets;

public class WidgetContainer {
}
