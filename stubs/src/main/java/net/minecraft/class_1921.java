package net.minecraft;

/** Stands in for the game's render types. */
public class class_1921 {
    private static final class_1921 QUADS = new class_1921();
    private static final class_1921 LINES = new class_1921();

    public static class_1921 method_49042() {
        return QUADS;
    }

    public static class_1921 method_23594() {
        return LINES;
    }
}
