package com.fennodor.showcase;

/**
 * EventBus marker the screens post when they act on a guide step (before they click the
 * highlighted entry). The guide itself needs no answer; it moves on by its own tap.
 */
public class EmptyBeacon {
}
