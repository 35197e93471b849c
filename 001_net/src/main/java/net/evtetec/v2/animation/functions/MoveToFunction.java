package net.evtetec.v2.animation.functions;

import net.minecraft.class_332;

/**
 * Stores the target coordinates exactly as given, without clamping.
 */
public class MoveToFunction extends AnimationFunction{

    private int xPos;
    private int yPos;

    public MoveToFunction(int x, int y) {
        super();
        this.xPos = x;
        this.yPos = y;
    }

    @Override
    public void run(class_332 graphics) {
    }

    @Override
    public void reset() {
    }

}
