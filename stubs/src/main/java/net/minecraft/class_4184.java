package net.minecraft;

/** Stands in for the game's camera: a position that can be set. */
public class class_4184 {
    private class_243 position = new class_243(0, 0, 0);

    public class_243 method_19326() {
        return position;
    }

    public void method_19322(class_243 position) {
        this.position = position;
    }
}
