// Stand-in for Minecraft's Text (class_2561): a literal string, or a translation key with its
// arguments; see README.
package net.minecraft;

public interface class_2561 {
    /** The literal string, or the translation key. */
    String key();

    /** The arguments of a translatable text; null for a literal. */
    Object[] args();

    static class_2561 method_43470(String string) {
        return new Content(string, null);
    }

    static class_2561 method_43469(String key, Object... args) {
        return new Content(key, args);
    }

    record Content(String key, Object[] args) implements class_2561 {
    }
}
