/*
 * Click handler that stores the tapped view's id in the owning EffectCache's selectedId and passes
 * it to selectionListener, which must be non-null.
 */
package com.garnobex;

import android.util.Log;
import android.view.View;

class ItemClickListener implements View.OnClickListener {

    final EffectCache owner;

    ItemClickListener(EffectCache owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {

        Log.e("clicked", "you clicked item " + view.getId());

        owner.selectedId = view.getId();
        owner.selectionListener.onEffectSelected(owner.selectedId);
    }
}
