/*
 * Forms one animation stage as a linked-list node: its functions run together, and thenSequence
 * points to the next stage or is null at the tail.
 */
package net.evtetec.v2.animation;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.evtetec.v2.animation.functions.AnimationFunction;

import org.jetbrains.annotations.Nullable;

public class AnimationSequence {

    public ConcurrentLinkedQueue<AnimationFunction> animationFunctions = new ConcurrentLinkedQueue<>();
    @Nullable
    public AnimationSequence thenSequence = null;

    /**
     * Flattens the chain from this stage onward into a new list in stage order, so stages [a, b]
     * then [c] give [a, b, c].
     */
    public ArrayList<AnimationFunction> getAnimationFunctions() {
        ArrayList<AnimationFunction> arr = new ArrayList<>();

        AnimationSequence seq = this;
        while (seq != null){
            arr.addAll(seq.animationFunctions);
            seq = seq.thenSequence;
        }

        return arr;
    }

    /**
     * Never returns null; for a chain of one stage it returns this.
     */
    public AnimationSequence getLastSequence(){
        AnimationSequence seq = this;
        while (seq.thenSequence != null)
            seq = seq.thenSequence;

        return seq;
    }
}
