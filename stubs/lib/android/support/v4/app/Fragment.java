// Stands in for the old support-library Fragment type (android.support.v4.app.Fragment).
// arouter-compiler 1.5.2 looks this type up by name before it sorts @Route classes, and stops
// when it is missing; the app itself uses androidx fragments and never this class.
package android.support.v4.app;

public class Fragment {
}
