// Stand-in for RxPaparazzo: takes a picture with the camera app or picks one from the gallery, scales and crops it to the UCrop options' size and ratio, and hands back the saved file.
package com.miguelbcr.ui.rx_paparazzo2;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.miguelbcr.ui.rx_paparazzo2.entities.Response;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public final class RxPaparazzo {
    private static Application application;

    public static void register(Application app) {
        application = app;
    }

    public static <T extends Activity> SingleSelectionBuilder<T> single(T activity) {
        return new SingleSelectionBuilder<>(activity);
    }

    public static class SingleSelectionBuilder<T extends Activity> {
        private final T activity;
        private UCrop.Options options = new UCrop.Options();
        private boolean internalStorage;

        SingleSelectionBuilder(T activity) {
            this.activity = activity;
        }

        public SingleSelectionBuilder<T> crop(UCrop.Options options) {
            this.options = options;
            return this;
        }

        public SingleSelectionBuilder<T> useInternalStorage() {
            internalStorage = true;
            return this;
        }

        public Observable<Response<T, FileData>> usingCamera() {
            // Without EXTRA_OUTPUT the camera app returns only a small thumbnail in the data
            // extra, and that thumbnail is what gets saved; the library hands the camera a file so
            // that it gets the full picture.
            return pick(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
        }

        public Observable<Response<T, FileData>> usingGallery() {
            return pick(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
        }

        private Observable<Response<T, FileData>> pick(Intent intent) {
            // No runtime permission is requested before the picker opens, unlike the library,
            // which asks for camera and storage permissions first.
            return Observable.create(emitter -> new Handler(Looper.getMainLooper()).post(() -> {
                ResultFragment fragment = new ResultFragment();
                fragment.intent = intent;
                fragment.callback = (resultCode, data) -> deliver(emitter, resultCode, data);
                activity.getFragmentManager().beginTransaction().add(fragment, "rx_paparazzo").commitAllowingStateLoss();
            }));
        }

        private void deliver(ObservableEmitter<Response<T, FileData>> emitter, int resultCode, Intent data) {
            File file = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                try {
                    file = save(data);
                } catch (Exception e) {
                    emitter.onError(e);
                    return;
                }
            }
            emitter.onNext(new Response<>(activity, file == null ? null : new FileData(file), file == null ? Activity.RESULT_CANCELED : resultCode));
            emitter.onComplete();
        }

        private File save(Intent data) throws Exception {
            Bitmap bitmap;
            if (data.getData() != null) {
                try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } else {
                Bundle extras = data.getExtras();
                bitmap = extras == null ? null : (Bitmap) extras.get("data");
            }
            if (bitmap == null) return null;
            int width = bitmap.getWidth(), height = bitmap.getHeight();
            // The crop is a fixed centred cut to the ratio with no crop screen, whereas the
            // library opens uCrop so that the user can adjust it.
            if (options.aspectRatioX > 0 && options.aspectRatioY > 0) {
                float ratio = options.aspectRatioX / options.aspectRatioY;
                int cropWidth = Math.min(width, Math.round(height * ratio));
                int cropHeight = Math.min(height, Math.round(cropWidth / ratio));
                bitmap = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
                width = cropWidth;
                height = cropHeight;
            }
            if (options.maxWidth > 0 && options.maxHeight > 0 && (width > options.maxWidth || height > options.maxHeight)) {
                float scale = Math.min((float) options.maxWidth / width, (float) options.maxHeight / height);
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
            }
            File dir = internalStorage || application == null ? activity.getFilesDir() : application.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) dir = activity.getFilesDir();
            String extension = options.compressFormat == Bitmap.CompressFormat.PNG ? ".png" : options.compressFormat == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp";
            File file = new File(dir, "IMG-" + System.currentTimeMillis() + extension);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(options.compressFormat, options.compressQuality, out);
            }
            return file;
        }
    }

    interface ResultCallback {
        void onResult(int resultCode, Intent data);
    }

    /** Headless fragment that starts the picker and receives its result. */
    public static class ResultFragment extends Fragment {
        Intent intent;
        ResultCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            startActivityForResult(intent, 1);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback != null) callback.onResult(resultCode, data);
        }
    }
}
