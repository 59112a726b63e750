package com.fennodor.showcase;

/**
 * EventBus event posted by ShowcaseManager when the user taps through a guide step; the value is
 * the step number given to the builder's step(int).
 */
public class ValueHolder {

    private final int value;

    public ValueHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
