/*
 * Turns the typed preview text into an image and adds it to the collage. It snapshots
 * previewText's drawing cache, copies it through a PNG byte round trip into activity.shaderBitmap,
 * and wraps that in a drawable for collageView. It then cancels the text dialog, whether or not
 * anything was added.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

class SaveTextClickListener implements View.OnClickListener {

    private final Dialog dialog;
    final ABCB activity;

    SaveTextClickListener(ABCB collageEditActivity, Dialog dialog) {
        this.activity = collageEditActivity;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        try
        {
            // Empty or whitespace-only text is skipped; the dialog still closes below.
            if(activity.previewText.getText()!=null && activity.previewText.getText().toString().trim().length()>0)
            {
                activity.previewText.buildDrawingCache();
                // The drawing cache can be null when the view is too large to cache; the resulting
                // exception is caught and shown as the toast.
                Bitmap textBitmap = activity.previewText.getDrawingCache();
                ByteArrayOutputStream pngStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 70 has no effect. Decoding the bytes again
                // gives a bitmap that no longer depends on the drawing cache, which is turned off
                // a few lines later.
                textBitmap.compress(Bitmap.CompressFormat.PNG, 70, pngStream);
                activity.shaderBitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(pngStream.toByteArray()));
                BitmapDrawable textDrawable=new BitmapDrawable(activity.getResources(), activity.shaderBitmap);

                activity.collageView.addDrawable(activity.getApplicationContext(), textDrawable);
                activity.previewText.setDrawingCacheEnabled(false);
            }
        }

        catch(Exception e)
        {
            Toast.makeText(activity.getApplicationContext(), "Do not enter more text !!!", Toast.LENGTH_SHORT).show();
        }
        // Cancelling after the try/catch closes the dialog on success, on failure and on blank
        // input alike.
        this.dialog.cancel();
    }
}
