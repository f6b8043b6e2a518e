package com.xx.yyy.view.placeholder;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Places a drawable inside outer bounds; factories may return a null matcher, which findBounds
 * skips.
 */
public interface CorpSizeMatcher {

    Rect match(Drawable drawable, Rect outerBounds);

    abstract class MatcherFactory {
        public abstract CorpSizeMatcher createMatcher(Drawable source, Rect outerBounds);
    }
}
