// Stand-in for PAG (org.libpag), an animation renderer whose code is native (libpag.so) and cannot load on a JVM.
// A loaded PAG file. The file itself is not read (that is the native renderer's work); the texts and images
// the caller replaces are kept, so they can be read back and the view can show them.
package org.libpag;

import android.content.res.AssetManager;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PAGFile extends PAGComposition {
    private final Map<Integer, PAGText> texts = new HashMap<>();
    private final TreeMap<Integer, PAGImage> images = new TreeMap<>();

    private PAGFile() {
    }

    public static PAGFile Load(AssetManager manager, String fileName) {
        if (manager == null || fileName == null) {
            return null;
        }
        return new PAGFile();
    }

    /** A copy of the text of the given text layer. */
    public PAGText getTextData(int editableTextIndex) {
        PAGText copy = new PAGText();
        PAGText current = texts.get(editableTextIndex);
        if (current != null) {
            copy.text = current.text;
        }
        return copy;
    }

    public void replaceText(int editableTextIndex, PAGText textData) {
        if (textData == null) {
            texts.remove(editableTextIndex);
        } else {
            PAGText copy = new PAGText();
            copy.text = textData.text;
            texts.put(editableTextIndex, copy);
        }
    }

    public void replaceImage(int editableImageIndex, PAGImage image) {
        if (image == null) {
            images.remove(editableImageIndex);
        } else {
            images.put(editableImageIndex, image);
        }
    }

    /** The image of the lowest layer index that has one, or null. */
    PAGImage firstImage() {
        return images.isEmpty() ? null : images.firstEntry().getValue();
    }
}
