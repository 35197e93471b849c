/*
 * Gives every widget a rectangle and input hooks that a UIScreen, itself a component, fans out to.
 * A true answer from a hook marks the event as handled.
 */
package net.evtetec.v2.widgets;

import net.minecraft.class_332;
import net.evtetec.v2.enums.KeyboardKey;
import net.evtetec.v2.enums.MouseClick;

/**
 * Base of every widget. The input methods do nothing and answer false until a widget overrides them.
 */
public abstract class UIComponent {

    // Written by UIScreenWrapper, read by components as they draw.
    public static double mouseX;
    public static double mouseY;

    /**
     * UIScreen.drawWidget passes these four fields back as the draw arguments, so a widget draws
     * where it is placed.
     */
    public int x;
    public int y;
    public int width;
    public int height;

    public abstract void drawWidget(class_332 graphics, int x, int y, int width, int height);

    public boolean isMouseOver(double mouseX, double mouseY){
        // The box is half-open: left and top edges are inside, right and bottom are not. So x 10
        // with width 20 covers 10 up to 30 but not 30 itself, and a zero width never matches.
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public boolean mouseScrolled(double mouseX, double mouseY, double delta){
        return false;
    }

    public boolean mousePressed(double mouseX, double mouseY, MouseClick click){
        return false;
    }

    public boolean mouseDragged(double mouseX, double mouseY, MouseClick click, double dragX, double dragY){
        return false;
    }

    public boolean mouseReleased(double mouseX, double mouseY, MouseClick click){
        return false;
    }

    public void mouseMoved(double mouseX, double mouseY){
    }

    public boolean keyPressed(KeyboardKey key){
        return false;
    }

    public boolean keyReleased(KeyboardKey key){
        return false;
    }

    public boolean charTyped(char keyChar, int modifiers){
        return false;
    }
}
