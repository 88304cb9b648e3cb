package com.garnobex;

import android.view.View;
import android.widget.ImageView;

import ixvetec.photo.collage.photo.editor.multi.FilterType;

/**
 * One pending load: the effect, the view to fill, an optional progress view hidden on delivery,
 * and the file path as key.
 */
class LoadRequest {

    public FilterType effect;
    public ImageView target;
    public String key;
    public View placeholder;

    final EffectCache owner;

    public LoadRequest(EffectCache effectp, FilterType effect, String key, ImageView target, View placeholder) {
        this.owner = effectp;
        this.effect = effect;
        this.target = target;
        this.key = key;
        this.placeholder = placeholder;
    }

}
