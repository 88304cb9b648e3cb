/*
 * Empties an EffectCache on an AsyncTask background thread. It first drops the in-memory effect
 * map, then deletes each entry directly inside the cache folder.
 */
package com.garnobex;

import android.os.AsyncTask;

import java.io.File;

public class ClearCacheTask extends AsyncTask<Void, Void, Void> {

    final EffectCache owner;


    public ClearCacheTask(EffectCache owner) {
        this.owner = owner;
    }

    @Override
    protected Void doInBackground(Void... params) {
        return clearFiles(params);
    }

    protected Void clearFiles(Void... params) {
        owner.cache.clear();

        File[] files = owner.cacheDir.listFiles();

        // listFiles gives null when the folder could not be made.
        if (files != null) {
            for (File file : files) {
                // The result of delete is ignored, so a file or non-empty subfolder that cannot be
                // removed simply stays.
                file.delete();
            }
        }

        return null;
    }
}
