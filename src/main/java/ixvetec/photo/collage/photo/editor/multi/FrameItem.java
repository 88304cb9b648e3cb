/*
 * Wraps the absolute path of one image file. The path is set once in the constructor and only read
 * after that.
 */
package ixvetec.photo.collage.photo.editor.multi;

/**
 * One saved creation, by its file path.
 */
public class FrameItem {
	private String path;

	public FrameItem(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}
}
