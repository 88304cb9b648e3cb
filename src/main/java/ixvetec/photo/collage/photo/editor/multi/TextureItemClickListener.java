/*
 * Fills the preview text with a mirrored bitmap texture. The texture is taken from one of three
 * resource arrays, picked by activity.selectedTextureSet. The decoded bitmap is kept in
 * activity.shaderBitmap, where SaveTextClickListener later overwrites it with the saved text
 * snapshot.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.view.View;
import android.widget.AdapterView;

class TextureItemClickListener implements AdapterView.OnItemClickListener {

    final ABCB activity;

    TextureItemClickListener(ABCB collageEditActivity) {
        this.activity = collageEditActivity;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The grid position indexes the array chosen by the last set button. If selectedTextureSet is
        // not 0–2, the previous shaderBitmap is reused.
        if(activity.selectedTextureSet==0){

            // The tapped position must be within the chosen array's length, or the lookup throws.
            activity.shaderBitmap = BitmapFactory.decodeResource(activity.getResources(),CollageApp.candyTextureIds[position]);
        }

        else if(activity.selectedTextureSet==1){

            activity.shaderBitmap = BitmapFactory.decodeResource(activity.getResources(),CollageApp.metalTextureIds[position]);
        }

        else if(activity.selectedTextureSet==2){

            activity.shaderBitmap = BitmapFactory.decodeResource(activity.getResources(),CollageApp.textTextureIds[position]);
        }
        // MIRROR tiling repeats the texture flipped on each axis, so a small bitmap covers text of
        // any size without hard seams at the tile edges.
        BitmapShader shader=new BitmapShader(activity.shaderBitmap, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);
        // Takes focus off the input field before the preview is restyled.
        activity.textInput.clearFocus();
        activity.previewText.getPaint().setShader(shader);
        // Setting the shader straight on the Paint does not tell the view to redraw, so invalidate
        // is needed for the texture to appear.
        activity.previewText.invalidate();
    }
}
