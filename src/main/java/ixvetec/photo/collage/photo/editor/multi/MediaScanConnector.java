/*
 * Asks the media scanner to index a saved file: the constructor records the path and connects, the
 * connected callback starts the scan, and the completion callback disconnects.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanConnector implements MediaScannerConnection.MediaScannerConnectionClient {
    private String path;
    private String mimeType;
    private MediaScannerConnection connection;
    final ABCB activity;

    public MediaScanConnector(ABCB collageEditActivity, Context context, File file, String str) {
        activity = collageEditActivity;
        path = file.getAbsolutePath();
        connection = new MediaScannerConnection(context, this);
        // Connecting in the constructor means that creating the object starts the scan, with no
        // other call needed.
        connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        connection.scanFile(path, mimeType);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        connection.disconnect();
    }
}
