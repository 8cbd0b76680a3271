// Stand-in for uCrop's options (uCrop itself is not on the classpath): the crop settings RxPaparazzo is given.
package com.yalantis.ucrop;

import android.graphics.Bitmap;

public class UCrop {

    public static class Options {
        public float aspectRatioX, aspectRatioY;
        public int maxWidth, maxHeight;
        public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        public int compressQuality = 90;
        public int toolbarColor, statusBarColor, toolbarWidgetColor, activeWidgetColor;

        public void withAspectRatio(float x, float y) {
            aspectRatioX = x;
            aspectRatioY = y;
        }

        public void withMaxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
        }

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            compressFormat = format;
        }

        public void setCompressionQuality(int quality) {
            compressQuality = quality;
        }

        /**
         * The colour setters only record values that nothing here reads; uCrop applies them to its
         * crop screen.
         */
        public void setToolbarColor(int color) {
            toolbarColor = color;
        }

        public void setStatusBarColor(int color) {
            statusBarColor = color;
        }

        public void setToolbarWidgetColor(int color) {
            toolbarWidgetColor = color;
        }

        public void setActiveWidgetColor(int color) {
            activeWidgetColor = color;
        }
    }
}
