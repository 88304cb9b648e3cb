/*
 * Opens ABCV for a tapped frame item. The clicked view's Integer tag indexes activity.frames, and
 * that item's path is passed as the imgPath extra.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.content.Intent;
import android.view.View;

class FrameItemClickListener implements View.OnClickListener {
		final ABCW activity;
		FrameItemClickListener(ABCW a) {
			activity = a;
		}
        @Override
        public void onClick(View v) {
            // The view must carry an Integer tag within the bounds of frames. A null tag or an
            // out-of-range index throws, since nothing here catches.
            int position = (Integer) v.getTag();
            Intent intent = new Intent(activity, ABCV.class);
            intent.putExtra("imgPath", activity.frames.get(position).getPath());
            activity.startActivity(intent);
        }
    }
