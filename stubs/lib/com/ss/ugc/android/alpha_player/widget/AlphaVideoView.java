// Part of the stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player), which no registry serves.
// A transparent TextureView that draws an alpha video with OpenGL ES 2: each video frame holds the
// alpha mask in its left half and the colour picture in its right half; the shader combines them
// into one transparent picture, fitted into the view by the ScaleType. The decoder writes into the
// Surface this view hands out once its GL thread is ready.
package com.ss.ugc.android.alpha_player.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.ugc.android.alpha_player.model.ScaleType;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class AlphaVideoView extends TextureView implements TextureView.SurfaceTextureListener {

    private static final String TAG = "AlphaVideoView";

    /** Told on the main thread when the decoder Surface appears and goes. */
    public interface SurfaceListener {
        void onSurfaceReady(Surface surface);

        void onSurfaceGone();
    }

    private static final String VERTEX_SHADER =
            "attribute vec4 aPosition;\n" +
            "attribute vec2 aTexCoord;\n" +
            "uniform mat4 uSTMatrix;\n" +
            "varying vec2 vAlphaCoord;\n" +
            "varying vec2 vColorCoord;\n" +
            "void main() {\n" +
            "  gl_Position = aPosition;\n" +
            "  vAlphaCoord = (uSTMatrix * vec4(aTexCoord.x * 0.5, aTexCoord.y, 0.0, 1.0)).xy;\n" +
            "  vColorCoord = (uSTMatrix * vec4(0.5 + aTexCoord.x * 0.5, aTexCoord.y, 0.0, 1.0)).xy;\n" +
            "}\n";

    private static final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;\n" +
            "varying vec2 vAlphaCoord;\n" +
            "varying vec2 vColorCoord;\n" +
            "uniform samplerExternalOES sTexture;\n" +
            "void main() {\n" +
            "  vec3 rgb = texture2D(sTexture, vColorCoord).rgb;\n" +
            "  float a = texture2D(sTexture, vAlphaCoord).r;\n" +
            "  gl_FragColor = vec4(rgb * a, a);\n" +
            "}\n";

    private static final float[] TEX_COORDS = {0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f};

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    @Nullable
    private SurfaceListener surfaceListener;
    @Nullable
    private HandlerThread glThread;
    @Nullable
    private Handler glHandler;

    // GL state, touched on the GL thread only
    private EGLDisplay eglDisplay = EGL14.EGL_NO_DISPLAY;
    private EGLContext eglContext = EGL14.EGL_NO_CONTEXT;
    private EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;
    private int program;
    private int textureId;
    private int aPosition, aTexCoord, uSTMatrix, uTexture;
    @Nullable
    private SurfaceTexture videoTexture;
    @Nullable
    private Surface videoSurface;
    private final float[] stMatrix = new float[16];
    private final FloatBuffer positionBuffer = floatBuffer(8);
    private final FloatBuffer texBuffer = floatBuffer(8);

    private volatile int viewWidth, viewHeight;
    private volatile int videoWidth, videoHeight;
    private volatile ScaleType scaleType = ScaleType.ScaleToFill;

    public AlphaVideoView(@NonNull Context context) {
        super(context);
        setOpaque(false);
        setSurfaceTextureListener(this);
        texBuffer.put(TEX_COORDS).position(0);
    }

    public void setSurfaceListener(@Nullable SurfaceListener listener) {
        this.surfaceListener = listener;
        if (listener != null && videoSurface != null) listener.onSurfaceReady(videoSurface);
    }

    /** Size of the whole video frame (both halves) and how its colour half is fitted. */
    public void setVideoSize(int width, int height, @NonNull ScaleType scaleType) {
        this.videoWidth = width;
        this.videoHeight = height;
        this.scaleType = scaleType;
    }

    /** Wipes the picture to transparent. */
    public void clear() {
        Handler h = glHandler;
        if (h != null) h.post(this::clearFrame);
    }

    /** Stops the GL thread; the view draws nothing afterwards. */
    public void release() {
        Handler h = glHandler;
        HandlerThread t = glThread;
        glHandler = null;
        glThread = null;
        if (h != null) h.post(this::releaseGl);
        if (t != null) t.quitSafely();
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
        viewWidth = width;
        viewHeight = height;
        HandlerThread t = new HandlerThread("AlphaVideoGL");
        t.start();
        glThread = t;
        Handler h = new Handler(t.getLooper());
        glHandler = h;
        h.post(() -> initGl(surface, h));
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
        viewWidth = width;
        viewHeight = height;
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        if (surfaceListener != null) surfaceListener.onSurfaceGone();
        Handler h = glHandler;
        HandlerThread t = glThread;
        glHandler = null;
        glThread = null;
        if (h != null) {
            h.post(() -> {
                releaseGl();
                surface.release();
            });
            if (t != null) t.quitSafely();
            // The GL thread releases the SurfaceTexture once it no longer draws into it.
            return false;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
    }

    // ---- GL thread ----

    private void initGl(SurfaceTexture output, Handler handler) {
        try {
            eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
            int[] version = new int[2];
            if (!EGL14.eglInitialize(eglDisplay, version, 0, version, 1)) throw new IllegalStateException("eglInitialize");
            int[] attribs = {
                    EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
                    EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_NONE
            };
            EGLConfig[] configs = new EGLConfig[1];
            int[] count = new int[1];
            if (!EGL14.eglChooseConfig(eglDisplay, attribs, 0, configs, 0, 1, count, 0) || count[0] == 0) {
                throw new IllegalStateException("eglChooseConfig");
            }
            eglContext = EGL14.eglCreateContext(eglDisplay, configs[0], EGL14.EGL_NO_CONTEXT,
                    new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
            eglSurface = EGL14.eglCreateWindowSurface(eglDisplay, configs[0], output, new int[]{EGL14.EGL_NONE}, 0);
            if (!EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) throw new IllegalStateException("eglMakeCurrent");

            program = linkProgram();
            aPosition = GLES20.glGetAttribLocation(program, "aPosition");
            aTexCoord = GLES20.glGetAttribLocation(program, "aTexCoord");
            uSTMatrix = GLES20.glGetUniformLocation(program, "uSTMatrix");
            uTexture = GLES20.glGetUniformLocation(program, "sTexture");

            int[] tex = new int[1];
            GLES20.glGenTextures(1, tex, 0);
            textureId = tex[0];
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);

            SurfaceTexture st = new SurfaceTexture(textureId);
            st.setOnFrameAvailableListener(t -> drawFrame(), handler);
            videoTexture = st;
            Surface surface = new Surface(st);
            videoSurface = surface;
            clearFrame();
            mainHandler.post(() -> {
                if (surfaceListener != null && videoSurface == surface) surfaceListener.onSurfaceReady(surface);
            });
        } catch (RuntimeException e) {
            Log.e(TAG, "GL setup failed", e);
            releaseGl();
        }
    }

    private void clearFrame() {
        if (eglSurface == EGL14.EGL_NO_SURFACE) return;
        GLES20.glViewport(0, 0, viewWidth, viewHeight);
        GLES20.glClearColor(0f, 0f, 0f, 0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        EGL14.eglSwapBuffers(eglDisplay, eglSurface);
    }

    private void drawFrame() {
        SurfaceTexture st = videoTexture;
        if (st == null || eglSurface == EGL14.EGL_NO_SURFACE) return;
        st.updateTexImage();
        st.getTransformMatrix(stMatrix);

        GLES20.glViewport(0, 0, viewWidth, viewHeight);
        GLES20.glClearColor(0f, 0f, 0f, 0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glUseProgram(program);

        positionBuffer.put(quad()).position(0);
        GLES20.glVertexAttribPointer(aPosition, 2, GLES20.GL_FLOAT, false, 0, positionBuffer);
        GLES20.glEnableVertexAttribArray(aPosition);
        GLES20.glVertexAttribPointer(aTexCoord, 2, GLES20.GL_FLOAT, false, 0, texBuffer);
        GLES20.glEnableVertexAttribArray(aTexCoord);
        GLES20.glUniformMatrix4fv(uSTMatrix, 1, false, stMatrix, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glUniform1i(uTexture, 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        EGL14.eglSwapBuffers(eglDisplay, eglSurface);
    }

    /** Corners (bottom-left, bottom-right, top-left, top-right) in clip space for the scale type. */
    private float[] quad() {
        float sx = 1f, sy = 1f, cx = 0f, cy = 0f;
        int vw = videoWidth / 2, vh = videoHeight;
        if (vw > 0 && vh > 0 && viewWidth > 0 && viewHeight > 0 && scaleType != ScaleType.ScaleToFill) {
            float videoAspect = (float) vw / vh;
            float viewAspect = (float) viewWidth / viewHeight;
            boolean fill;
            switch (scaleType) {
                case ScaleAspectFill:
                case TopFill:
                case BottomFill:
                case LeftFill:
                case RightFill:
                    fill = true;
                    break;
                default:
                    fill = false;
            }
            boolean wider = videoAspect > viewAspect;
            if (wider != fill) {
                sy = viewAspect / videoAspect;
            } else {
                sx = videoAspect / viewAspect;
            }
            switch (scaleType) {
                case TopFill:
                case TopFit:
                    cy = 1f - sy;
                    break;
                case BottomFill:
                case BottomFit:
                    cy = sy - 1f;
                    break;
                case LeftFill:
                case LeftFit:
                    cx = sx - 1f;
                    break;
                case RightFill:
                case RightFit:
                    cx = 1f - sx;
                    break;
                default:
                    break;
            }
        }
        return new float[]{
                cx - sx, cy - sy,
                cx + sx, cy - sy,
                cx - sx, cy + sy,
                cx + sx, cy + sy
        };
    }

    private void releaseGl() {
        Surface surface = videoSurface;
        videoSurface = null;
        if (surface != null) surface.release();
        if (videoTexture != null) {
            videoTexture.release();
            videoTexture = null;
        }
        if (eglDisplay != EGL14.EGL_NO_DISPLAY) {
            if (program != 0) GLES20.glDeleteProgram(program);
            if (textureId != 0) GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            program = 0;
            textureId = 0;
            EGL14.eglMakeCurrent(eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            if (eglSurface != EGL14.EGL_NO_SURFACE) EGL14.eglDestroySurface(eglDisplay, eglSurface);
            if (eglContext != EGL14.EGL_NO_CONTEXT) EGL14.eglDestroyContext(eglDisplay, eglContext);
            EGL14.eglTerminate(eglDisplay);
        }
        eglSurface = EGL14.EGL_NO_SURFACE;
        eglContext = EGL14.EGL_NO_CONTEXT;
        eglDisplay = EGL14.EGL_NO_DISPLAY;
    }

    private static int linkProgram() {
        int vs = compile(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER);
        int fs = compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER);
        int p = GLES20.glCreateProgram();
        GLES20.glAttachShader(p, vs);
        GLES20.glAttachShader(p, fs);
        GLES20.glLinkProgram(p);
        int[] ok = new int[1];
        GLES20.glGetProgramiv(p, GLES20.GL_LINK_STATUS, ok, 0);
        if (ok[0] == 0) {
            String log = GLES20.glGetProgramInfoLog(p);
            GLES20.glDeleteProgram(p);
            throw new IllegalStateException("link failed: " + log);
        }
        GLES20.glDeleteShader(vs);
        GLES20.glDeleteShader(fs);
        return p;
    }

    private static int compile(int type, String source) {
        int s = GLES20.glCreateShader(type);
        GLES20.glShaderSource(s, source);
        GLES20.glCompileShader(s);
        int[] ok = new int[1];
        GLES20.glGetShaderiv(s, GLES20.GL_COMPILE_STATUS, ok, 0);
        if (ok[0] == 0) {
            String log = GLES20.glGetShaderInfoLog(s);
            GLES20.glDeleteShader(s);
            throw new IllegalStateException("shader failed: " + log);
        }
        return s;
    }

    private static FloatBuffer floatBuffer(int floats) {
        return ByteBuffer.allocateDirect(floats * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }
}
