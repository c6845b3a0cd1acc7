// Stand-in for PAG (org.libpag), an animation renderer whose code is native (libpag.so) and cannot load on a JVM.
// A layer that holds other layers. Nothing is read from the file here, so a layer the caller asks for by index
// is an empty composition made on first use; its text and image can still be set and read back.
package org.libpag;

import java.util.HashMap;
import java.util.Map;

public class PAGComposition extends PAGLayer {
    private final Map<Integer, PAGComposition> layers = new HashMap<>();

    public PAGLayer getLayerAt(int index) {
        if (index < 0) {
            return null;
        }
        PAGComposition layer = layers.get(index);
        if (layer == null) {
            layer = new PAGComposition();
            layers.put(index, layer);
        }
        return layer;
    }
}
