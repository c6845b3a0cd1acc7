/*
 * initEGL sets up the default display, picks an 8-bit RGBA config that supports ES 2 and pbuffers,
 * then creates a context and a 1x1 pbuffer surface; eglMakeCurrent binds them on the calling
 * thread and eglMakeNoCurrent unbinds them. Fields are assigned only after every step succeeds, so
 * a failed initEGL leaves the helper as if never initialised.
 */
package com.cydatia.beautylibrary.display;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * Builds one OpenGL ES 2 context on a 1x1 pbuffer, so the display owns a context before any
 * GLSurfaceView exists. BaseDisplay hands that context to the view through createContext.
 * While initEGL has not succeeded, or after release, the other calls do nothing and getEGLContext
 * answers EGL_NO_CONTEXT.
 */
public class EGLContextHelper {
    /**
     * EGL10 has no name for this context attribute or for the ES 2 renderable bit, so both are
     * defined here.
     */
    private static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
    private static final int EGL_OPENGL_ES2_BIT = 4;

    private EGL10 mEgl;
    private EGLDisplay mEglDisplay = EGL10.EGL_NO_DISPLAY;
    private EGLContext mEglContext = EGL10.EGL_NO_CONTEXT;
    private EGLSurface mEglSurface = EGL10.EGL_NO_SURFACE;

    public void initEGL() throws Exception {
        EGL10 egl = (EGL10) EGLContext.getEGL();
        EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        if (display == EGL10.EGL_NO_DISPLAY) {
            throw new Exception("eglGetDisplay failed: " + egl.eglGetError());
        }
        // The two-element array receives the EGL major and minor version, which are not used.
        if (!egl.eglInitialize(display, new int[2])) {
            throw new Exception("eglInitialize failed: " + egl.eglGetError());
        }
        int[] attribs = {
                EGL10.EGL_RED_SIZE, 8,
                EGL10.EGL_GREEN_SIZE, 8,
                EGL10.EGL_BLUE_SIZE, 8,
                EGL10.EGL_ALPHA_SIZE, 8,
                EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT,
                EGL10.EGL_SURFACE_TYPE, EGL10.EGL_PBUFFER_BIT,
                EGL10.EGL_NONE
        };
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        // A call that succeeds but matches no config leaves numConfigs at 0, handled as a failure
        // too.
        if (!egl.eglChooseConfig(display, attribs, configs, 1, numConfigs) || numConfigs[0] == 0) {
            throw new Exception("eglChooseConfig failed: " + egl.eglGetError());
        }
        // EGL_NO_CONTEXT as share context means this context shares objects with no other.
        EGLContext context = egl.eglCreateContext(display, configs[0], EGL10.EGL_NO_CONTEXT,
                new int[]{EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE});
        if (context == null || context == EGL10.EGL_NO_CONTEXT) {
            throw new Exception("eglCreateContext failed: " + egl.eglGetError());
        }
        EGLSurface surface = egl.eglCreatePbufferSurface(display, configs[0],
                new int[]{EGL10.EGL_WIDTH, 1, EGL10.EGL_HEIGHT, 1, EGL10.EGL_NONE});
        if (surface == null || surface == EGL10.EGL_NO_SURFACE) {
            // The context is destroyed so a failed surface does not leave it behind.
            egl.eglDestroyContext(display, context);
            throw new Exception("eglCreatePbufferSurface failed: " + egl.eglGetError());
        }
        mEgl = egl;
        mEglDisplay = display;
        mEglContext = context;
        mEglSurface = surface;
    }

    /**
     * Binds the pbuffer and context on the calling thread only, since EGL contexts are current per
     * thread.
     */
    public void eglMakeCurrent() {
        if (mEgl != null) {
            mEgl.eglMakeCurrent(mEglDisplay, mEglSurface, mEglSurface, mEglContext);
        }
    }

    public void eglMakeNoCurrent() {
        if (mEgl != null) {
            mEgl.eglMakeCurrent(mEglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
        }
    }

    public EGLContext getEGLContext() {
        return mEglContext;
    }

    /** Destroys the pbuffer surface and the context and terminates the display. */
    public void release() {
        if (mEgl != null) {
            mEgl.eglDestroySurface(mEglDisplay, mEglSurface);
            mEgl.eglDestroyContext(mEglDisplay, mEglContext);
            mEgl.eglTerminate(mEglDisplay);
            // Nulling mEgl and resetting to the EGL sentinels makes a second release, and later
            // make-current calls, do nothing.
            mEgl = null;
            mEglDisplay = EGL10.EGL_NO_DISPLAY;
            mEglContext = EGL10.EGL_NO_CONTEXT;
            mEglSurface = EGL10.EGL_NO_SURFACE;
        }
    }
}
