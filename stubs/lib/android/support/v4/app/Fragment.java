// Stand-in for the old support library's android.support.v4.app.Fragment, for the build only: ARouter's
// annotation processor (arouter-compiler 1.5.2) looks this class up to tell route types apart and fails
// when it is missing. Nothing in the app uses it.
package android.support.v4.app;

public class Fragment {
}
