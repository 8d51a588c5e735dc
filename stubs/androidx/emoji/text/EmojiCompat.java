// Stand-in for AndroidX Emoji's EmojiCompat (androidx.emoji:emoji 1.x, no version served; emoji2 uses another
// package). Its job is to draw emoji the system font lacks; on the API levels this app runs on the platform font
// draws them itself, so the stand-in is loaded from the start and process() hands text on as it is. Nothing in
// the tree calls EmojiCompat.init, so get() needs none.
package androidx.emoji.text;

import android.os.Handler;
import android.os.Looper;

public class EmojiCompat {

    private static final EmojiCompat INSTANCE = new EmojiCompat();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private EmojiCompat() {
    }

    public static EmojiCompat get() {
        return INSTANCE;
    }

    /** Tells [initCallback], on the main thread, that loading has finished. */
    public void registerInitCallback(final InitCallback initCallback) {
        if (initCallback == null) throw new NullPointerException("initCallback cannot be null");
        mainHandler.post(initCallback::onInitialized);
    }

    /** The text ready to be shown; the platform font already covers its emoji. */
    public CharSequence process(CharSequence charSequence) {
        // Gives back the same object; AndroidX EmojiCompat wraps emoji in spans and throws if
        // called before loading.
        return charSequence;
    }

    /** Told when loading has finished, or failed. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }
}
