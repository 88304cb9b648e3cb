/*
 * Runs ABCB's selected effect on a worker thread through the AsyncTask steps pre-execute,
 * background and post-execute. All state is shared through fields of the activity: the dialog,
 * effectSource, selectedEffect, baseBitmap and maskImage.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.os.AsyncTask;

/**
 * Applies the selected effect to the photo off the main thread and shows a loading dialog while
 * it runs.
 */
class ApplyEffectTask extends AsyncTask<Void, Void, Void> {
    final ABCB activity;

    ApplyEffectTask(ABCB activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is created and shown here because onPreExecute runs on the main thread,
        // before doInBackground starts.
        activity.effectLoadingDialog = new LoadingDialog(activity);
        activity.effectLoadingDialog.setMessage("Loading...");
        activity.effectLoadingDialog.show();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // The result goes into the activity's baseBitmap field rather than the task's return
        // value, so onPostExecute reads it from there; the "0" argument is passed through
        // unchanged.
        activity.baseBitmap = activity.effectSource.applyEffect(activity.selectedEffect, "0");
        return null;
    }

    @Override
    protected void onPostExecute(Void res) {
        // Dismisses the same dialog instance that onPreExecute stored in the field.
        activity.effectLoadingDialog.dismiss();
        // The image view is updated here, not in doInBackground, because views may only be touched
        // on the main thread.
        activity.maskImage.setImageBitmap(activity.baseBitmap);
        // Forces a redraw so the new bitmap appears at once.
        activity.maskImage.invalidate();
    }
}
