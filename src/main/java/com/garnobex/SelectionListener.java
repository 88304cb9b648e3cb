package com.garnobex;

/**
 * Receives the id of the clicked view, passed under the name position.
 */
public interface SelectionListener {
    void onItemSelected2(int position);
}
