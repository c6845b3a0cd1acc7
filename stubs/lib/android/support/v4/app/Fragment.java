// Stand-in for the old support-library Fragment, which ARouter's annotation processor looks up by
// name when it reads @Route classes; nothing in the app uses it.
package android.support.v4.app;

public class Fragment {
}
