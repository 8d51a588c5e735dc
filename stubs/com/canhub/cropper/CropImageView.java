// Stand-in for Android-Image-Cropper's CropImageView (com.canhub.cropper, CanHub 3.x-4.2 API; the served
// com.vanniktech builds lack the members called): the view type, its Guidelines option and the crop result.
package com.canhub.cropper;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A bare FrameLayout here, with no image or crop window; the library's view shows the image and
 * the crop overlay.
 */
public class CropImageView extends FrameLayout {

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** When the crop window's guidelines are shown. */
    public enum Guidelines {
        OFF,
        ON_TOUCH,
        ON
    }

    /** The outcome of a crop: the source image and the cropped image, or the error that stopped it. */
    public static class CropResult {
        private final Uri originalUri;
        private final Uri uriContent;
        private final Exception error;

        public CropResult(Uri originalUri, Uri uriContent, Exception error) {
            this.originalUri = originalUri;
            this.uriContent = uriContent;
            this.error = error;
        }

        /** The cropped image. */
        public Uri getUriContent() {
            return uriContent;
        }

        public boolean isSuccessful() {
            return error == null && uriContent != null;
        }

        public String getUriFilePath(Context context) {
            return getUriFilePath(context, false);
        }

        /**
         * Copies the cropped image into the cache directory and returns that file's path; with [uniqueName] the
         * file gets a name of its own instead of the shared one. Null when there is no image or it can't be read.
         */
        public String getUriFilePath(Context context, boolean uniqueName) {
            if (uriContent == null) return null;
            String name = uniqueName ? "cropped_" + System.currentTimeMillis() + ".jpg" : "cropped.jpg";
            File file = new File(context.getCacheDir(), name);
            try (InputStream in = context.getContentResolver().openInputStream(uriContent);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) return null;
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
            } catch (IOException | SecurityException e) {
                return null;
            }
            return file.getAbsolutePath();
        }
    }
}
