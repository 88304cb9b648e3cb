/*
 * Saves ABCB's image off the UI thread behind a progress dialog, then hands the file to the media
 * scanner and opens ABCD. The saved path travels through the static ABCB.savedImagePath rather
 * than the task's result, and an empty path means the save failed.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;

class SaveImageTask extends AsyncTask<Void, Void, String> {
    final ABCB activity;

    SaveImageTask(ABCB collageEditActivity) {
        activity = collageEditActivity;
    }

    @Override
    protected void onPreExecute() {
        // This runs on the UI thread before the background work starts, so the dialog is up for
        // the whole save.
        activity.loadingDialog = new ProgressDialog(activity, 2);
        activity.loadingDialog.setMessage("Save Image ...");
        activity.loadingDialog.setCanceledOnTouchOutside(false);
        activity.loadingDialog.show();
    }

    @Override
    protected String doInBackground(Void... params) {
        try {
            // If saveImage throws, this assignment is skipped and savedImagePath keeps its
            // previous value.
            ABCB.savedImagePath = activity.saveImage();
            return "";
        } catch (InterruptedException e) {
            e.printStackTrace();
            return "";
        }
    }

    @SuppressLint({"ShowToast", "UseValueOf"})
    @Override
    protected void onPostExecute(String s) {
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        if (ABCB.savedImagePath.equals("")) {
            Toast.makeText(activity, "Couldn't save photo, error", Toast.LENGTH_SHORT).show();
            return;
        }
        // Creating the connector starts the scan by itself.
        new MediaScanConnector(activity, activity.getApplicationContext(), new File(ABCB.savedImagePath), "0");
        CollageApp.frameMargin = 0;
        Toast.makeText(activity, "Please Wait.... Save Your Creation", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(activity, ABCD.class);
        activity.startActivity(intent);
        activity.showAd();
    }
}
