package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;
import android.widget.Toast;

import com.garnobex.EffectCache;

/**
 * Hides the shape strip and shows the effect view, then builds the effect caches and fills the
 * effect strip.
 */
class StartEffectClickListener implements View.OnClickListener {

    final ABCB activity;

    StartEffectClickListener(ABCB collageEditActivity) {
        this.activity = collageEditActivity;
    }
    @Override
    public void onClick(View v) {
        activity.shapeScroll.setVisibility(View.GONE);
        activity.effectView.setVisibility(View.VISIBLE);
        try
        {
            // The source cache is sized to the screen and the target to 100×100.
            activity.effectSource = new EffectCache(activity.getApplicationContext(), 0, activity.screenSize.x, activity.screenSize.y);
            activity.effectTarget = new EffectCache(activity.getApplicationContext(), 0, 100, 100);
            activity.showEffectStrip();
        }
        catch (Exception e) {
            // On failure the shape strip comes back and the user is told.
            activity.effectView.setVisibility(View.GONE);
            activity.shapeScroll.setVisibility(View.VISIBLE);
            Toast.makeText(activity, "Couldn't load effects", Toast.LENGTH_SHORT).show();
        }

    }
}
