/*
 * Sends ABCD's saved image as a JPEG stream, with its share text, to an app that handles
 * ACTION_SEND.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class ShareClickListener implements View.OnClickListener {
    final ABCD activity;

    ShareClickListener(ABCD abcd) {
        activity = abcd;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setType("image/jpeg");
            // The stream URI is built by getImageUri from the activity's savedImage.
            intent.putExtra(Intent.EXTRA_STREAM, activity.getImageUri(activity.getApplicationContext(), activity.savedImage));
            intent.putExtra(Intent.EXTRA_TEXT, activity.shareText);
            activity.startActivity(intent);
        } catch (Exception e) {
            // Any failure, such as building the URI or finding no app to handle the intent, ends
            // in a short "Sorry" toast.
            Toast.makeText(activity.getApplicationContext(), "Sorry", Toast.LENGTH_SHORT).show();
        }
    }
}
