/*
 * Downloads the file at the given address on a background thread into update.apk in the app's
 * files folder. Then, on the main thread, it opens the package installer through a FileProvider
 * URI. One toast marks the start of the download and another marks a failure.
 */
package com.project.jxc.app.updateapk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import me.spark.mvvm.base.BaseHost;

/**
 * Downloads a new version of the app and hands it to the installer.
 */
public class UpdateApk {

    /**
     * @param url the APK's address; a path is taken on the app's server
     */
    public static void downFile(final String url, final Context context) {
        // The application context is used so the background work holds no reference to the
        // caller's Activity.
        final Context app = context.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        Toast.makeText(app, "正在下载新版本", Toast.LENGTH_SHORT).show();
        new Thread(() -> {
            File apk = new File(app.getFilesDir(), "update.apk");
            try {
                // A url that starts with "/" is appended to BaseHost.HOST; any other string is
                // opened as given.
                HttpURLConnection conn = (HttpURLConnection) new URL(url.startsWith("/") ? BaseHost.HOST + url : url).openConnection();
                // Each download overwrites the same file. try-with-resources closes both streams
                // before the finally block disconnects.
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buf = new byte[8192];
                    int n;
                    // Copies up to 8 KB at a time until read reports the end of the stream.
                    while ((n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                    }
                } finally {
                    conn.disconnect();
                }
            } catch (Exception e) {
                main.post(() -> Toast.makeText(app, "下载失败", Toast.LENGTH_SHORT).show());
                return;
            }
            main.post(() -> {
                // The authority must match a FileProvider declared under the package name plus
                // ".fileprovider", with a path that covers the files folder, or getUriForFile
                // throws.
                Uri uri = FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", apk);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // NEW_TASK is needed because the activity is started from an application context,
                // and the read grant lets the installer open the content URI.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                app.startActivity(intent);
            });
        }).start();
    }
}
