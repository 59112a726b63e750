package com.fennodor.showcase;

/**
 * EventBus event posted by ShowcaseManager when a guide closes (after its last step, or when it
 * is cancelled by a tap outside).
 */
public class EmptyToken {
}
