// Stand-in for cachapa ExpandableLayout (net.cachapa.expandablelayout), which no registry here
// serves: a FrameLayout whose content is shown when expanded and hidden (the layout is GONE)
// when collapsed. It starts collapsed unless the layout sets app:el_expanded="true". The
// expand/collapse animation is not rebuilt.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    private boolean expanded;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        expanded = attrs != null && attrs.getAttributeBooleanValue(RES_AUTO, "el_expanded", false);
        setVisibility(expanded ? VISIBLE : GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void toggle() {
        setExpanded(!expanded);
    }

    public void setExpanded(boolean expand) {
        expanded = expand;
        setVisibility(expand ? VISIBLE : GONE);
    }
}
