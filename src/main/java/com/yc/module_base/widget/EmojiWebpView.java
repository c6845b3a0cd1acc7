/*
 * Plays SVGA emoji animations on the main thread. addEmoji either starts one or queues it while
 * another is showing. playEmoji decodes the URL and starts a one-loop animation with the emoji's
 * numbers drawn in. A 6-second fallback timer and the finish callback both lead to delayStop,
 * which hides the view and plays the next queued emoji. playNetSvga and playSvga decode and play
 * directly, without touching the queue, timer or isShowing.
 */
package com.yc.module_base.widget;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yc.module_base.listener.SimpleSVGACallback;
import com.yc.module_base.model.Emoji;
import com.yc.module_base.model.EmojiGameType;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedList;
import java.util.List;

public class EmojiWebpView extends SVGAImageView {
    /**
     * Bound to the main looper, so timer callbacks run on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable timerRunnable;
    /**
     * First-in, first-out queue: addEmoji appends and nextEmoji removes from the front.
     */
    public final List<Emoji> emojiList = new LinkedList<>();
    /**
     * True from playEmoji until delayStop; while it is set, addEmoji queues instead of playing.
     */
    public boolean isShowing;

    /**
     * 默认动画结束回调
     */
    public VoiceSimpleSVGACallback svgaCallback;

    public EmojiWebpView(Context context) throws MalformedURLException {
        this(context, null);
    }

    public EmojiWebpView(Context context, @Nullable AttributeSet attrs) throws MalformedURLException {
        this(context, attrs, 0);
    }

    /**
     * One parser per view, shared by all three decode paths.
     */
    public final SVGAParser svgaParser;

    public EmojiWebpView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) throws MalformedURLException {
        super(context, attrs, defStyleAttr);

        // 1. 初始化 SVGAParser
        svgaParser = new SVGAParser(getContext());
        AssetManager assetManager = getContext().getAssets();
    }

    /**
     * Installed by playEmoji. On finish it cancels the fallback timer and, 500 ms later, runs
     * emojiRunnable, which clears the view and moves to the next emoji.
     */
    public class VoiceSimpleSVGACallback extends SimpleSVGACallback {
        public VoiceSimpleSVGACallback() {
            super(0);
        }

        @Override
        public void onFinished() {
            cancel();
            postDelayed(emojiRunnable, 500);
        }
    }

    /**
     * Returns an empty entity without a current emoji; otherwise it draws nums[0..2] into layers
     * keyed number1 to number3, so getNums must give at least three values.
     */
    @NonNull
    private SVGADynamicEntity getSVGADynamicEntity() {
        SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
        if (currEmoji == null) {
            return dynamicEntity;
        }
        int[] nums = currEmoji.getNums();

        //创建画笔
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(Color.BLACK);
        //对齐方式（居中）
        textPaint.setTextAlign(Paint.Align.CENTER);//文字居中
        textPaint.setTextSize(33);//设置文字大小

        dynamicEntity.setDynamicText(String.valueOf(nums[0]), textPaint, "number1");
        dynamicEntity.setDynamicText(String.valueOf(nums[1]), textPaint, "number2");
        dynamicEntity.setDynamicText(String.valueOf(nums[2]), textPaint, "number3");
        return dynamicEntity;
    }

    /**
     * 显示加载的动画
     */
    private void setSvgaAnim(String svgaName) {
        // A malformed string leaves url null, and delayStop then ends this emoji and moves on to
        // the queue.
        URL url = null;
        try {
            url = new URL(svgaName);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        if (url == null) {
            delayStop();
            return;
        }

        // 2. 设置SVGAParser.ParseCompletion
        svgaParser.decodeFromURL(url, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                // The fallback timer starts before playback, so the queue still advances after 6
                // seconds if the finish callback never comes.
                time();
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, getSVGADynamicEntity());
                setImageDrawable(drawable);
                // A single loop lets onFinished fire and advance the queue.
                setLoops(1);
                startAnimation();
            }

            @Override
            public void onError() {
                // A decode failure stops any timer and advances the queue.
                cancel();
                delayStop();
            }
        }, null);
    }


    public void addEmoji(Emoji mEmoji) {
        if (mEmoji == null) {
            return;
        }

        if (isShowing) {
            emojiList.add(mEmoji);
        } else {
            playEmoji(mEmoji);
        }
    }

    public Emoji currEmoji;

    //动画结束后延迟执行
    public Runnable emojiRunnable = this::delayStop;

    /**
     * Removes the pending timer and nulls the field, so repeated calls do nothing more.
     */
    public final void cancel() {
        if (timerRunnable != null) {
            handler.removeCallbacks(timerRunnable);
            timerRunnable = null;
        }
    }

    public void clearEmoji() {
        emojiList.clear();
    }

    /**
     * Resets state before taking the next emoji, since playEmoji sets isShowing and the callback
     * again.
     */
    public final void delayStop() {
        //清除动画界面
        setImageDrawable(null);
        setVisibility(GONE);
        isShowing = false;
        svgaCallback = null;//清空callback
        Emoji emoji = nextEmoji();
        //如果 emoji 不为空，则继续自动播放
        if (emoji != null) {
            playEmoji(emoji);
        }
    }

    /**
     * Returns null when the queue is empty, which ends the chain in delayStop.
     */
    public final Emoji nextEmoji() {
        //如果 emojiList 不为空，则取出下一个
        if (emojiList != null && emojiList.size() > 0) {
            return emojiList.remove(0);
        }
        return null;
    }

    /**
     * SVGA 动画加载
     */
    public final void playEmoji(Emoji mEmoji) {
        // Set before decoding starts, so emojis added during the asynchronous decode are queued.
        isShowing = true;
        setVisibility(VISIBLE);
        if (svgaCallback == null) {
            svgaCallback = new VoiceSimpleSVGACallback();
        }
        this.setCallback(svgaCallback);

        this.currEmoji = mEmoji;
        setSvgaAnim(mEmoji.getEmojiSvga());
    }

    /**
     * Each call replaces timerRunnable, and cancel removes only the latest one.
     */
    public final void time() {
        timerRunnable = new Runnable() {
            @Override
            public void run() {
                stopAnimation();
                delayStop();
            }
        };
        handler.postDelayed(timerRunnable, 6000);
    }

    /**
     * Returns without decoding when the SVGA string is empty or not a valid URL. currEmoji is set
     * first, so the dynamic numbers come from this emoji.
     */
    public void playNetSvga(final Emoji emoji) {
        this.currEmoji = emoji;
        URL url = null;
        try {
            if (emoji.getEmojiSvga().isEmpty()) {
                return;
            }
            url = new URL(emoji.getEmojiSvga());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        if (url == null) {
            return;
        }

        svgaParser.decodeFromURL(url, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, getSVGADynamicEntity());
                setImageDrawable(drawable);

                // The listed ids play once; every other id loops Integer.MAX_VALUE times.
                if (emoji.getEmoId() == 2 || emoji.getEmoId() == 11 || emoji.getEmoId() == 6) {
                    setLoops(1);
                } else {
                    setLoops(Integer.MAX_VALUE);
                }

                // Keeps the last frame on screen after playback stops instead of clearing it.
                setClearsAfterStop(false);

                // Reads the emoji passed to this call, so its own flags decide. A non-static emoji,
                // or type 1, animates and is then
                // marked static; otherwise the view jumps to a fixed frame without playing.
                if (!emoji.isStatic() || emoji.getType() == EmojiGameType.LUCKY_NUMBER.getType()) {
                    startAnimation();
                    emoji.setStatic(true);
                } else {
                    stepToPercentage(100, false);
                }
            }

            // Decode errors are ignored; whatever the view showed before stays in place.
            @Override
            public void onError() {
            }
        }, null);


    }

    /**
     * Decodes from the app's assets. Type 1 or lower loops indefinitely, and higher types play
     * once.
     */
    public void playSvga(String url, int type) {

        svgaParser.decodeFromAssets(url, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, getSVGADynamicEntity());
                setImageDrawable(drawable);

                if (type <= 1) {
                    setLoops(Integer.MAX_VALUE);
                } else {
                    setLoops(1);
                }

                setClearsAfterStop(false);
                startAnimation();
            }

            @Override
            public void onError() {
            }
        }, null);


    }
}
