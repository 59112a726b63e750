package com.quatelix.android.bean;

import java.io.Serializable;

/**
 * One ad slot of the home screen (stored on the device): position of the slot, whether it was
 * clicked, and index, the order of its click (-1 while unclicked).
 */
public class AdClickBean implements Serializable, Comparable<AdClickBean> {
    private int index;
    private int position;
    private boolean clicked;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    /**
     * Clicked slots first, earliest click first; unclicked slots last.
     */
    @Override
    public int compareTo(AdClickBean other) {
        if (clicked != other.clicked) {
            return clicked ? -1 : 1;
        }
        return Integer.compare(index, other.index);
    }
}
