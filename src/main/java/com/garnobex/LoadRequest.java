package com.garnobex;

import android.view.View;
import android.widget.ImageView;

import ixvetec.photo.collage.photo.editor.multi.FilterType;

/**
 * One pending load: the effect, the view to fill, an optional progress view hidden on delivery,
 * and the file path.
 */
class LoadRequest {

    public FilterType effect;
    public ImageView target;
    public String filePath;
    public View progressWheel;

    final EffectCache owner;

    public LoadRequest(EffectCache owner, FilterType effect, String filePath, ImageView target, View progressWheel) {
        this.owner = owner;
        this.effect = effect;
        this.target = target;
        this.filePath = filePath;
        this.progressWheel = progressWheel;
    }

}
