package net.minecraft;

/** Stands in for the game: one instance with a camera, an entity render dispatcher, buffers and the shown screen. */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    private final int windowWidth = 427;
    private final int windowHeight = 240;
    private final class_898 entityRenderDispatcher = new class_898();
    private final class_4599 renderBuffers = new class_4599();

    public final class_757 field_1773 = new class_757();
    public class_437 field_1755;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_898 method_1561() {
        return entityRenderDispatcher;
    }

    public class_4599 method_22940() {
        return renderBuffers;
    }

    /** Shows the screen and inits it with the window's size. */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        screen.method_25423(this, windowWidth, windowHeight);
    }
}
