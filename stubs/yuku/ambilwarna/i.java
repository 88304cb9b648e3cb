/* Stand-in for the colour-picker library's listener of this (obfuscated) name. */
package yuku.ambilwarna;

/** Told how an {@link a_2} colour dialog ended. */
public interface i {

    /** Called on OK with the chosen colour. */
    void a(a_2 dialog, int color);

    /** Called on Cancel. */
    void a(a_2 dialog);
}
