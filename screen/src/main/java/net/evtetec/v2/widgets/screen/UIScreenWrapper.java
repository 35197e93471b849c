/*
 * Adapts a UIScreen to the superclass screen type by forwarding each lifecycle, input and render
 * call to the wrapped UIScreen. Mouse, release and typing handlers use short-circuit AND, so the
 * superclass handler runs only after the UIScreen accepts the event. Key presses use OR instead.
 * Each mouse hit-test also writes the coordinates into static UIComponent fields that all
 * components share.
 */
package net.evtetec.v2.widgets.screen;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.evtetec.v2.enums.KeyboardKey;
import net.evtetec.v2.enums.MouseClick;
import net.evtetec.v2.widgets.UIComponent;

public final class UIScreenWrapper extends class_437 {

    private UIScreen screen;

    /**
     * Package-private, so only code in this package can create wrappers.
     */
    UIScreenWrapper(UIScreen screen) {
        super(class_2561.method_43473());
        this.screen = screen;
    }

    @Override
    public boolean method_25421() {
        return screen.isPauseGame;
    }

    @Override
    protected void method_25426() {
        screen.initGui();
    }

    public UIScreen getScreen() {
        return screen;
    }


    @Override
    public boolean method_25401(double mouseX, double mouseY, double delta) {
        // The superclass handler is skipped whenever the UIScreen returns false, and the result is
        // then false.
        return screen.mouseScrolled(mouseX, mouseY, delta) && super.method_25401(mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        return screen.mousePressed(mouseX, mouseY, MouseClick.from(button)) && super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25403(double mouseX, double mouseY, int button, double dragX, double dragY) {
        return screen.mouseDragged(mouseX, mouseY, MouseClick.from(button), dragX, dragY) && super.method_25403(mouseX, mouseY, button, dragX, dragY);
    }

    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        return screen.mouseReleased(mouseX, mouseY, MouseClick.from(button)) && super.method_25406(mouseX, mouseY, button);
    }

    @Override
    protected void method_41843() {
        // The UIScreen's widgets are cleared before the superclass step runs.
        screen.clearWidgets();
        super.method_41843();
    }

    @Override
    public boolean method_25405(double mouseX, double mouseY) {

        // These static fields are shared by every UIComponent, so the coordinates of the most
        // recent hit-test call win.
        UIComponent.mouseX = mouseX;
        UIComponent.mouseY = mouseY;
        return screen.isMouseOver(mouseX, mouseY) && super.method_25405(mouseX, mouseY);
    }

    @Override
    public void method_16014(double mouseX, double mouseY) {
        super.method_16014(mouseX, mouseY);
        // Unlike the other handlers, the superclass runs first and its result does not gate the
        // UIScreen call.
        screen.mouseMoved(mouseX, mouseY);
    }

    @Override
    @Deprecated
    public boolean method_16803(int keyCode, int scanCode, int modifiers) {
        return screen.keyReleased(new KeyboardKey(keyCode, scanCode, modifiers)) && super.method_16803(keyCode, scanCode, modifiers);
    }

    @Override
    @Deprecated
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // With OR, a true result from the UIScreen skips the superclass handler, which only runs
        // when the UIScreen returns false.
        return screen.keyPressed(new KeyboardKey(keyCode, scanCode, modifiers)) || super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_25400(char keyChar, int modifiers) {
        return screen.charTyped(keyChar, modifiers) && super.method_25400(keyChar, modifiers);
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float tick) {

        // Updates the shared mouse position before drawing
        method_25405(mouseX, mouseY);
        // The screen draws at its own bounds, the mouse and tick arguments are not passed on, and
        // the superclass render is not called.
        screen.drawWidget(graphics, screen.x, screen.y, screen.width, screen.height);
    }
}
