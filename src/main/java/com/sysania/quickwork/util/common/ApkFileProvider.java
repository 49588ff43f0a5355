/*
 * Extends FileProvider with no added behaviour, so it works exactly as FileProvider does.
 */
package com.sysania.quickwork.util.common;

import android.support.v4.content.FileProvider;

public class ApkFileProvider extends FileProvider {
}
