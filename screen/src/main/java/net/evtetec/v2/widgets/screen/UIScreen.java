/*
 * Being a UIComponent itself, the screen has draw and input hooks that loop over its widget list
 * in list order. open gives the game a UIScreenWrapper around it. UIScreenTest shows that wrapper
 * feeding the game's callbacks into these methods and running initGui on open and again on a later
 * init, with the list then holding only the new widgets.
 */
package net.evtetec.v2.widgets.screen;

import java.util.ArrayList;
import java.util.function.Predicate;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.evtetec.v2.enums.KeyboardKey;
import net.evtetec.v2.enums.MouseClick;
import net.evtetec.v2.widgets.UIComponent;

/**
 * A screen of widgets, filled in initGui. Mouse events go to the widgets under the mouse, key and
 * char events to every widget; each answers true when a widget handled it.
 */
public abstract class UIScreen extends UIComponent {

    public boolean isPauseGame = false;
    /**
     * Public, so subclasses fill it in initGui and callers may change it directly.
     */
    public ArrayList<UIComponent> widgets = new ArrayList<>();

    public abstract void initGui();

    public void clearWidgets(){
        widgets.clear();
    }

    /**
     * Shows this screen in the game.
     */
    public void open(){
        class_310.method_1551().method_1507(new UIScreenWrapper(this));
    }

    @Override
    public void drawWidget(class_332 graphics, int x, int y, int width, int height){
        // Each widget gets its own rectangle; the screen's x, y, width and height arguments are
        // not used.
        for(UIComponent widget : widgets)
            widget.drawWidget(graphics, widget.x, widget.y, widget.width, widget.height);
    }

    private boolean sendToWidgets(Predicate<UIComponent> event){
        boolean handled = false;
        // |= rather than || so every widget sees the event even after another has handled it.
        for(UIComponent widget : widgets)
            handled |= event.test(widget);
        return handled;
    }

    @Override
    public boolean mouseScrolled(double mouseX, double mouseY, double delta){
        // && skips widgets not under the mouse, so they neither receive the event nor count toward
        // the answer.
        return sendToWidgets(widget -> widget.isMouseOver(mouseX, mouseY) && widget.mouseScrolled(mouseX, mouseY, delta));
    }

    @Override
    public boolean mousePressed(double mouseX, double mouseY, MouseClick click){
        return sendToWidgets(widget -> widget.isMouseOver(mouseX, mouseY) && widget.mousePressed(mouseX, mouseY, click));
    }

    @Override
    public boolean mouseDragged(double mouseX, double mouseY, MouseClick click, double dragX, double dragY){
        return sendToWidgets(widget -> widget.isMouseOver(mouseX, mouseY) && widget.mouseDragged(mouseX, mouseY, click, dragX, dragY));
    }

    @Override
    public boolean mouseReleased(double mouseX, double mouseY, MouseClick click){
        return sendToWidgets(widget -> widget.isMouseOver(mouseX, mouseY) && widget.mouseReleased(mouseX, mouseY, click));
    }

    @Override
    public void mouseMoved(double mouseX, double mouseY){
        for(UIComponent widget : widgets)
            if(widget.isMouseOver(mouseX, mouseY))
                widget.mouseMoved(mouseX, mouseY);
    }

    @Override
    public boolean keyPressed(KeyboardKey key){
        // Keys go to every widget whatever the mouse position, since there is no focus.
        return sendToWidgets(widget -> widget.keyPressed(key));
    }

    @Override
    public boolean keyReleased(KeyboardKey key){
        return sendToWidgets(widget -> widget.keyReleased(key));
    }

    @Override
    public boolean charTyped(char keyChar, int modifiers){
        return sendToWidgets(widget -> widget.charTyped(keyChar, modifiers));
    }
}
