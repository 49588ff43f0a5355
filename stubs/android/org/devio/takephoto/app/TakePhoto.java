// Stand-in for TakePhoto's TakePhoto (org.devio.takephoto): picks a picture from the gallery
// (ACTION_PICK) or takes one with the camera (ACTION_IMAGE_CAPTURE into the given file), then, on
// the activity's result, compresses it as configured and reports to the listener.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TakePhoto {

    private static final int REQUEST_PICK = 1001;
    private static final int REQUEST_CAPTURE = 1002;
    private static final String KEY_CAPTURE_URI = "takephoto_capture_uri";
    private static final String KEY_COMPRESS = "takephoto_compress";

    private final Activity activity;
    private final TakeResultListener listener;
    private CompressConfig compressConfig;
    private Uri captureUri;

    public TakePhoto(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            captureUri = savedInstanceState.getParcelable(KEY_CAPTURE_URI);
            compressConfig = (CompressConfig) savedInstanceState.getSerializable(KEY_COMPRESS);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(KEY_CAPTURE_URI, captureUri);
        outState.putSerializable(KEY_COMPRESS, compressConfig);
    }

    /** Pictures taken from now on are compressed by config. */
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // showCompressDialog is ignored, so no progress dialog appears while compressing; the
        // library shows one when it is true.
        compressConfig = config;
    }

    public void onPickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_PICK);
    }

    /** The camera writes the picture to outPutUri, a file URI. */
    public void onPickFromCapture(Uri outPutUri) {
        captureUri = outPutUri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, shareable(new File(outPutUri.getPath())));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAPTURE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK && requestCode != REQUEST_CAPTURE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        String original = null;
        try {
            if (requestCode == REQUEST_CAPTURE) {
                original = captureUri.getPath();
            } else {
                original = copyToCache(data.getData(), "pick_" + System.currentTimeMillis() + ".img");
            }
            File file = new File(original);
            if (!file.isFile() || file.length() == 0) {
                listener.takeFail(new TResult(new TImage(original, null)), "图片不存在");
                return;
            }
            String compressed = null;
            if (compressConfig != null) {
                File out = new File(cacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
                // Compression runs synchronously on the thread that delivers the activity result,
                // before takeSuccess is called; the library compresses in the background.
                compressConfig.compress(original, out);
                compressed = out.getPath();
            }
            listener.takeSuccess(new TResult(new TImage(original, compressed)));
        } catch (IOException | RuntimeException e) {
            listener.takeFail(new TResult(new TImage(original, null)), e.toString());
        }
    }

    private File cacheDir() {
        File dir = activity.getExternalCacheDir();
        return new File(dir != null ? dir : activity.getCacheDir(), "takephoto");
    }

    private String copyToCache(Uri uri, String name) throws IOException {
        File out = new File(cacheDir(), name);
        out.getParentFile().mkdirs();
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                throw new IOException("cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                os.write(buffer, 0, n);
            }
        }
        return out.getPath();
    }

    /** From Android 7 on, a file goes to the camera app through the app's FileProvider. */
    private Uri shareable(File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PROVIDERS);
                for (ProviderInfo provider : info.providers == null ? new ProviderInfo[0] : info.providers) {
                    if (FileProvider.class.isAssignableFrom(Class.forName(provider.name))) {
                        return FileProvider.getUriForFile(activity, provider.authority, file);
                    }
                }
            } catch (PackageManager.NameNotFoundException | ClassNotFoundException | IllegalArgumentException e) {
                // no provider serves that file: hand on the file URI itself
            }
        }
        return Uri.fromFile(file);
    }

    public interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
