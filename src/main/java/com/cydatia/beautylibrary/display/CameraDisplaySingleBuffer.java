/*
 * Drives a camera preview from lifecycle calls: onResume opens the camera, then queues texture
 * creation and startPreview onto the GL thread, and onSurfaceCreated also calls startPreview, so
 * whichever of camera and texture is ready last starts the preview. The camera methods are
 * synchronized because these paths run on the caller's thread and on the GL thread. Rendering is
 * on demand: a new camera frame, or most effect setters, request one draw, which latches the
 * newest frame and paints it as a full-screen quad. Size or facing changes release and reopen the
 * camera rather than altering it in place.
 */
package com.cydatia.beautylibrary.display;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Handler;

import com.sensetime.stmobile.model.STEffectBeautyInfo;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Joins the camera, the effect SDK and the screen. The camera (android.hardware.Camera) delivers
 * every preview frame twice: as an external texture, which the GL thread draws onto the
 * GLSurfaceView, and as an NV21 buffer (one buffer, reused), which goes to the OnFrameListener,
 * the RTC video source. Beauty and filter settings go to the effect SDK through BaseDisplay.
 */
public class CameraDisplaySingleBuffer extends BaseDisplay implements GLSurfaceView.Renderer,
        SurfaceTexture.OnFrameAvailableListener, Camera.PreviewCallback {

    /** Receives each camera frame (NV21, preview width x height). */
    public interface OnFrameListener {
        void onFrameListener(byte[] data, int width, int height);
    }

    /** Preview sizes changePreviewSize chooses from, landscape as the camera reports them. */
    private static final int[][] PREVIEW_SIZES = {{1280, 720}, {640, 480}};

    private static final String VERTEX_SHADER =
            "attribute vec4 aPosition;\n"
                    + "attribute vec4 aTexCoord;\n"
                    + "uniform mat4 uTexMatrix;\n"
                    + "varying vec2 vTexCoord;\n"
                    + "void main() {\n"
                    + "  gl_Position = aPosition;\n"
                    + "  vTexCoord = (uTexMatrix * aTexCoord).xy;\n"
                    + "}\n";
    private static final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n"
                    + "precision mediump float;\n"
                    + "uniform samplerExternalOES sTexture;\n"
                    + "varying vec2 vTexCoord;\n"
                    + "void main() {\n"
                    + "  gl_FragColor = texture2D(sTexture, vTexCoord);\n"
                    + "}\n";
    private static final float[] VERTICES = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};
    private static final float[] TEX_COORDS = {0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f};

    private final Context mContext;
    private final ChangePreviewSizeListener mListener;
    private OnFrameListener mOnFrameListener;

    private Camera mCamera;
    private int mCameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;
    private int mCurrentPreview = 0;
    private int mPreviewWidth = PREVIEW_SIZES[0][0];
    private int mPreviewHeight = PREVIEW_SIZES[0][1];
    private byte[] mFrameBuffer;

    private SurfaceTexture mSurfaceTexture;
    private int mTextureId = -1;
    private int mProgram;
    private final float[] mTexMatrix = new float[16];
    private final FloatBuffer mVertexBuffer = floatBuffer(VERTICES);
    private final FloatBuffer mTexCoordBuffer = floatBuffer(TEX_COORDS);
    private int mSurfaceWidth;
    private int mSurfaceHeight;

    private volatile boolean mShowOriginal;
    private volatile boolean mFilterEnabled = true;
    private volatile boolean mStickerEnabled = true;
    private volatile boolean mObjectEnabled;
    private volatile boolean mSaveEnabled;

    public CameraDisplaySingleBuffer(Context context, ChangePreviewSizeListener listener,
                                     GLSurfaceView glSurfaceView) {
        super(glSurfaceView);
        mContext = context;
        mListener = listener;
        // GLSurfaceView accepts setEGLContextClientVersion and setEGLContextFactory only before
        // setRenderer, and setRenderMode only after it, so this order is required; passing this as
        // factory makes the display supply the view's EGL context.
        glSurfaceView.setEGLContextClientVersion(2);
        glSurfaceView.setEGLContextFactory(this);
        glSurfaceView.setRenderer(this);
        glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }

    public void setOnFrameListener(OnFrameListener listener) {
        mOnFrameListener = listener;
    }

    public void setHandler(Handler handler) {
        mHandler = handler;
    }

    // region lifecycle

    /** Opens the camera and resumes drawing. */
    public void onResume() {
        openCamera();
        mGlSurfaceView.onResume();
        // Queued after onResume so it runs on the GL thread, where the texture can be created and
        // the camera attached to it.
        startPreviewWhenReady();
    }

    /** Releases the camera and pauses drawing; the GL texture goes with the GL context. */
    public void onPause() {
        releaseCamera();
        // GL objects can only be freed on the GL thread, so the release is queued there before
        // onPause is called; onSurfaceCreated builds a new texture on the next resume.
        mGlSurfaceView.queueEvent(this::releaseTexture);
        mGlSurfaceView.onPause();
    }

    public void onDestroy() {
        releaseCamera();
        mEGLContextHelper.release();
        mOnFrameListener = null;
        mHandler = null;
    }

    // endregion

    // region camera

    private synchronized void openCamera() {
        // Already open: a second call keeps the current camera and buffer.
        if (mCamera != null) {
            return;
        }
        int count = Camera.getNumberOfCameras();
        if (count == 0) {
            return;
        }
        // The facing in mCameraId is mapped to a camera id; a device without that facing gets
        // camera 0.
        int id = findCamera(mCameraId);
        try {
            // Camera.open throws RuntimeException when the camera is busy or cannot be opened; the
            // method then returns with mCamera null, and startPreview does nothing.
            mCamera = Camera.open(id);
        } catch (RuntimeException e) {
            mCamera = null;
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        // Sets mPreviewWidth and mPreviewHeight, which the buffer size, the size listener and
        // onPreviewFrame all read.
        chooseSize(parameters);
        parameters.setPreviewSize(mPreviewWidth, mPreviewHeight);
        parameters.setPreviewFormat(ImageFormat.NV21);
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }
        mCamera.setParameters(parameters);
        // Turns only the on-screen preview for portrait; the NV21 bytes in onPreviewFrame keep the
        // sensor's landscape layout.
        mCamera.setDisplayOrientation(90);
        // NV21 uses 12 bits per pixel, so 1280x720 needs 1280*720*12/8 = 1,382,400 bytes; it is
        // recomputed on each open because the chosen size can change.
        mFrameBuffer = new byte[mPreviewWidth * mPreviewHeight * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8];
        // Only one buffer is queued: while onPreviewFrame holds it, the camera has nowhere to
        // write and skips frames until it is returned.
        mCamera.addCallbackBuffer(mFrameBuffer);
        mCamera.setPreviewCallbackWithBuffer(this);
        if (mListener != null) {
            // Shown in portrait, so the sides swap.
            mListener.onChangePreviewSize(mPreviewHeight, mPreviewWidth);
        }
    }

    /** The id of a camera facing the wanted way, or camera 0 when there is none. */
    private static int findCamera(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // The first camera with a matching facing wins.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        return 0;
    }

    /** Keeps the chosen size if the camera supports it, else takes the supported size closest to it. */
    private void chooseSize(Camera.Parameters parameters) {
        // The wanted size comes from mCurrentPreview, so changePreviewSize only has to set that
        // index before reopening.
        int wantW = PREVIEW_SIZES[mCurrentPreview][0];
        int wantH = PREVIEW_SIZES[mCurrentPreview][1];
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        // With no supported list the wanted size is used as is.
        if (sizes == null || sizes.isEmpty()) {
            mPreviewWidth = wantW;
            mPreviewHeight = wantH;
            return;
        }
        Camera.Size best = sizes.get(0);
        // Starting at Long.MAX_VALUE makes the first size win the first comparison; an exact match
        // has difference 0 and cannot be beaten.
        long bestDiff = Long.MAX_VALUE;
        for (Camera.Size size : sizes) {
            // Only pixel count is compared, computed in long so the products cannot overflow.
            // Example: wanting 1280x720 (921,600) among 1920x1080 (difference 1,152,000) and
            // 960x720 (difference 230,400) picks 960x720. On a tie the earlier size in the list
            // stays, as the test is strict less-than.
            long diff = Math.abs((long) size.width * size.height - (long) wantW * wantH);
            if (diff < bestDiff) {
                best = size;
                bestDiff = diff;
            }
        }
        mPreviewWidth = best.width;
        mPreviewHeight = best.height;
    }

    /** Starts the preview once both the camera and the GL texture exist. */
    private void startPreviewWhenReady() {
        // The block runs on the GL thread, where createTexture's GL calls are valid; the texture
        // is created here only if onSurfaceCreated has not already done it.
        mGlSurfaceView.queueEvent(() -> {
            if (mSurfaceTexture == null) {
                createTexture();
            }
            startPreview();
        });
    }

    /**
     * Called from onSurfaceCreated and from the queued event, so the call made once both camera
     * and texture exist is the one that starts the preview; synchronized with openCamera and
     * releaseCamera so mCamera cannot change midway.
     */
    private synchronized void startPreview() {
        if (mCamera == null || mSurfaceTexture == null) {
            return;
        }
        try {
            // The texture must be attached before startPreview for frames to reach it.
            mCamera.setPreviewTexture(mSurfaceTexture);
            mCamera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized void releaseCamera() {
        if (mCamera == null) {
            return;
        }
        // Clearing the callback before stopPreview stops further frame deliveries during teardown.
        mCamera.setPreviewCallbackWithBuffer(null);
        mCamera.stopPreview();
        mCamera.release();
        mCamera = null;
    }

    /** Opens the camera again after releaseCamera and restarts its preview. */
    public void resumeCamera() {
        openCamera();
        startPreviewWhenReady();
    }

    /** Changes between the front and back camera. */
    public void switchCamera() {
        // With fewer than two cameras mCameraId stays as it is.
        if (Camera.getNumberOfCameras() < 2) {
            return;
        }
        mCameraId = mCameraId == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        // openCamera reads the facing, so a full release and reopen is how the switch takes
        // effect.
        releaseCamera();
        resumeCamera();
    }

    /**
     * Picks preview size number index (0: 1280x720, 1: 640x480) and reopens the camera with it; the
     * ChangePreviewSizeListener is told the size the camera gives.
     */
    public void changePreviewSize(int index) {
        // An index outside PREVIEW_SIZES is ignored and the camera stays as it is.
        if (index < 0 || index >= PREVIEW_SIZES.length) {
            return;
        }
        mCurrentPreview = index;
        releaseCamera();
        resumeCamera();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // With showOriginal set, or while the effect SDK has no handle (no licence), the frame
        // goes on as the camera took it.
        OnFrameListener listener = mOnFrameListener;
        if (listener != null && data != null) {
            // The listener receives the camera's own buffer, not a copy; it must finish with the
            // bytes or copy them before returning, since the next line queues the same array for
            // the next frame to overwrite.
            listener.onFrameListener(data, mPreviewWidth, mPreviewHeight);
        }
        // Without returning the buffer, delivery would stop after this frame, as only one buffer
        // exists.
        if (camera != null) {
            camera.addCallbackBuffer(data);
        }
    }

    // endregion

    // region GL

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        // Runs on every new GL context, so program and texture are rebuilt here; buildProgram
        // returns 0 on failure and onDrawFrame then draws only the clear colour.
        mProgram = buildProgram();
        if (mSurfaceTexture == null) {
            createTexture();
        }
        // The 3D helper is set up once, on the GL thread, with the effect SDK handle.
        if (!mBeauty3dHelper.isInitialize()) {
            mBeauty3dHelper.init(mSTMobileEffectNative);
        }
        // Covers the case where the camera opened before the texture existed.
        startPreview();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        mSurfaceWidth = width;
        mSurfaceHeight = height;
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        // Nothing is drawn until both a texture and a linked program exist.
        if (mSurfaceTexture == null || mProgram == 0) {
            return;
        }
        // updateTexImage latches the newest camera frame into the texture and must run on the
        // thread owning the GL context; the transform matrix read next belongs to that frame.
        mSurfaceTexture.updateTexImage();
        mSurfaceTexture.getTransformMatrix(mTexMatrix);
        GLES20.glViewport(0, 0, mSurfaceWidth, mSurfaceHeight);
        GLES20.glUseProgram(mProgram);
        int position = GLES20.glGetAttribLocation(mProgram, "aPosition");
        int texCoord = GLES20.glGetAttribLocation(mProgram, "aTexCoord");
        GLES20.glEnableVertexAttribArray(position);
        // A stride of 8 bytes is two floats per vertex.
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 8, mVertexBuffer);
        GLES20.glEnableVertexAttribArray(texCoord);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 8, mTexCoordBuffer);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(mProgram, "uTexMatrix"), 1, false, mTexMatrix, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mTextureId);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(mProgram, "sTexture"), 0);
        // Four vertices as a triangle strip, (-1,-1), (1,-1), (-1,1), (1,1), cover the whole
        // viewport with two triangles; texture coordinates (0,0) to (1,1) are mapped through
        // uTexMatrix.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(texCoord);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // In RENDERMODE_WHEN_DIRTY nothing is drawn unless asked, so each new camera frame
        // requests one draw; requestRender may be called from any thread.
        mGlSurfaceView.requestRender();
    }

    private void createTexture() {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        mTextureId = textures[0];
        // External OES textures accept only linear or nearest filtering and clamp-to-edge
        // wrapping.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mTextureId);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        // Built on the new texture id, so the camera's frames land in that texture; the listener
        // drives onFrameAvailable.
        mSurfaceTexture = new SurfaceTexture(mTextureId);
        mSurfaceTexture.setOnFrameAvailableListener(this);
    }

    private void releaseTexture() {
        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }
        if (mTextureId != -1) {
            GLES20.glDeleteTextures(1, new int[]{mTextureId}, 0);
            mTextureId = -1;
        }
    }

    private static int buildProgram() {
        int vertex = compile(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER);
        int fragment = compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER);
        // Either shader failing yields 0, which onDrawFrame treats as no program.
        if (vertex == 0 || fragment == 0) {
            return 0;
        }
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertex);
        GLES20.glAttachShader(program, fragment);
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] == 0) {
            GLES20.glDeleteProgram(program);
            return 0;
        }
        return program;
    }

    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        // A failed compile deletes the shader and returns 0, the value buildProgram checks for.
        if (status[0] == 0) {
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    private static FloatBuffer floatBuffer(float[] values) {
        // glVertexAttribPointer needs a direct buffer in native byte order; at 4 bytes per float,
        // 8 floats take 32 bytes, and the position is reset to 0 so GL reads from the first value.
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }

    // endregion

    // region effects

    @Override
    public void refreshDisplay() {
        mGlSurfaceView.requestRender();
    }

    @Override
    public void setBeautyStrength(int type, float strength) {
        mSTMobileEffectNative.setBeautyStrength(type, strength);
        refreshDisplay();
    }

    @Override
    public void setShowOriginal(boolean isShowOriginal) {
        mShowOriginal = isShowOriginal;
        refreshDisplay();
    }

    @Override
    public void enableFilter(boolean enable) {
        mFilterEnabled = enable;
        // Disabling sets the filter strength to 0 and leaves mFilterStrength untouched, so
        // enabling again restores the last strength.
        mSTMobileEffectNative.setBeautyStrength(501, enable ? mFilterStrength : 0f);
        refreshDisplay();
    }

    @Override
    public void enableSticker(boolean enable) {
        mStickerEnabled = enable;
        refreshDisplay();
    }

    @Override
    public void enableObject(boolean enable) {
        mObjectEnabled = enable;
    }

    @Override
    public void enableSave(boolean enable) {
        mSaveEnabled = enable;
    }

    @Override
    public void changeSticker(String path) {
        // Every current sticker is removed first, so at most one path is added here; a null path
        // only clears and redraws.
        removeAllStickers(false);
        if (path != null) {
            addSticker(path);
        } else {
            refreshDisplay();
        }
    }

    @Override
    public void removeMakeupByType(int type) {
        mSTMobileEffectNative.setBeauty(type, null);
        refreshDisplay();
    }

    @Override
    public void setMakeupForType(int type, String path) {
        mSTMobileEffectNative.setBeauty(type, path);
        refreshDisplay();
    }

    @Override
    public boolean stickerMapIsEmpty() {
        return mCurrentStickerMaps.isEmpty();
    }

    /** The effect SDK reports no overlapped beauty here, so the count never changes. */
    @Override
    public boolean overlappedBeautyCountChanged() {
        return false;
    }

    @Override
    public int getOverlappedBeautyCount() {
        return 0;
    }

    @Override
    public STEffectBeautyInfo[] getOverlappedBeauty() {
        return new STEffectBeautyInfo[0];
    }

    @Override
    public void setStrengthForType(int index, float strength) {
        // The index is passed on as the effect type code.
        setBeautyStrength(index, strength);
    }

    @Override
    public void resetIndexRect() {
        refreshDisplay();
    }

    // endregion
}
