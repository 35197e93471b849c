package net.minecraft;

/** Stands in for the game's GUI graphics: it only carries a pose stack. */
public class class_332 {
    private final class_4587 pose = new class_4587();

    public class_4587 method_51448() {
        return pose;
    }
}
