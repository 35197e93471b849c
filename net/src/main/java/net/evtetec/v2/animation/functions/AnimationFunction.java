/*
 * Base for one animation step: run is called on each tick while its stage is active and sets
 * isComplete when finished, and reset clears it.
 */
package net.evtetec.v2.animation.functions;

import net.minecraft.class_332;
import net.evtetec.v2.animation.AnimationContainer;

public abstract class AnimationFunction {

    protected boolean isComplete = false;

    protected AnimationContainer animationContainer;

    public AnimationFunction(){}

    public AnimationFunction(AnimationContainer animationContainer){
        setAnimationContainer(animationContainer);
    }

    /**
     * Returns this so AnimationContainer can attach and enqueue in one expression; the no-argument
     * constructor leaves the container null until then.
     */
    public final AnimationFunction setAnimationContainer(AnimationContainer animationContainer){
        this.animationContainer = animationContainer;
        return this;
    }

    public abstract void run(class_332 graphics);
    public abstract void reset();

    public boolean isComplete() {
        return isComplete;
    }
}
