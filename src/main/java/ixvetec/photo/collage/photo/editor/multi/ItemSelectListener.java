/*
 * Callback that receives the resource id of the grid item that was tapped.
 */
package ixvetec.photo.collage.photo.editor.multi;

public interface ItemSelectListener {
    void onItemSelected(int resourceId);
}
