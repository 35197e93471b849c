/*
 * Drives one animation as a chain of stages, where each stage is a set of functions run together.
 * Functions go into the first stage or into a new trailing stage, and each one receives this
 * container so it can read and change the shared position, scale and rotation. After
 * startAnimation resets every function, each tickAnimation call runs only the earliest stage that
 * still has unfinished work.
 */
package net.evtetec.v2.animation;

import net.minecraft.class_332;
import net.evtetec.v2.animation.functions.AnimationFunction;

public class AnimationContainer {

    /**
     * Stays false until startAnimation, and nothing here sets it back, so tickAnimation does
     * nothing before that call.
     */
    protected boolean isStarted = false;

    protected int posX = 0;
    protected int posY = 0;
    protected float scaleX = 0;
    protected float scaleY = 0;
    protected float rotation = 0;

    public AnimationCondition condition;
    public AnimationSequence animationSequence = new AnimationSequence();

    public AnimationContainer(AnimationCondition condition){
        this.condition = condition;
    }

    public AnimationContainer addFunction(AnimationFunction animationFunction){
        animationSequence.animationFunctions.add(animationFunction.setAnimationContainer(this));
        return this;
    }

    /**
     * Each call opens a fresh stage, because getLastSequence returns a stage whose thenSequence is
     * null, so the null check always passes. For example,
     * addFunction(a).addThenFunction(b).addThenFunction(c) gives stages [a], then [b], then [c],
     * never [a] followed by [b, c].
     */
    public AnimationContainer addThenFunction(AnimationFunction animationFunction){
        AnimationSequence lastSequence = animationSequence.getLastSequence();

        if(lastSequence.thenSequence == null)
            lastSequence.thenSequence = new AnimationSequence();

        lastSequence.thenSequence.animationFunctions.add(animationFunction.setAnimationContainer(this));
        return this;
    }

    public final AnimationContainer updatePos(int x, int y){
        this.posX = x;
        this.posY = y;
        return this;
    }

    public final AnimationContainer updateScale(float x, float y){
        this.scaleX = x;
        this.scaleY = y;
        return this;
    }

    public final AnimationContainer updateRotation(float x){
        this.rotation = x;
        return this;
    }

    public final AnimationContainer updateParams(int posX, int posY, float scaleX, float scaleY, float rotation){
        this.posX = posX;
        this.posY = posY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        return this;
    }

    /**
     * Appends this container to the shared manager list; that list accepts duplicates, so calling
     * this twice registers the container twice.
     */
    @Deprecated
    public AnimationContainer create(){
        AnimationManager.INSTANCE.ANIMATIONS.add(this);
        return this;
    }

    public final void tickAnimation(class_332 graphics){
        if(!isStarted) return;

        // Runs the first stage that still has a function not complete.
        AnimationSequence sequence = animationSequence;
        // allMatch is true for a stage with no functions, so an empty stage is skipped like a
        // finished one; when every stage is finished the loop ends on null and nothing runs.
        while(sequence != null && sequence.animationFunctions.stream().allMatch(AnimationFunction::isComplete))
            sequence = sequence.thenSequence;

        // Every function in the chosen stage is run, including any in it that have already
        // completed.
        if(sequence != null)
            sequence.animationFunctions.forEach(function -> function.run(graphics));
    }

    public final void startAnimation(){
        this.isStarted = true;
        // Resets the functions of all stages, not just the first, so a restart replays the chain
        // from its first stage; position, scale and rotation keep their current values.
        animationSequence.getAnimationFunctions().forEach(AnimationFunction::reset);
    }

    public int getPosY() {
        return posY;
    }

    public float getRotation() {
        return rotation;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public int getPosX() {
        return posX;
    }
}
