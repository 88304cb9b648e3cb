/*
 * A static int shared by all code in the process, starting at zero.
 */
package editor.state;

/**
 * State of the collage editor shared between its parts: how many pieces the collage holds.
 */
public class EditorState {
	public static int itemCount;
}
