/*
 * Turns an image file into a JPEG data URI string and creates folders under an app directory on
 * external storage. encodeBase64File decodes the file into a Bitmap, and bitmapToBase64 re-encodes
 * it as JPEG at quality 100 and Base64-encodes the bytes. The data URI prefix is added last.
 * getVideoDir goes through getRootDir, so the root folder is created before its video subfolder.
 */
package com.sysania.quickwork.util.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * 描述： 文件管理
 */
public class FileManager {

    /**
     * Built once when the class loads, from the external storage path at that moment. It ends with
     * a slash, so child names can be appended directly.
     */
    public static final String sRootDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/kjob/";

    public static String encodeBase64File(String filePath) {
        // decodeFile returns null for an unreadable or non-image file, and bitmapToBase64 then
        // returns null.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        String base64 = bitmapToBase64(bitmap);
        return "data:image/jpeg;base64," + base64;
    }

    private static void makeFile(String text) {
        File file = new File(Environment.getExternalStorageDirectory() + "/temp/a.txt");
        if (!file.exists()) {
            try {
                boolean result = file.createNewFile();
                if (result) {
                    BufferedWriter writer = new BufferedWriter(new FileWriter(file, true));

                    writer.write(text);
                    writer.newLine();
                    writer.flush();
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Returns null when bitmap is null or when stream handling throws. Base64.DEFAULT output
     * includes line breaks, so the encoded text spans several lines for any sizeable image.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    private static File getRootDir() {
        File file = new File(sRootDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * 视频文件夹
     */
    public static File getVideoDir() {
        // Resolves to the root path plus "video", that is <external storage>/kjob/video.
        File folder = new File(getRootDir(), "video");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

}
