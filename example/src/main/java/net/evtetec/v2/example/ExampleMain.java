/*
 * Builds a screen with one widget that draws an entity moved by a two-stage animation, then drives
 * it by hand. It opens the screen and renders frames until each stage's function completes,
 * printing the offset before, between and after. It then reports what the shared entity render
 * dispatcher last drew, and sends one click and one key press.
 */
package net.evtetec.v2.example;

import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_898;
import net.evtetec.v2.animation.AnimationCondition;
import net.evtetec.v2.animation.AnimationContainer;
import net.evtetec.v2.animation.functions.MoveToFunction;
import net.evtetec.v2.enums.KeyboardKey;
import net.evtetec.v2.enums.MouseClick;
import net.evtetec.v2.render.EntityRenderHelper;
import net.evtetec.v2.widgets.UIComponent;
import net.evtetec.v2.widgets.screen.UIScreen;

import org.joml.Vector3f;

/**
 * Does the game's part, with the stand-in in stubs/: opens a screen, renders its frames, clicks in
 * its widget and presses a key.
 */
public class ExampleMain {

    static class EntityWidget extends UIComponent {
        final class_1309 entity = new class_1309(new class_1937(), new class_238(0, 0, 0.6, 1.8));
        final MoveToFunction first = new MoveToFunction(10, 0);
        final MoveToFunction second = new MoveToFunction(10, 5);
        /**
         * Stage one moves the offset to 10, 0, and addThenFunction opens a second stage, run after
         * the first, that moves it on to 10, 5.
         */
        final AnimationContainer animation = new AnimationContainer(AnimationCondition.GUI).addFunction(first).addThenFunction(second);

        EntityWidget(){
            x = 20;
            y = 20;
            width = 40;
            height = 60;
            // An unstarted container leaves the offset at 0, 0, so without this call the entity
            // never moves.
            animation.startAnimation();
        }

        @Override
        public void drawWidget(class_332 graphics, int x, int y, int width, int height){
            animation.tickAnimation(graphics);
            // The entity is centred across the widget, stands on its bottom edge and is then
            // shifted by the offset: with x 20, width 40, height 60 and offset 10, 5 it goes to
            // 50, 85.
            EntityRenderHelper.drawEntity(graphics, x + width / 2 + animation.getPosX(), y + height + animation.getPosY(), 30, 40, entity);
        }

        @Override
        public boolean mousePressed(double mouseX, double mouseY, MouseClick click){
            System.out.println("widget got a " + click + " click at " + mouseX + ", " + mouseY);
            return true;
        }

        @Override
        public boolean keyPressed(KeyboardKey key){
            System.out.println("widget got key " + key.keyCode + ", scan code " + key.scanCode + ", modifiers " + key.modifiers);
            return true;
        }
    }

    static class ExampleScreen extends UIScreen {
        final EntityWidget widget = new EntityWidget();

        @Override
        public void initGui(){
            widgets.add(widget);
        }
    }

    public static void main(String[] args){
        ExampleScreen screen = new ExampleScreen();
        screen.open();
        // open made the game show a UIScreenWrapper around the screen, so frames and input go in
        // through that wrapper as the game would send them.
        class_437 shown = class_310.method_1551().field_1755;
        class_332 graphics = new class_332();
        EntityWidget widget = screen.widget;

        printPosition("start", widget.animation);
        while(!widget.first.isComplete())
            shown.method_25394(graphics, 30, 40, 0f);
        printPosition("first stage ends", widget.animation);
        while(!widget.second.isComplete())
            shown.method_25394(graphics, 30, 40, 0f);
        printPosition("end", widget.animation);

        class_898 dispatcher = class_310.method_1551().method_1561();
        System.out.println("dispatcher drew the widget's entity: " + (dispatcher.entity == widget.entity) + ", light "
                + dispatcher.light + ", at " + dispatcher.pose.getTranslation(new Vector3f()) + ", shadows on: " + dispatcher.renderShadow);

        // Button 0 at 30, 40 falls inside the widget's box, which runs 20 to 60 across and 20 to
        // 80 down, so the widget gets a LEFT click.
        shown.method_25402(30, 40, 0);
        shown.method_25404(65, 30, 0);
    }

    private static void printPosition(String when, AnimationContainer animation){
        System.out.println(when + ": " + animation.getPosX() + ", " + animation.getPosY());
    }
}
