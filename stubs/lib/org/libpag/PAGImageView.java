// Stand-in for PAG (org.libpag), an animation renderer whose code is native (libpag.so) and cannot load on a JVM.
// The view that plays a PAG animation. Here it is an ImageView: while playing it shows the first image the
// caller put into the file (nothing if none), and play() reports to the listeners, on the main thread and after
// the call returns, what a played animation reports: start, an update, a repeat for each extra round, and end.
// A repeat count of 0 (forever) reports the start and one update only, as such an animation never ends.
package org.libpag;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class PAGImageView extends ImageView {

    public interface PAGImageViewListener {
        void onAnimationStart(PAGImageView view);

        void onAnimationEnd(PAGImageView view);

        void onAnimationCancel(PAGImageView view);

        void onAnimationRepeat(PAGImageView view);

        void onAnimationUpdate(PAGImageView view);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<PAGImageViewListener> listeners = new ArrayList<>();
    private PAGComposition composition;
    private int repeatCount = 1;

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PAGComposition getComposition() {
        return composition;
    }

    public void setComposition(PAGComposition composition) {
        this.composition = composition;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = Math.max(repeatCount, 0);
    }

    public void addListener(PAGImageViewListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void play() {
        if (composition == null) {
            return;
        }
        if (composition instanceof PAGFile) {
            PAGImage image = ((PAGFile) composition).firstImage();
            if (image != null) {
                setImageBitmap(image.bitmap);
            }
        }
        final int rounds = repeatCount;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (PAGImageViewListener l : new ArrayList<>(listeners)) {
                    l.onAnimationStart(PAGImageView.this);
                }
                for (PAGImageViewListener l : new ArrayList<>(listeners)) {
                    l.onAnimationUpdate(PAGImageView.this);
                }
                if (rounds == 0) {
                    return;
                }
                for (int i = 1; i < rounds; i++) {
                    for (PAGImageViewListener l : new ArrayList<>(listeners)) {
                        l.onAnimationRepeat(PAGImageView.this);
                    }
                }
                for (PAGImageViewListener l : new ArrayList<>(listeners)) {
                    l.onAnimationEnd(PAGImageView.this);
                }
            }
        });
    }
}
