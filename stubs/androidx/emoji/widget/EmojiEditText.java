// Stand-in for AndroidX Emoji's EmojiEditText (androidx.emoji:emoji 1.x, not served): an EditText; the platform
// font draws the emoji (see androidx.emoji.text.EmojiCompat).
package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Unlike AndroidX, installs no emoji key listener or text watcher.
 */
public class EmojiEditText extends EditText {

    public EmojiEditText(Context context) {
        super(context);
    }

    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
