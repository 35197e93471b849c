package net.minecraft;

/** Stands in for the game's screen base: its event methods answer false, but Escape closes it. */
public class class_437 {
    protected class_437(class_2561 title) {
    }

    public boolean method_25421() {
        return true;
    }

    protected void method_25426() {
    }

    /** Rebuilds the screen; the size is not kept. */
    public void method_25423(class_310 client, int width, int height) {
        method_41843();
    }

    protected void method_41843() {
        method_25426();
    }

    public boolean method_25401(double mouseX, double mouseY, double delta) {
        return false;
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        return false;
    }

    public boolean method_25403(double mouseX, double mouseY, int button, double dragX, double dragY) {
        return false;
    }

    public boolean method_25406(double mouseX, double mouseY, int button) {
        return false;
    }

    public boolean method_25405(double mouseX, double mouseY) {
        return false;
    }

    public void method_16014(double mouseX, double mouseY) {
    }

    public boolean method_16803(int keyCode, int scanCode, int modifiers) {
        return false;
    }

    /** Closes the screen on Escape (256), as the game does. */
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode != 256)
            return false;
        class_310.method_1551().field_1755 = null;
        return true;
    }

    public boolean method_25400(char keyChar, int modifiers) {
        return false;
    }

    public void method_25394(class_332 graphics, int mouseX, int mouseY, float tick) {
    }
}
