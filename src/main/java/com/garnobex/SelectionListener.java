package com.garnobex;

/**
 * Receives the id of the tapped effect cell; ABCB gives each cell its index as id.
 */
public interface SelectionListener {
    void onEffectSelected(int position);
}
