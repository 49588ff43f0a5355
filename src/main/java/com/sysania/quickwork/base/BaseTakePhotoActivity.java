/*
 * Base for activities that pick a photo through the TakePhoto library. onCreate sets a white
 * navigation bar and dark status bar text. showPhotoTypes turns on Luban compression and offers a
 * two-item dialog: item 0 picks from the gallery, and item 1 captures with the camera into a new
 * file. getCropOptions builds crop settings that subclasses can pass on, and resume and pause are
 * reported to StatisticsUtil.
 */
package com.sysania.quickwork.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import com.gyf.immersionbar.ImmersionBar;
import com.sysania.quickwork.R;
import com.sysania.quickwork.util.common.IStatistics;
import com.sysania.quickwork.util.common.StatisticsUtil;

import java.io.File;

import org.devio.takephoto.app.TakePhotoActivity;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.LubanOptions;

@SuppressLint("Registered")
public class BaseTakePhotoActivity extends TakePhotoActivity implements IStatistics {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(thisActivity()).navigationBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    protected void showPhotoTypes() {
        // Named by the current time in ms under a temp folder on external storage; the file is
        // used only as the camera's output Uri.
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".png");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        final Uri imageUri = Uri.fromFile(file);
        LubanOptions option = new LubanOptions.Builder()
                .setMaxHeight(1000)
                .setMaxWidth(1000)
                .setMaxSize(1024 * 1024)
                .create();
        CompressConfig config = CompressConfig.ofLuban(option);
        getTakePhoto().onEnableCompress(config, true);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(new String[]{"相册", "相机"}, (dialog, which) -> {
            // The index matches the item order: 0 for the gallery, 1 for the camera; the dialog is
            // dismissed after either.
            switch (which) {
                case 0:
                    getTakePhoto().onPickFromGallery();
                    break;
                case 1:
                    getTakePhoto().onPickFromCapture(imageUri);
                    break;
            }
            dialog.dismiss();
        });
        builder.show();
    }

    protected CropOptions getCropOptions() {
        // Builds a new 500 x 500 crop with the library's own crop tool on each call; this class
        // does not apply it.
        CropOptions.Builder builder = new CropOptions.Builder();
        builder.setOutputX(500).setOutputY(500);
        builder.setWithOwnCrop(true);
        return builder.create();
    }

    protected Activity thisActivity() {
        return this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsUtil.activityResumeStatistics(thisActivity());
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsUtil.activityPauseStatistics(thisActivity());
    }

    @Override
    public boolean hasFragment() {
        return false;
    }

    @Override
    public String uiSingleName() {
        // Reports under the runtime subclass's fully qualified name.
        return thisActivity().getClass().getName();
    }
}
