// Stand-in for AndroidX Emoji's EmojiTextView (androidx.emoji:emoji 1.x, not served): a TextView; the platform
// font draws the emoji (see androidx.emoji.text.EmojiCompat).
package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Unlike AndroidX, sets no emoji input filter or transformation method.
 */
public class EmojiTextView extends TextView {

    public EmojiTextView(Context context) {
        super(context);
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
