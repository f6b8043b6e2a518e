/*
 * Robolectric tests for data binding: layouts inflated through DataBindingUtil must come back as
 * their generated binding classes, with fields pointing at the inflated views. The tests cover an
 * included title bar, a merge layout added to a host, and the refusal of views whose tag does not
 * match the layout being bound. A plain Application stands in for MyApplication, so only layout
 * inflation and the binding lookup are involved.
 */
package com.android.newslib.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.android.newslib.R;
import com.xx.yyy.databinding.LayoutTitleBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Layouts reach their generated bindings through the mapper chain, as the screens inflate them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // without MyApplication's start-up
public class DataBindingLayoutsTest {

    /**
     * One inflater built from the test application serves every test.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflateBindsViewsAndTheIncludedTitleBar() {
        // Inflated with no parent and not attached, so the returned root is the layout's own top
        // view.
        ActivityHotWordArticleNewBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.activity_hot_word_article_new, null, false);
        View root = binding.getRoot();

        assertSame(root.findViewById(R.id.rv_hot_word_article), binding.hotWordArticleList);
        assertSame(root.findViewById(R.id.refresh), binding.refresh);
        assertSame(root.findViewById(R.id.module_include_title_bar_title), binding.titleBar.title);
        // The included title bar's root hangs directly under the outer layout's root.
        assertSame(root, binding.titleBar.getRoot().getParent());
        // the tags that found the views are gone; the bindings are found from their roots
        assertNull(root.getTag());
        assertSame(binding, DataBindingUtil.getBinding(root));
        assertSame(binding, DataBindingUtil.bind(root));
        assertSame(binding.titleBar, DataBindingUtil.getBinding(binding.titleBar.getRoot()));
    }

    @Test
    public void mergeLayoutBindsEveryViewAddedToTheHost() {
        // The host already holds one view, so the merge layout's views start at index 1.
        FrameLayout host = new FrameLayout(RuntimeEnvironment.getApplication());
        host.addView(new View(RuntimeEnvironment.getApplication()));

        LayoutTitleBinding binding = DataBindingUtil.inflate(inflater, com.xx.yyy.R.layout.layout_title, host, true);

        // One pre-existing child plus the four views the merge layout adds gives 5.
        assertEquals(5, host.getChildCount());
        assertSame(host.getChildAt(1), binding.getRoot());
        assertSame(host.getChildAt(4), binding.secondImage);
        // Every view added by the merge layout maps back to the same binding, not just its first
        // view.
        assertSame(binding, DataBindingUtil.getBinding(host.getChildAt(3)));
    }

    @Test
    public void viewsNotFromABindingLayoutAreRefused() {
        View plain = new View(RuntimeEnvironment.getApplication());
        // A view with no layout tag has no binding to build, so bind throws.
        assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(plain));

        View other = inflater.inflate(R.layout.fragment_video_new, null, false);
        // The view is inflated without data binding and then tagged as another layout.
        other.setTag("layout/activity_user_collections_0");
        // the tag names another layout than the one the mapper is asked for
        assertThrows(IllegalArgumentException.class, () -> FragmentVideoNewBinding.bind(other));
    }
}
