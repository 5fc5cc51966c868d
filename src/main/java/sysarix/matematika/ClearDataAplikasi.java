/*
 * Keeps the Application object Android creates in a static field, so other code can reach it
 * through getInstance(), and empties the app's private data directory on request.
 * clearApplicationData finds that directory as the parent of the cache directory, then removes
 * each top-level entry except lib through the recursive deleteDir.
 */
package sysarix.matematika;

import android.app.Application;

import java.io.File;

/**
 * The application class that Android creates at start. It deletes what the app stored under its
 * data directory.
 */
public class ClearDataAplikasi extends Application {
    /**
     * Null until Android has run onCreate; getInstance returns it unchecked.
     */
    private static ClearDataAplikasi instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static ClearDataAplikasi getInstance() {
        return instance;
    }

    /**
     * Deletes every child of the data directory (files, cache, shared_prefs, databases ...) but lib.
     */
    public void clearApplicationData() {
        File appDir = new File(getCacheDir().getParent());
        String[] children = appDir.list();
        if (children == null) {
            return;
        }
        for (String s : children) {
            if (!s.equals("lib")) {
                deleteDir(new File(appDir, s));
            }
        }
    }

    private static void deleteDir(File dir) {
        String[] children = dir.list();
        if (children != null) {
            for (String s : children) {
                deleteDir(new File(dir, s));
            }
        }
        // Runs only after the children are removed, because File.delete does not remove a
        // directory that still has entries.
        dir.delete();
    }
}
