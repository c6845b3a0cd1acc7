// Stand-in for PAG (org.libpag), an animation renderer whose code is native (libpag.so) and cannot load on a JVM.
// A layer of a PAG file.
package org.libpag;

public class PAGLayer {
}
