package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;

/** The project's video player of the news lists and video detail: JiaoZi's standard player. */
public class JzvdJJStd extends JzvdStd {

    public JzvdJJStd(Context context) {
        super(context);
    }

    public JzvdJJStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
