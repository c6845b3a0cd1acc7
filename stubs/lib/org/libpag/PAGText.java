// Stand-in for PAG (org.libpag), an animation renderer whose code is native (libpag.so) and cannot load on a JVM.
// The text of a text layer.
package org.libpag;

public class PAGText {
    public String text = "";
}
